/*
 * Binds one answer feedback row: a LinearLayout root with an icon and a MathViewKenixe for the
 * answer text. inflate creates the tree from R.layout.list_item_answer_feedback, and bind finds
 * the two children by id. It fails with a NullPointerException that names the first one missing.
 * The root is exposed twice, as rootView through getRoot and as quizAnswerRoot.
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

public final class ListItemAnswerFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView answerIcon;

  @NonNull
  public final MathViewKenixe answerText;

  /**
   * Same object as rootView; the root view itself carries this id.
   */
  @NonNull
  public final LinearLayout quizAnswerRoot;

  private ListItemAnswerFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView answerIcon, @NonNull MathViewKenixe answerText,
      @NonNull LinearLayout quizAnswerRoot) {
    this.rootView = rootView;
    this.answerIcon = answerIcon;
    this.answerText = answerText;
    this.quizAnswerRoot = quizAnswerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root and bind can cast it;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_answer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnswerFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // answerIcon is checked before answerText, so if both are absent the error names answerIcon.
      AppCompatImageView answerIcon = ViewBindings.findChildViewById(rootView, id = R.id.answerIcon);
      if (answerIcon == null) {
        break missingId;
      }

      MathViewKenixe answerText = ViewBindings.findChildViewById(rootView, id = R.id.answerText);
      if (answerText == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never be missing; only the two
      // children above can send control to the error path.
      LinearLayout quizAnswerRoot = (LinearLayout) rootView;

      return new ListItemAnswerFeedbackBinding((LinearLayout) rootView, answerIcon, answerText,
          quizAnswerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
