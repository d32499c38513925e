/*
 * Holds direct references to the preferences screen's views: the root coordinator layout, app bar,
 * scrolling content, the darkModeSwitch and systemDefaultSwitch switches, and the toolbar. inflate
 * creates the tree from the preferences layout and passes it to bind, which checks the five
 * required children in turn and returns a binding only when all are found; otherwise it throws,
 * naming the missing one.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnofen.R;

public final class FragmentSettingsPreferencesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final SwitchMaterial darkModeSwitch;

  @NonNull
  public final SwitchMaterial systemDefaultSwitch;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView content, @NonNull SwitchMaterial darkModeSwitch,
      @NonNull SwitchMaterial systemDefaultSwitch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.darkModeSwitch = darkModeSwitch;
    this.systemDefaultSwitch = systemDefaultSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params resolve against parent, but attaching happens only through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPreferencesBinding bind(@NonNull View rootView) {
    // The root doubles as activityMain and must be a CoordinatorLayout, or the cast throws
    // ClassCastException.
    CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

    int id;
    // id is assigned before each lookup, so a break on the first null leaves id naming that view.
    // For example, a layout lacking only systemDefaultSwitch passes the first three checks and
    // stops at the fourth.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.darkModeSwitch;
      SwitchMaterial darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.systemDefaultSwitch;
      SwitchMaterial systemDefaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (systemDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the view getRoot returns and once as activityMain, so
      // both fields refer to the same view.
      return new FragmentSettingsPreferencesBinding((CoordinatorLayout) rootView, activityMain,
          appBarLayout, content, darkModeSwitch, systemDefaultSwitch, toolbar);
    }
    // The numeric id becomes its resource name, so the error names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
