/*
 * Binds a FrameLayout layout holding a RecyclerView and a ProgressBar named loading. inflate
 * creates the layout and passes its root to bind, which looks up both children by id and throws
 * naming the first absent one; only when both are found does it build the binding.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class FragmentCourseContentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView courseContentRecyclerview;

  @NonNull
  public final ProgressBar loading;

  private FragmentCourseContentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseContentRecyclerview, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.courseContentRecyclerview = courseContentRecyclerview;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then adds the root to parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_course_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseContentsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run the RecyclerView first, so if both children are missing the error names
    // courseContentRecyclerview.
    missingId: {
      id = R.id.courseContentRecyclerview;
      RecyclerView courseContentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after both lookups succeed, and throws
      // ClassCastException for any other root type.
      return new FragmentCourseContentsBinding((FrameLayout) rootView, courseContentRecyclerview,
          loading);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
