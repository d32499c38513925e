/*
 * Declares the typed fields and factory methods for the grade list item layout, whose root is a
 * MaterialCardView showing a quiz title, a score and a displayed grade. It extends
 * ViewDataBinding, so creation goes through the data binding runtime. inflate and bind call
 * inflateInternal or ViewDataBinding.bind with R.layout.grade_list_item, and the runtime builds
 * the concrete subclass that fills these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GradeListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView displayedGrade;

  /**
   * The card that is the item's root view, not a child of it.
   */
  @NonNull
  public final MaterialCardView gradeRoot;

  @NonNull
  public final MaterialTextView gradeScore;

  @NonNull
  public final MaterialTextView quizTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already located by the subclass.
   */
  protected GradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView displayedGrade, MaterialCardView gradeRoot, MaterialTextView gradeScore,
      MaterialTextView quizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayedGrade = displayedGrade;
    this.gradeRoot = gradeRoot;
    this.gradeScore = gradeScore;
    this.quizTitle = quizTitle;
  }

  @NonNull
  public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding classes, attaching is delegated to the runtime together with parent,
    // so attachToParent is passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GradeListItemBinding>inflateInternal(inflater, R.layout.grade_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the item is inflated standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GradeListItemBinding>inflateInternal(inflater, R.layout.grade_list_item, null, false, component);
  }

  public static GradeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id tells the runtime which binding
    // class to build, and the result is cast to this type.
    return (GradeListItemBinding)bind(component, view, R.layout.grade_list_item);
  }
}
