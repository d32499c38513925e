/*
 * Binds the second onboarding layout, made of a title, a message and two images, clockImage and
 * phoneImage, each optional. Unlike the required-view bindings, bind performs every lookup
 * regardless of earlier results and never throws for a missing view. The root is stored as a View
 * without a cast.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentOnboardingSecondBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when R.id.clockImage is not found under the root, for example in a layout that omits that
   * image. Callers must check before use.
   */
  @Nullable
  public final AppCompatImageView clockImage;

  @Nullable
  public final MaterialTextView message;

  @Nullable
  public final AppCompatImageView phoneImage;

  @Nullable
  public final MaterialTextView title;

  private FragmentOnboardingSecondBinding(@NonNull View rootView,
      @Nullable AppCompatImageView clockImage, @Nullable MaterialTextView message,
      @Nullable AppCompatImageView phoneImage, @Nullable MaterialTextView title) {
    this.rootView = rootView;
    this.clockImage = clockImage;
    this.message = message;
    this.phoneImage = phoneImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSecondBinding bind(@NonNull View rootView) {
    // Views missing from the layout are left null.
    AppCompatImageView clockImage = ViewBindings.findChildViewById(rootView, R.id.clockImage);
    MaterialTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    AppCompatImageView phoneImage = ViewBindings.findChildViewById(rootView, R.id.phoneImage);
    MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);

    // All four lookups have already run, so the result holds every view that was found and null
    // for the rest.
    return new FragmentOnboardingSecondBinding(rootView, clockImage, message, phoneImage, title);
  }
}
