/*
 * Binds the fourth onboarding layout, whose four children (message, title, plugsImage and
 * wifiImage) are all optional. bind runs four independent lookups with no early exit and no
 * exception path. The root is kept as a plain View, so a layout with any root type and any subset
 * of these ids binds.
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

public final class FragmentOnboardingFourthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the layout has no view with R.id.message; the same holds for the other three public
   * fields.
   */
  @Nullable
  public final MaterialTextView message;

  @Nullable
  public final AppCompatImageView plugsImage;

  @Nullable
  public final MaterialTextView title;

  @Nullable
  public final AppCompatImageView wifiImage;

  private FragmentOnboardingFourthBinding(@NonNull View rootView,
      @Nullable MaterialTextView message, @Nullable AppCompatImageView plugsImage,
      @Nullable MaterialTextView title, @Nullable AppCompatImageView wifiImage) {
    this.rootView = rootView;
    this.message = message;
    this.plugsImage = plugsImage;
    this.title = title;
    this.wifiImage = wifiImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation. The root is attached below when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFourthBinding bind(@NonNull View rootView) {
    // Views missing from the layout are left null.
    MaterialTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    // No id variable or labeled block is needed, because nothing is reported when a lookup returns
    // null.
    AppCompatImageView plugsImage = ViewBindings.findChildViewById(rootView, R.id.plugsImage);
    MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    AppCompatImageView wifiImage = ViewBindings.findChildViewById(rootView, R.id.wifiImage);

    return new FragmentOnboardingFourthBinding(rootView, message, plugsImage, title, wifiImage);
  }
}
