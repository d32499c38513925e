/*
 * Wraps the inflated prep-topics layout in one object that holds typed, final references to its
 * app bar, header image, progress, star, toolbar, title and list views. Callers get an instance
 * through either inflate overload, both of which end in bind, or by calling bind on a view tree
 * they already have. bind looks up each required id in a fixed order and stops at the first one
 * that is absent. It builds the instance only after every lookup succeeds, so a constructed
 * binding never holds a null view. The object keeps no other state, and getRoot returns the same
 * view the children were found under.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.calnofen.R;
import com.calnofen.ui.shared.BottomCornersAppBarLayout;

public final class FragmentPrepTopicsBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same root object here and as activityMain, so both
   * fields point at one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final BottomCornersAppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircularProgressBar groupProgressBar;

  @NonNull
  public final AppCompatImageView headerImage;

  /**
   * Holds the binding of the included loading layout rather than its bare view, so that layout's
   * own children are reached through this nested object.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final MaterialTextView starCount;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final RecyclerView topicsRecyclerView;

  @NonNull
  public final MaterialTextView unitProgress;

  @NonNull
  public final MaterialTextView unitTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * against null.
   */
  private FragmentPrepTopicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull BottomCornersAppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CircularProgressBar groupProgressBar, @NonNull AppCompatImageView headerImage,
      @NonNull StateLoadingBinding loadingIndicator, @NonNull MaterialTextView starCount,
      @NonNull ImageView starIcon, @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull RecyclerView topicsRecyclerView, @NonNull MaterialTextView unitProgress,
      @NonNull MaterialTextView unitTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.groupProgressBar = groupProgressBar;
    this.headerImage = headerImage;
    this.loadingIndicator = loadingIndicator;
    this.starCount = starCount;
    this.starIcon = starIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicsRecyclerView = topicsRecyclerView;
    this.unitProgress = unitProgress;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentPrepTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params that suit parent
    // without attaching the view. Attaching happens by hand below, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_prep_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single failure exit. Each step stores its id in id before searching,
    // so after any break id names the view that was missing. Lookups run in the written order, so
    // only the first absent view is reported: if starIcon and unitTitle were both missing, the
    // message would name starIcon.
    missingId: {
      id = R.id.appBarLayout;
      BottomCornersAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.groupProgressBar;
      CircularProgressBar groupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressBar == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Runs only once the included root is known to exist; any check of the included layout's own
      // views is left to StateLoadingBinding.bind.
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.starCount;
      MaterialTextView starCount = ViewBindings.findChildViewById(rootView, id);
      if (starCount == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topicsRecyclerView;
      RecyclerView topicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.unitProgress;
      MaterialTextView unitProgress = ViewBindings.findChildViewById(rootView, id);
      if (unitProgress == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      MaterialTextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // The root itself serves as activityMain. The cast comes after all lookups, so a missing
      // child is reported before a root of the wrong type could raise ClassCastException.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      return new FragmentPrepTopicsBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          collapsingToolbarLayout, groupProgressBar, headerImage, binding_loadingIndicator,
          starCount, starIcon, toolbar, toolbarTitle, topicsRecyclerView, unitProgress, unitTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
