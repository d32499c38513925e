/*
 * Data binding base for the announcements list item layout, exposing the card root and the title
 * and description text views as final fields. The class is abstract, and the data binding library
 * supplies the concrete subclass. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's id. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public abstract class AnnouncementsListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView announcementsDescription;

  @NonNull
  public final MaterialCardView announcementsRoot;

  @NonNull
  public final MaterialTextView announcementsTitle;

  /**
   * The base constructor records the binding component, the root view and the number of observed
   * fields it must track.
   */
  protected AnnouncementsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView announcementsDescription, MaterialCardView announcementsRoot,
      MaterialTextView announcementsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsDescription = announcementsDescription;
    this.announcementsRoot = announcementsRoot;
    this.announcementsTitle = announcementsTitle;
  }

  @NonNull
  public static AnnouncementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnouncementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout through DataBindingUtil and casts the result to this binding type.
    return ViewDataBinding.<AnnouncementsListItemBinding>inflateInternal(inflater, R.layout.announcements_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnouncementsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item is inflated detached.
    return ViewDataBinding.<AnnouncementsListItemBinding>inflateInternal(inflater, R.layout.announcements_list_item, null, false, component);
  }

  public static AnnouncementsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnnouncementsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding for this layout id instead of inflating a new
    // one.
    return (AnnouncementsListItemBinding)bind(component, view, R.layout.announcements_list_item);
  }
}
