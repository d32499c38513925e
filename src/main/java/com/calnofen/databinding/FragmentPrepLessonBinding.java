/*
 * Holds view references for the fragment_prep_lesson layout, rooted in a CoordinatorLayout. The
 * children are an app bar, a toolbar, a WebView for lesson content, a progress bar, a question
 * label, a bottom container, previous and next buttons, and an included loading layout. inflate
 * creates the tree without attaching, adds it to the parent when asked, then bind resolves every
 * child by id. The holder is built only when all nine children are found, and the first missing
 * one aborts with its resource name in the exception.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentPrepLessonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView currentQuestionText;

  @NonNull
  public final LinearLayout lessonBottomContainer;

  @NonNull
  public final WebView lessonContent;

  @NonNull
  public final ProgressBar lessonProgress;

  /**
   * Exposed as the included layout's own binding rather than as a raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind calls it, after every lookup has succeeded.
   */
  private FragmentPrepLessonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView currentQuestionText,
      @NonNull LinearLayout lessonBottomContainer, @NonNull WebView lessonContent,
      @NonNull ProgressBar lessonProgress, @NonNull StateLoadingBinding loadingIndicator,
      @NonNull Button nextButton, @NonNull AppCompatImageButton previousButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentQuestionText = currentQuestionText;
    this.lessonBottomContainer = lessonBottomContainer;
    this.lessonContent = lessonContent;
    this.lessonProgress = lessonProgress;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root the parent's
    // layout params. The manual addView keeps the returned root as the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_prep_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepLessonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one error path. id is set before each
    // search, so it names the view that was missing.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported. For example, a layout missing both nextButton and toolbar reports
      // nextButton.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentQuestionText;
      MaterialTextView currentQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestionText == null) {
        break missingId;
      }

      id = R.id.lessonBottomContainer;
      LinearLayout lessonBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonBottomContainer == null) {
        break missingId;
      }

      id = R.id.lessonContent;
      WebView lessonContent = ViewBindings.findChildViewById(rootView, id);
      if (lessonContent == null) {
        break missingId;
      }

      id = R.id.lessonProgress;
      ProgressBar lessonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgress == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // An include's id is applied to the included layout's root, so that root is found here as a
      // plain View and wrapped below.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // StateLoadingBinding's own bind resolves the included layout's children before the
      // remaining lookups continue.
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the root to be a CoordinatorLayout, and any other root type throws a
      // ClassCastException here.
      return new FragmentPrepLessonBinding((CoordinatorLayout) rootView, appBarLayout,
          currentQuestionText, lessonBottomContainer, lessonContent, lessonProgress,
          binding_loadingIndicator, nextButton, previousButton, toolbar);
    }
    // getResourceName turns the failing id into its full resource name for the message. A
    // NullPointerException is then thrown because a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
