/*
 * Declares the data-binding holder for the fragment_prep_course_list layout. It has a public final
 * field for each view with an id, the three included state layouts as their own bindings, and a
 * bindable view model whose setter a subclass must supply. Every inflate overload goes into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go into
 * ViewDataBinding.bind. When no binding component is given, the default component from
 * DataBindingUtil is used, and the runtime creates the concrete binding class for the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.ui.main.prep.course.list.CourseListViewModel;

public abstract class FragmentPrepCourseListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView courseGroupRecyclerView;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their children and
   * variables are reached through these objects.
   */
  @NonNull
  public final StateEmptyListBinding emptyList;

  @NonNull
  public final StateErrorBinding error;

  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final ConstraintLayout subscribeBackground;

  @NonNull
  public final MaterialTextView subscribeButton;

  @NonNull
  public final ImageView subscribeImage;

  @NonNull
  public final MaterialTextView subscribeText;

  @NonNull
  public final MaterialTextView subscribeTitle;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView userGreeting;

  @NonNull
  public final MaterialTextView userMessage;

  /**
   * Set by the subclass's setViewModel, which also sends a property change for it. getViewModel
   * returns it, and it is null until set.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * Only the runtime-created subclass calls this, passing views already resolved from the layout.
   * _localFieldCount sizes the slots the base class uses to observe objects.
   */
  protected FragmentPrepCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView courseGroupRecyclerView,
      StateEmptyListBinding emptyList, StateErrorBinding error,
      StateLoadingBinding loadingIndicator, View searchBackground,
      ConstraintLayout searchContainer, ImageView searchIcon, TextView searchInput,
      ConstraintLayout subscribeBackground, MaterialTextView subscribeButton,
      ImageView subscribeImage, MaterialTextView subscribeText, MaterialTextView subscribeTitle,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, MaterialTextView userGreeting,
      MaterialTextView userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.courseGroupRecyclerView = courseGroupRecyclerView;
    this.emptyList = emptyList;
    this.error = error;
    this.loadingIndicator = loadingIndicator;
    this.searchBackground = searchBackground;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.subscribeBackground = subscribeBackground;
    this.subscribeButton = subscribeButton;
    this.subscribeImage = subscribeImage;
    this.subscribeText = subscribeText;
    this.subscribeTitle = subscribeTitle;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.userGreeting = userGreeting;
    this.userMessage = userMessage;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted and
   * binds as if no state existed.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPrepCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the runtime creates the binding class
    // that matches this layout id.
    return ViewDataBinding.<FragmentPrepCourseListBinding>inflateInternal(inflater, R.layout.fragment_prep_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepCourseListBinding>inflateInternal(inflater, R.layout.fragment_prep_course_list, null, false, component);
  }

  /**
   * The view must already be inflated from this layout, because the cast expects that layout's
   * binding type.
   */
  public static FragmentPrepCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrepCourseListBinding)bind(component, view, R.layout.fragment_prep_course_list);
  }
}
