/*
 * Wraps the fragment_prep layout, whose root FrameLayout is itself the view exposed as
 * prepFragmentContainer, so getRoot and that field return the same object. inflate inflates
 * without attaching, adds the root to the parent when asked, then hands it to bind.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnofen.R;

public final class FragmentPrepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout prepFragmentContainer;

  private FragmentPrepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout prepFragmentContainer) {
    this.rootView = rootView;
    this.prepFragmentContainer = prepFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message rootView. Without it, bind would
    // build a binding with null fields, because casting null does not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the container is the root itself. A root that is not a
    // FrameLayout throws a ClassCastException here.
    FrameLayout prepFragmentContainer = (FrameLayout) rootView;

    return new FragmentPrepBinding((FrameLayout) rootView, prepFragmentContainer);
  }
}
