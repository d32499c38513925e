/*
 * Holds direct references to the notification settings screen's views: the root coordinator
 * layout, app bar, scrolling content, a push-notification switch and the toolbar. inflate builds
 * the tree from the layout and passes it to bind, which looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first one absent.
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

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final SwitchMaterial pushNotificationSwitch;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView content, @NonNull SwitchMaterial pushNotificationSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves layout params against it without attaching. Attaching is done by
    // addView, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // The root itself serves as activityMain, so rootView must be a CoordinatorLayout or this cast
    // throws ClassCastException.
    CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

    int id;
    // Each step sets id before searching, so when a null result breaks out of the block, id still
    // names the missing view. Lookups run in a fixed order, and the first missing view is the one
    // reported.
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

      id = R.id.pushNotificationSwitch;
      SwitchMaterial pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsNotificationsBinding((CoordinatorLayout) rootView, activityMain,
          appBarLayout, content, pushNotificationSwitch, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing toolbar is reported by the name of R.id.toolbar rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
