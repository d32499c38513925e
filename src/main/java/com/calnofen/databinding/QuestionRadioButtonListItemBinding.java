/*
 * Gives typed access to the views of the question_radio_button_list_item layout. inflate creates
 * the view tree and hands its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * requires the root to be a LinearLayout, which it reuses as quizAnswerRoot, and finds answerText
 * and radioButton by id. If either is absent, it throws a NullPointerException naming that id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;
import com.calnofen.view.MathViewKenixe;

public final class QuestionRadioButtonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MathViewKenixe answerText;

  @NonNull
  public final LinearLayout quizAnswerRoot;

  @NonNull
  public final AppCompatImageView radioButton;

  private QuestionRadioButtonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MathViewKenixe answerText, @NonNull LinearLayout quizAnswerRoot,
      @NonNull AppCompatImageView radioButton) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.quizAnswerRoot = quizAnswerRoot;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.question_radio_button_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here; the one-argument inflate always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRadioButtonListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answerText;
      MathViewKenixe answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // quizAnswerRoot is the root itself, not a child, so it needs no lookup.
      LinearLayout quizAnswerRoot = (LinearLayout) rootView;

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new QuestionRadioButtonListItemBinding((LinearLayout) rootView, answerText,
          quizAnswerRoot, radioButton);
    }
    // Reached only by a break, so id names the first missing view: for example radioButton, when
    // answerText was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
