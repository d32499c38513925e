/*
 * Connects the topic-folders screen layout to typed references for its header views, toolbar and
 * title, RecyclerView, and a nested loading-state binding. Both inflate overloads build the tree
 * from the layout resource and end in bind. bind walks twelve child ids in a fixed order and stops
 * at the first absent one. The loading view is wrapped by StateLoadingBinding.bind as soon as it
 * is found, and the finished holder stores that binding object rather than the raw view.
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

public final class FragmentTopicFoldersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view under R.id.appBarLayout must be a BottomCornersAppBarLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BottomCornersAppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircularProgressBar groupProgressBar;

  @NonNull
  public final AppCompatImageView headerImage;

  /**
   * Holds a nested binding, not a View. The included layout's views are reached through it, and
   * its root came from R.id.loadingIndicator.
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
  public final RecyclerView topicFoldersRecyclerView;

  @NonNull
  public final MaterialTextView unitProgress;

  @NonNull
  public final MaterialTextView unitTitle;

  private FragmentTopicFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomCornersAppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CircularProgressBar groupProgressBar, @NonNull AppCompatImageView headerImage,
      @NonNull StateLoadingBinding loadingIndicator, @NonNull MaterialTextView starCount,
      @NonNull ImageView starIcon, @NonNull Toolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull RecyclerView topicFoldersRecyclerView, @NonNull MaterialTextView unitProgress,
      @NonNull MaterialTextView unitTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.groupProgressBar = groupProgressBar;
    this.headerImage = headerImage;
    this.loadingIndicator = loadingIndicator;
    this.starCount = starCount;
    this.starIcon = starIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicFoldersRecyclerView = topicFoldersRecyclerView;
    this.unitProgress = unitProgress;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while declining to attach lets the inflater size the root for that
    // parent. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_topic_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block bypasses the return. The id variable still holds the lookup
    // that failed, and the code after the block reports it.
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
      // Fetched as a plain View because only its id is known here; the typed wrapper is built on
      // the next step.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Binding happens only after the null check, so StateLoadingBinding.bind never receives null
      // from this path. The remaining lookups run afterwards.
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

      id = R.id.topicFoldersRecyclerView;
      RecyclerView topicFoldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicFoldersRecyclerView == null) {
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

      // There is no up-front cast here: the root is cast to CoordinatorLayout only after all
      // lookups succeed, so a wrong root type shows up as ClassCastException rather than a
      // missing-view error.
      return new FragmentTopicFoldersBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, groupProgressBar, headerImage, binding_loadingIndicator,
          starCount, starIcon, toolbar, toolbarTitle, topicFoldersRecyclerView, unitProgress,
          unitTitle);
    }
    // Example: if starIcon is absent but all earlier views exist, id equals R.id.starIcon and the
    // message ends with package:id/starIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
