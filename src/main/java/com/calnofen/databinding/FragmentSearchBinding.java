/*
 * Gives the search screen's cancel button, search field and result list as typed fields of one
 * object. inflate builds the layout detached and passes its root to bind, which looks up the three
 * views in order and constructs the binding only when all are present. The first absent view ends
 * the lookup with an exception naming its id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

/**
 * A view binding to access the views from fragment_search.xml.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The root is not exposed as a named field, so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SearchView searchBackground;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Reachable only from bind, after all three views have been found.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull SearchView searchBackground, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.searchBackground = searchBackground;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while keeping the
    // return value the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.searchBackground;
      SearchView searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it runs only
      // after the three lookups have already passed.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cancelButton, searchBackground,
          searchRecyclerView);
    }
    // id holds the last id tried, so only the first missing view is named even if later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
