/*
 * Wraps the topics screen layout, a ConstraintLayout holding a list and an included loading state,
 * in one object whose fields point straight at those views. Either inflate overload builds the
 * view tree from R.layout.fragment_topics and hands its root to bind. bind looks up each child by
 * id once, so callers read fields instead of searching the tree again. It fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included loading layout, built from the child view with id loadingIndicator
   * rather than holding that view directly.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final RecyclerView topicsRecyclerView;

  private FragmentTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateLoadingBinding loadingIndicator, @NonNull RecyclerView topicsRecyclerView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.topicsRecyclerView = topicsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching happens
    // separately below, so bind always receives the inflated root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a run in which every
    // view is found reaches the return.
    missingId: {
      View loadingIndicator;
      id = R.id.loadingIndicator;
      loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.topicsRecyclerView;
      RecyclerView topicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTopicsBinding((ConstraintLayout) rootView, binding_loadingIndicator,
          topicsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
