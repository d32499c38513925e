/*
 * Ties the privacy-policy screen layout to typed references for its root CoordinatorLayout, app
 * bar, MathView content area and toolbar. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. Callers that already hold a tree can call bind directly.
 * bind resolves each child by id and builds the immutable holder only once every required view is
 * found, and throws otherwise.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calnofen.R;
import com.calnofen.view.MathView;

public final class FragmentSettingsPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MathView content;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull MathView content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    // activityMain is always the same object as rootView, since the only caller, bind, passes the
    // cast root for both.
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view. The addView below does the attaching, so attachToParent true
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      MathView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsPrivacyPolicyBinding((CoordinatorLayout) rootView, activityMain,
          appBarLayout, content, toolbar);
    }
    // For example, a missing content view leaves id equal to R.id.content, so the message ends
    // with its full name in package:id/content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
