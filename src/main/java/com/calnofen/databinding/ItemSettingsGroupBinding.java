/*
 * Declares the settings-group item binding: a LinearLayout root named preferences plus two
 * bindable values, a title and an icon. Getters read the stored fields directly. Setters are
 * abstract, so the concrete subclass can record the change, mark the binding dirty and request a
 * rebind. The static inflate and bind methods go through the data binding runtime with
 * R.layout.item_settings_group, and the overloads without a component use the default one.
 */
package com.calnofen.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnofen.R;

public abstract class ItemSettingsGroupBinding extends ViewDataBinding {
  /**
   * Root view of the layout, exposed under this name.
   */
  @NonNull
  public final LinearLayout preferences;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected ItemSettingsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout preferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferences = preferences;
  }

  /**
   * Implementations must also flag the change, or the views would not update on the next binding
   * pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value set, or null before any set; it does not read the view.
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsGroupBinding>inflateInternal(inflater, R.layout.item_settings_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSettingsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSettingsGroupBinding>inflateInternal(inflater, R.layout.item_settings_group, null, false, component);
  }

  public static ItemSettingsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id selects the binding class, and the
    // result is cast to this type.
    return (ItemSettingsGroupBinding)bind(component, view, R.layout.item_settings_group);
  }
}
