/*
 * Gives typed, non-null access to the four children of the list_item_overview_faq layout and its
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind, which finds
 * each child once below the root and builds the holder, or throws for the first id that is
 * missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemOverviewFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView answer;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final MaterialTextView question;

  /**
   * A LinearLayout nested below the root, never the root itself, since bind searches only below
   * the root.
   */
  @NonNull
  public final LinearLayout questionLayout;

  private ListItemOverviewFaqBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView answer, @NonNull AppCompatImageView arrow,
      @NonNull MaterialTextView question, @NonNull LinearLayout questionLayout) {
    this.rootView = rootView;
    this.answer = answer;
    this.arrow = arrow;
    this.question = question;
    this.questionLayout = questionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOverviewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOverviewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root instead of the parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_overview_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverviewFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.answer;
      // Lookups go in the order answer, arrow, question, questionLayout and stop at the first
      // miss, so with question and arrow both absent the error names arrow.
      MaterialTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.question;
      MaterialTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ListItemOverviewFaqBinding((LinearLayout) rootView, answer, arrow, question,
          questionLayout);
    }
    // Names the first missing id, e.g. com.calnofen:id/question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
