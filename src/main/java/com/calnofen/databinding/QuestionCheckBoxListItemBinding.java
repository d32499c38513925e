/*
 * Binds a quiz-answer row: a LinearLayout root holding an answer view of type MathViewKenixe and a
 * checkbox image. inflate produces the views and calls bind. bind checks both children by id and
 * returns the binding, or throws naming whichever one is missing first.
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

public final class QuestionCheckBoxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MathViewKenixe answerText;

  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * Holds the same object as rootView, since bind casts the root once for each parameter.
   */
  @NonNull
  public final LinearLayout quizAnswerRoot;

  private QuestionCheckBoxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MathViewKenixe answerText, @NonNull AppCompatImageView checkBox,
      @NonNull LinearLayout quizAnswerRoot) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.checkBox = checkBox;
    this.quizAnswerRoot = quizAnswerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCheckBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCheckBoxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the row's own LinearLayout. The parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.question_check_box_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCheckBoxListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.answerText;
      MathViewKenixe answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast runs only after both children are found. A root other than a LinearLayout then
      // throws ClassCastException instead of the missing-view error.
      LinearLayout quizAnswerRoot = (LinearLayout) rootView;

      return new QuestionCheckBoxListItemBinding((LinearLayout) rootView, answerText, checkBox,
          quizAnswerRoot);
    }
    // If answerText is found but checkBox is not, id equals R.id.checkBox, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
