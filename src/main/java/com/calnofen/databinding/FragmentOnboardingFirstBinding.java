/*
 * Binds the first onboarding layout without requiring any of its views. The message, the title and
 * the two images are each looked up and kept even when absent, so no missing-view exception can
 * come from bind. The root is stored as a plain View with no cast, so any root type is accepted.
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

public final class FragmentOnboardingFirstBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable because bind stores whatever the lookup returned, so callers must check for null
   * before use.
   */
  @Nullable
  public final MaterialTextView message;

  @Nullable
  public final AppCompatImageView moonImage;

  @Nullable
  public final AppCompatImageView rocketImage;

  @Nullable
  public final MaterialTextView title;

  private FragmentOnboardingFirstBinding(@NonNull View rootView, @Nullable MaterialTextView message,
      @Nullable AppCompatImageView moonImage, @Nullable AppCompatImageView rocketImage,
      @Nullable MaterialTextView title) {
    this.rootView = rootView;
    this.message = message;
    this.moonImage = moonImage;
    this.rocketImage = rocketImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind cannot fail for a missing view here, so inflate returns even if the layout lacks every
    // named child.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFirstBinding bind(@NonNull View rootView) {
    // Views missing from the layout are left null.
    MaterialTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    AppCompatImageView moonImage = ViewBindings.findChildViewById(rootView, R.id.moonImage);
    AppCompatImageView rocketImage = ViewBindings.findChildViewById(rootView, R.id.rocketImage);
    MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);

    // Passes rootView uncast. Each of the four fields is null exactly when its id was not found
    // under the root.
    return new FragmentOnboardingFirstBinding(rootView, message, moonImage, rocketImage, title);
  }
}
