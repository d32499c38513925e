/*
 * Declares the data-binding contract for the state_empty_list layout: a bindable message string
 * read through getMessage, with setMessage left to a subclass that pushes the value into the
 * views. Every static inflate and bind overload routes through ViewDataBinding with the
 * state_empty_list layout id. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnofen.R;

public abstract class StateEmptyListBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected StateEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static StateEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateEmptyListBinding>inflateInternal(inflater, R.layout.state_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static StateEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<StateEmptyListBinding>inflateInternal(inflater, R.layout.state_empty_list, null, false, component);
  }

  public static StateEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the state_empty_list layout id and casts its result to
    // this type.
    return (StateEmptyListBinding)bind(component, view, R.layout.state_empty_list);
  }
}
