/*
 * Binds the third onboarding layout: a LinearLayout root with a required message, title and
 * trophyImage. Unlike the other onboarding bindings, every field is non-null. bind checks the
 * three children in that order and throws a NullPointerException naming the first absent id. It
 * also casts the root, so a root of another type fails with ClassCastException.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentOnboardingThirdBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView trophyImage;

  private FragmentOnboardingThirdBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView message, @NonNull MaterialTextView title,
      @NonNull AppCompatImageView trophyImage) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
    this.trophyImage = trophyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingThirdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both title and trophyImage are missing, the break after the title lookup leaves id at
    // R.id.title. The message then names title, and trophyImage is never looked up.
    missingId: {
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trophyImage;
      AppCompatImageView trophyImage = ViewBindings.findChildViewById(rootView, id);
      if (trophyImage == null) {
        break missingId;
      }

      return new FragmentOnboardingThirdBinding((LinearLayout) rootView, message, title,
          trophyImage);
    }
    // Same message format as the other required-view bindings: the fixed text followed by the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
