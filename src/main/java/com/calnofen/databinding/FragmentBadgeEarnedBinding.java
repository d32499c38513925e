/*
 * Binds the fragment_badge_earned layout: inflate creates it and bind resolves six required
 * children by id plus an optional guideline, then builds the binding through a private
 * constructor. The root ConstraintLayout is exposed twice, as getRoot and as activityMain. A
 * missing required child makes bind throw with that view's resource name; a missing guideline only
 * leaves topGuideline null, so callers must null-check it before use.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.ui.main.prep.completed.GradientImageView;
import com.calnofen.ui.shared.MedalView;

public final class FragmentBadgeEarnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final MedalView chip;

  @NonNull
  public final GradientImageView confetti;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  /**
   * The one nullable field; it is null whenever the inflated layout has no view with this id.
   */
  @Nullable
  public final Guideline topGuideline;

  private FragmentBadgeEarnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull AppCompatImageView badgeImage,
      @NonNull MedalView chip, @NonNull GradientImageView confetti,
      @NonNull MaterialButton continueButton, @NonNull MaterialTextView message,
      @NonNull MaterialTextView title, @Nullable Guideline topGuideline) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.badgeImage = badgeImage;
    this.chip = chip;
    this.confetti = confetti;
    this.continueButton = continueButton;
    this.message = message;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the root is added to parent afterwards only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_badge_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeEarnedBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // On each failed required lookup the block is left with id set to that child; the throw after
    // the block only runs then.
    missingId: {
      // activityMain is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException for another root type.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.chip;
      // Results are cast to their declared view classes on assignment, so a view of a different
      // class with this id throws ClassCastException rather than breaking out.
      MedalView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.confetti;
      GradientImageView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.topGuideline);

      // topGuideline is passed through as found, possibly null, while every other argument has
      // already been checked.
      return new FragmentBadgeEarnedBinding((ConstraintLayout) rootView, activityMain, badgeImage,
          chip, confetti, continueButton, message, title, topGuideline);
    }
    // For example, a layout lacking only the confetti view reaches here with id equal to
    // R.id.confetti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
