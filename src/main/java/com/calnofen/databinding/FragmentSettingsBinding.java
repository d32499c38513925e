/*
 * Holds final references to the views of the fragment_settings layout, built either by inflating
 * the layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). As the class is abstract, the object these calls return
 * is a subclass instance whose constructor fills the fields.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnofen.R;

/**
 * Data binding base for fragment_settings. The six ItemSettingsGroupBinding fields are included
 * layouts, not plain views.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeSubscriptionDescription;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group activeSubscriptionGroup;

  @NonNull
  public final TextView activeSubscriptionTitle;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ItemSettingsGroupBinding feedback;

  @NonNull
  public final ItemSettingsGroupBinding logout;

  @NonNull
  public final ItemSettingsGroupBinding notifications;

  @NonNull
  public final ItemSettingsGroupBinding preferences;

  @NonNull
  public final ItemSettingsGroupBinding privacyAndSecurity;

  @NonNull
  public final ItemSettingsGroupBinding rateApp;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final ImageView subscriptionBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 6, one for each
   * included group.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeSubscriptionDescription, Group activeSubscriptionGroup,
      TextView activeSubscriptionTitle, CoordinatorLayout activityMain, AppBarLayout appBarLayout,
      NestedScrollView content, ItemSettingsGroupBinding feedback, ItemSettingsGroupBinding logout,
      ItemSettingsGroupBinding notifications, ItemSettingsGroupBinding preferences,
      ItemSettingsGroupBinding privacyAndSecurity, ItemSettingsGroupBinding rateApp,
      TextView subscribeButton, ImageView subscriptionBackground, Toolbar toolbar) {
    // The superclass stores the component and root first; the view fields are then assigned once
    // and, being final, never change for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSubscriptionDescription = activeSubscriptionDescription;
    this.activeSubscriptionGroup = activeSubscriptionGroup;
    this.activeSubscriptionTitle = activeSubscriptionTitle;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.feedback = feedback;
    this.logout = logout;
    this.notifications = notifications;
    this.preferences = preferences;
    this.privacyAndSecurity = privacyAndSecurity;
    this.rateApp = rateApp;
    this.subscribeButton = subscribeButton;
    this.subscriptionBackground = subscriptionBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and builds the binding over the result.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.fragment_settings over the given view, which must come from
    // that layout; the cast narrows the general ViewDataBinding result to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
