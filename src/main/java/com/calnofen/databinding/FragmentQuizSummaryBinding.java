/*
 * Holds direct references to the views of the quiz summary layout so callers can read and set them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an existing root straight to bind. bind
 * checks each required view in a fixed order and wraps the included loading view in its own
 * StateLoadingBinding. Only then does it build the object, so every public field is non-null once
 * an instance exists. A missing view stops the lookup and raises an exception naming that view's
 * id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.view.MathView;

/**
 * A view binding to access the views from fragment_quiz_summary.xml.
 */
public final class FragmentQuizSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with this id.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView attemptsAllowedLabel;

  @NonNull
  public final MaterialTextView attemptsAllowedValue;

  @NonNull
  public final MaterialTextView currentTimeLabel;

  @NonNull
  public final MaterialTextView currentTimeValue;

  @NonNull
  public final MaterialTextView currentUserLabel;

  @NonNull
  public final MaterialTextView currentUserValue;

  @NonNull
  public final View divider;

  @NonNull
  public final MathView instructions;

  @NonNull
  public final MaterialTextView instructionsLabel;

  /**
   * A binding for the included loading layout rather than a raw view, so its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final MaterialButton resumeQuizButton;

  @NonNull
  public final MaterialButton startQuizButton;

  @NonNull
  public final MaterialTextView timeAllowedLabel;

  @NonNull
  public final MaterialTextView timeAllowedValue;

  @NonNull
  public final MaterialTextView timeEstimatedLabel;

  @NonNull
  public final MaterialTextView timeEstimatedValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private FragmentQuizSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialTextView attemptsAllowedLabel, @NonNull MaterialTextView attemptsAllowedValue,
      @NonNull MaterialTextView currentTimeLabel, @NonNull MaterialTextView currentTimeValue,
      @NonNull MaterialTextView currentUserLabel, @NonNull MaterialTextView currentUserValue,
      @NonNull View divider, @NonNull MathView instructions,
      @NonNull MaterialTextView instructionsLabel, @NonNull StateLoadingBinding loadingIndicator,
      @NonNull NestedScrollView mainContent, @NonNull MaterialButton resumeQuizButton,
      @NonNull MaterialButton startQuizButton, @NonNull MaterialTextView timeAllowedLabel,
      @NonNull MaterialTextView timeAllowedValue, @NonNull MaterialTextView timeEstimatedLabel,
      @NonNull MaterialTextView timeEstimatedValue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.attemptsAllowedLabel = attemptsAllowedLabel;
    this.attemptsAllowedValue = attemptsAllowedValue;
    this.currentTimeLabel = currentTimeLabel;
    this.currentTimeValue = currentTimeValue;
    this.currentUserLabel = currentUserLabel;
    this.currentUserValue = currentUserValue;
    this.divider = divider;
    this.instructions = instructions;
    this.instructionsLabel = instructionsLabel;
    this.loadingIndicator = loadingIndicator;
    this.mainContent = mainContent;
    this.resumeQuizButton = resumeQuizButton;
    this.startQuizButton = startQuizButton;
    this.timeAllowedLabel = timeAllowedLabel;
    this.timeAllowedValue = timeAllowedValue;
    this.timeEstimatedLabel = timeEstimatedLabel;
    this.timeEstimatedValue = timeEstimatedValue;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind received, not a looked-up child.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return
    // parent, and bind would then search and cast the wrong view, so attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.fragment_quiz_summary, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuizSummaryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. Each check turns that null into a jump out of the block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attemptsAllowedLabel;
      MaterialTextView attemptsAllowedLabel = ViewBindings.findChildViewById(rootView, id);
      if (attemptsAllowedLabel == null) {
        break missingId;
      }

      id = R.id.attemptsAllowedValue;
      MaterialTextView attemptsAllowedValue = ViewBindings.findChildViewById(rootView, id);
      if (attemptsAllowedValue == null) {
        break missingId;
      }

      id = R.id.currentTimeLabel;
      MaterialTextView currentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeLabel == null) {
        break missingId;
      }

      id = R.id.currentTimeValue;
      MaterialTextView currentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeValue == null) {
        break missingId;
      }

      id = R.id.currentUserLabel;
      MaterialTextView currentUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentUserLabel == null) {
        break missingId;
      }

      id = R.id.currentUserValue;
      MaterialTextView currentUserValue = ViewBindings.findChildViewById(rootView, id);
      if (currentUserValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.instructions;
      MathView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructionsLabel;
      MaterialTextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // The included layout is found as a plain View first, then wrapped by
      // StateLoadingBinding.bind so the field exposes the included layout's views.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.mainContent;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.resumeQuizButton;
      MaterialButton resumeQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeQuizButton == null) {
        break missingId;
      }

      id = R.id.startQuizButton;
      MaterialButton startQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (startQuizButton == null) {
        break missingId;
      }

      id = R.id.timeAllowedLabel;
      MaterialTextView timeAllowedLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeAllowedLabel == null) {
        break missingId;
      }

      id = R.id.timeAllowedValue;
      MaterialTextView timeAllowedValue = ViewBindings.findChildViewById(rootView, id);
      if (timeAllowedValue == null) {
        break missingId;
      }

      id = R.id.timeEstimatedLabel;
      MaterialTextView timeEstimatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeEstimatedLabel == null) {
        break missingId;
      }

      id = R.id.timeEstimatedValue;
      MaterialTextView timeEstimatedValue = ViewBindings.findChildViewById(rootView, id);
      if (timeEstimatedValue == null) {
        break missingId;
      }

      // Checked last, so if several views are missing, the one reported is whichever comes first
      // in this order, not necessarily the toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and activityMain refer to the
      // same object.
      return new FragmentQuizSummaryBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          attemptsAllowedLabel, attemptsAllowedValue, currentTimeLabel, currentTimeValue,
          currentUserLabel, currentUserValue, divider, instructions, instructionsLabel,
          binding_loadingIndicator, mainContent, resumeQuizButton, startQuizButton,
          timeAllowedLabel, timeAllowedValue, timeEstimatedLabel, timeEstimatedValue, toolbar);
    }
    // Example: if every lookup before the toolbar succeeds but the toolbar is absent, id still
    // equals R.id.toolbar. Its name then resolves to a string of the form package:id/toolbar,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
