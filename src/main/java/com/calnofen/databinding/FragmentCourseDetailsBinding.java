/*
 * Binds the fragment_course_details layout, a CoordinatorLayout holding an app bar with two
 * collapsing toolbar layouts, a toolbar, title and description text, a tab layout, a pager and a
 * loading indicator. inflate builds the layout and forwards its root to bind, which resolves all
 * nine children by id in a fixed order and throws on the first that is absent. Only a complete set
 * reaches the private constructor, so every public field of a returned binding is non-null and
 * callers need no null checks.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.ui.shared.BottomCornersAppBarLayout;
import com.calnofen.view.CustomPager;

public final class FragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomCornersAppBarLayout appBarLayout;

  /**
   * Both collapsing layouts share one type and are told apart only by id, so swapping their ids in
   * the layout would swap these fields without any error.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingTabToolbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialTextView courseDetailsDescription;

  @NonNull
  public final TabLayout courseDetailsTabLayout;

  @NonNull
  public final MaterialTextView courseDetailsTitle;

  @NonNull
  public final CustomPager courseDetailsViewPager;

  @NonNull
  public final LinearLayout progressLoadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all nine views were checked.
   */
  private FragmentCourseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomCornersAppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingTabToolbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialTextView courseDetailsDescription, @NonNull TabLayout courseDetailsTabLayout,
      @NonNull MaterialTextView courseDetailsTitle, @NonNull CustomPager courseDetailsViewPager,
      @NonNull LinearLayout progressLoadingIndicator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingTabToolbarLayout = collapsingTabToolbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseDetailsDescription = courseDetailsDescription;
    this.courseDetailsTabLayout = courseDetailsTabLayout;
    this.courseDetailsTitle = courseDetailsTitle;
    this.courseDetailsViewPager = courseDetailsViewPager;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, supplies layout params, and attachToParent
    // true then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its search and breaks out of the block on null, so the throw below
    // runs with the id of the first missing view in this order; a layout missing both the toolbar
    // and the tab layout reports courseDetailsTabLayout.
    missingId: {
      id = R.id.appBarLayout;
      // Each result is cast to its declared type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException instead of being reported as missing.
      BottomCornersAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingTabToolbarLayout;
      CollapsingToolbarLayout collapsingTabToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTabToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailsDescription;
      MaterialTextView courseDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsDescription == null) {
        break missingId;
      }

      id = R.id.courseDetailsTabLayout;
      TabLayout courseDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailsTitle;
      MaterialTextView courseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.courseDetailsViewPager;
      CustomPager courseDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.progressLoadingIndicator;
      LinearLayout progressLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout comes last and throws ClassCastException for any other
      // root type.
      return new FragmentCourseDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingTabToolbarLayout, collapsingToolbarLayout, courseDetailsDescription,
          courseDetailsTabLayout, courseDetailsTitle, courseDetailsViewPager,
          progressLoadingIndicator, toolbar);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
