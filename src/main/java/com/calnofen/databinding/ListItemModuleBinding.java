/*
 * Declares the typed child views of the module list item for the data binding library, while a
 * subclass supplies the binding behavior. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one as
 * Object. That overload asks ViewDataBinding to inflate or bind R.layout.list_item_module and
 * returns the result typed as this class.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public abstract class ListItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView moduleImage;

  @NonNull
  public final ProgressBar moduleProgressBar;

  @NonNull
  public final MaterialTextView moduleProgressCompleted;

  @NonNull
  public final MaterialTextView moduleProgressPercentage;

  /**
   * Filled by the subclass from slot 0 of its mapped views.
   */
  @NonNull
  public final MaterialCardView moduleRoot;

  @NonNull
  public final MaterialTextView moduleTitle;

  /**
   * _localFieldCount sizes the observable tracking in ViewDataBinding; the subclass passes 0, so
   * no observable fields are watched.
   */
  protected ListItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moduleImage, ProgressBar moduleProgressBar,
      MaterialTextView moduleProgressCompleted, MaterialTextView moduleProgressPercentage,
      MaterialCardView moduleRoot, MaterialTextView moduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleImage = moduleImage;
    this.moduleProgressBar = moduleProgressBar;
    this.moduleProgressCompleted = moduleProgressCompleted;
    this.moduleProgressPercentage = moduleProgressPercentage;
    this.moduleRoot = moduleRoot;
    this.moduleTitle = moduleTitle;
  }

  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null, which the
    // Object overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root with false leaves it
    // detached.
    return ViewDataBinding.<ListItemModuleBinding>inflateInternal(inflater, R.layout.list_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ListItemModuleBinding>inflateInternal(inflater, R.layout.list_item_module, null, false, component);
  }

  public static ListItemModuleBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the given layout id, so the result is
    // cast to this class.
    return (ListItemModuleBinding)bind(component, view, R.layout.list_item_module);
  }
}
