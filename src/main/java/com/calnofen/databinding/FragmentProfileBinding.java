/*
 * Gives typed access to the views of the profile layout: app bar, collapsing toolbar, badge list
 * and label, name, description, image, scroll content, tab line and toolbar. Both inflate
 * overloads inflate that layout and pass its root to bind. bind can also be called directly on an
 * existing tree. bind checks each required child by id, raising an exception on the first one
 * absent, and only then calls the private constructor. The result is immutable, with getRoot
 * returning the checked root.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Same object as activityMain; kept separately so getRoot can satisfy the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView badges;

  @NonNull
  public final MaterialTextView badgesLabel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView fullName;

  /**
   * Nested binding for the included loading layout, built from the child found under that id.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView badges, @NonNull MaterialTextView badgesLabel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialTextView description, @NonNull MaterialTextView fullName,
      @NonNull StateLoadingBinding loadingIndicator, @NonNull NestedScrollView mainContent,
      @NonNull AppCompatImageView profileImage, @NonNull View tabLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.badges = badges;
    this.badgesLabel = badgesLabel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.fullName = fullName;
    this.loadingIndicator = loadingIndicator;
    this.mainContent = mainContent;
    this.profileImage = profileImage;
    this.tabLine = tabLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and without attaching; the root then has no
   * container-derived layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so attaching is done explicitly by addView below.
    // Giving a parent still lets it size layout params for that container. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves the failing id in place for the message
    // after the block. The order is fixed: with both badges and toolbar missing, only badges is
    // named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badges;
      RecyclerView badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.badgesLabel;
      MaterialTextView badgesLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgesLabel == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fullName;
      MaterialTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The included view is known non-null at this point; the nested bind handles that layout's
      // inner views.
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.mainContent;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.profileImage;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tabLine;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root itself. A root that is not a CoordinatorLayout fails here with
      // ClassCastException, only after all child checks have passed.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      return new FragmentProfileBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          badges, badgesLabel, collapsingToolbarLayout, description, fullName, binding_loadingIndicator,
          mainContent, profileImage, tabLine, toolbar);
    }
    // Runs only after a break; the id is resolved to its resource name to make the error show
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
