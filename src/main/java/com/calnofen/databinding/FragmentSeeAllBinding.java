/*
 * Binds the see-all layout's list and toolbar to typed fields. Callers get an instance from
 * inflate, which creates a detached root and optionally adds it to parent, or from bind on a root
 * they already have. Either way both views are checked before the constructor runs, so both fields
 * are non-null.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

/**
 * A view binding to access the views from fragment_see_all.xml.
 */
public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseGroupRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, with both views already found.
   */
  private FragmentSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView courseGroupRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseGroupRecyclerView = courseGroupRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, even when parent is given for layout params.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Example: with courseGroupRecyclerView present and toolbar absent, the first check passes and
    // id becomes R.id.toolbar. The second break then leaves the block, and the exception names the
    // toolbar id.
    missingId: {
      id = R.id.courseGroupRecyclerView;
      RecyclerView courseGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, and fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentSeeAllBinding((ConstraintLayout) rootView, courseGroupRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
