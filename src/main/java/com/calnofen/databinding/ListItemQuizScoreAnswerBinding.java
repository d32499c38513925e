/*
 * Gives typed, non-null access to the arrow, question and result children of the
 * list_item_quiz_score_answer layout and its ConstraintLayout root. Both inflate overloads hand
 * the new root to bind, which finds each child once below the root and builds the holder, or
 * throws for the first missing id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemQuizScoreAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final MaterialTextView question;

  @NonNull
  public final MaterialTextView result;

  private ListItemQuizScoreAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull MaterialTextView question,
      @NonNull MaterialTextView result) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.question = question;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuizScoreAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuizScoreAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, not the parent; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_quiz_score_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuizScoreAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.arrow;
      // Order is arrow, question, result; if question and result are both missing, only question
      // is named.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.question;
      MaterialTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result;
      MaterialTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Casts the root only after all three lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemQuizScoreAnswerBinding((ConstraintLayout) rootView, arrow, question,
          result);
    }
    // Builds the message from the resource name of the missing id, e.g. com.calnofen:id/result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
