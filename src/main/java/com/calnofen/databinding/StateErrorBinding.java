/*
 * Declares the data-binding contract for the state_error layout: a bindable message string exposed
 * by getMessage, while setMessage is left abstract for a subclass that pushes the value to the
 * views. Every static inflate and bind overload routes through ViewDataBinding with the
 * state_error layout id. Overloads with no component argument pass DataBindingUtil's default
 * component.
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

public abstract class StateErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected StateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateErrorBinding>inflateInternal(inflater, R.layout.state_error, root, attachToRoot, component);
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<StateErrorBinding>inflateInternal(inflater, R.layout.state_error, null, false, component);
  }

  public static StateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding using the state_error layout id and casts the result to this
    // type.
    return (StateErrorBinding)bind(component, view, R.layout.state_error);
  }
}
