/*
 * Binds a layout whose root is itself a FragmentContainerView. There is no child lookup, so bind
 * has no missing-view error.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, since the container is the root.
   */
  @NonNull
  public final FragmentContainerView exploreFragmentContainer;

  private FragmentExploreBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView exploreFragmentContainer) {
    this.rootView = rootView;
    this.exploreFragmentContainer = exploreFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. With no child
    // lookups, the only other failure is the cast below, which throws ClassCastException if the
    // root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView exploreFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentExploreBinding((FragmentContainerView) rootView, exploreFragmentContainer);
  }
}
