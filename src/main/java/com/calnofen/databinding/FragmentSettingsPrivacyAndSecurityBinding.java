/*
 * Declares the data-binding base type for the privacy and security screen. It exposes the root,
 * app bar, scrolling content, toolbar and two included settings-group rows as public final fields
 * set once in the constructor. The static inflate and bind overloads do no view work themselves:
 * they pass the privacy and security layout id and a binding component to ViewDataBinding, which
 * produces the binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnofen.R;

public abstract class FragmentSettingsPrivacyAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ItemSettingsGroupBinding privacyPolicy;

  @NonNull
  public final ItemSettingsGroupBinding termsAndConditions;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentSettingsPrivacyAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityMain, AppBarLayout appBarLayout,
      NestedScrollView content, ItemSettingsGroupBinding privacyPolicy,
      ItemSettingsGroupBinding termsAndConditions, Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
    // 2, one per included row.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.privacyPolicy = privacyPolicy;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_settings_privacy_and_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_settings_privacy_and_security, null, false, component);
  }

  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made through this path all share the one set
    // globally in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsPrivacyAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // back to this type.
    return (FragmentSettingsPrivacyAndSecurityBinding)bind(component, view, R.layout.fragment_settings_privacy_and_security);
  }
}
