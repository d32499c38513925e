/*
 * Connects the topic-groups screen layout to typed references for its root, header views, medal
 * and star views, toolbar and title, the groups RecyclerView and a nested loading-state binding.
 * Both inflate overloads produce the tree from the layout resource and call bind. bind casts the
 * root first, then looks up twelve child ids in a fixed order and stops at the first one absent.
 * The loading view is wrapped by StateLoadingBinding.bind right after it is found, and the holder
 * keeps that wrapper in place of the raw view.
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

public final class FragmentTopicGroupsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView, because bind supplies the single cast root for both.
   */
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
   * Nested binding rather than a View; use its members to reach the included layout's views.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final MaterialTextView starCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final RecyclerView topicGroupsRecyclerView;

  @NonNull
  public final MaterialTextView unitProgress;

  @NonNull
  public final MaterialTextView unitTitle;

  private FragmentTopicGroupsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull BottomCornersAppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CircularProgressBar groupProgressBar, @NonNull AppCompatImageView headerImage,
      @NonNull StateLoadingBinding loadingIndicator, @NonNull ImageView medalIcon,
      @NonNull MaterialTextView starCount, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull RecyclerView topicGroupsRecyclerView,
      @NonNull MaterialTextView unitProgress, @NonNull MaterialTextView unitTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.groupProgressBar = groupProgressBar;
    this.headerImage = headerImage;
    this.loadingIndicator = loadingIndicator;
    this.medalIcon = medalIcon;
    this.starCount = starCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicGroupsRecyclerView = topicGroupsRecyclerView;
    this.unitProgress = unitProgress;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater, so the only attaching is the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at once, before any missing-id check.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Each lookup first stores its id, which lets the code after the labeled block name the
      // failed view.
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
      // Kept as a plain View until the null check passes, then handed to StateLoadingBinding.bind
      // on the next step.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      // Lookups resume after the nested binding is built, so a missing medalIcon is detected only
      // once the loading view has been bound.
      id = R.id.medalIcon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.starCount;
      MaterialTextView starCount = ViewBindings.findChildViewById(rootView, id);
      if (starCount == null) {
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

      id = R.id.topicGroupsRecyclerView;
      RecyclerView topicGroupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupsRecyclerView == null) {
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

      // activityMain and the root argument are the same cast object, and binding_loadingIndicator
      // fills the loadingIndicator field.
      return new FragmentTopicGroupsBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          collapsingToolbarLayout, groupProgressBar, headerImage, binding_loadingIndicator,
          medalIcon, starCount, toolbar, toolbarTitle, topicGroupsRecyclerView, unitProgress,
          unitTitle);
    }
    // Example: with medalIcon missing, id equals R.id.medalIcon and the thrown
    // NullPointerException message ends in package:id/medalIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
