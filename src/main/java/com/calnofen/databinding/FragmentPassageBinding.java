/*
 * Holds typed references to the views of the fragment_passage layout: a FrameLayout root, a
 * MathView for the content, a plain View for the tab line and a Toolbar. Both inflate methods end
 * in bind, which looks up each required child by id. bind builds the holder only when all three
 * children are found, and otherwise throws with the missing view's name.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;
import com.calnofen.view.MathView;

public final class FragmentPassageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MathView content;

  @NonNull
  public final View tabLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup there has returned a
   * non-null view.
   */
  private FragmentPassageBinding(@NonNull FrameLayout rootView, @NonNull MathView content,
      @NonNull View tabLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.tabLine = tabLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by hand below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_passage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a failed lookup that breaks out of the block leaves
    // id naming the missing view. For example, a layout without tabLine exits here with id equal
    // to R.id.tabLine.
    missingId: {
      id = R.id.content;
      MathView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tabLine;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a FrameLayout.
      return new FragmentPassageBinding((FrameLayout) rootView, content, tabLine, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
