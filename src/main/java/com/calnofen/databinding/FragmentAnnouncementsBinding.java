/*
 * Binds a layout that consists of a single RecyclerView: bind checks the root for null, casts it,
 * and keeps that one object both as the root and as announcementsRecyclerView, so no id lookups
 * occur and nothing can be reported missing.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.R;

public final class FragmentAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView announcementsRecyclerView;

  private FragmentAnnouncementsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView announcementsRecyclerView) {
    this.rootView = rootView;
    this.announcementsRecyclerView = announcementsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only supplies layout params unless attachToParent
    // adds the root afterwards.
    View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementsBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly so the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RecyclerView.
    RecyclerView announcementsRecyclerView = (RecyclerView) rootView;

    return new FragmentAnnouncementsBinding((RecyclerView) rootView, announcementsRecyclerView);
  }
}
