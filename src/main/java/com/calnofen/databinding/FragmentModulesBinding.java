/*
 * Binds the modules layout: a NestedScrollView root with two RecyclerViews, a section text and an
 * included loading-state layout. bind looks up the four required children in order and throws a
 * NullPointerException naming the first one absent. The included layout is not kept as a raw view.
 * Its root is passed to StateLoadingBinding.bind and the nested binding object is stored, so
 * callers reach its views through loadingIndicator.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class FragmentModulesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView gradesRecyclerView;

  @NonNull
  public final TextView gradesSectionText;

  /**
   * A nested binding rather than a View. Its root is the child found by R.id.loadingIndicator.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final RecyclerView modulesRecyclerView;

  private FragmentModulesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView gradesRecyclerView, @NonNull TextView gradesSectionText,
      @NonNull StateLoadingBinding loadingIndicator,
      @NonNull RecyclerView modulesRecyclerView) {
    this.rootView = rootView;
    this.gradesRecyclerView = gradesRecyclerView;
    this.gradesSectionText = gradesSectionText;
    this.loadingIndicator = loadingIndicator;
    this.modulesRecyclerView = modulesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModulesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gradesRecyclerView;
      RecyclerView gradesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradesRecyclerView == null) {
        break missingId;
      }

      id = R.id.gradesSectionText;
      TextView gradesSectionText = ViewBindings.findChildViewById(rootView, id);
      if (gradesSectionText == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding built below.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Called before modulesRecyclerView is looked up, so whatever StateLoadingBinding.bind does
      // with this view happens first. id still holds R.id.loadingIndicator here, but it is only
      // read after a break.
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.modulesRecyclerView;
      RecyclerView modulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modulesRecyclerView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A root of any other type throws ClassCastException
      // after all the lookups have passed.
      return new FragmentModulesBinding((NestedScrollView) rootView, gradesRecyclerView,
          gradesSectionText, binding_loadingIndicator, modulesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
