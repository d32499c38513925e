/*
 * Wraps a topics list item whose root is a MaterialCardView containing an image, a RecyclerView
 * and a title text view. inflate turns the layout into views and calls bind. bind finds the three
 * children by id in order and builds the binding, or throws naming the first one missing. Callers
 * then use the RecyclerView field to attach whatever adapter they supply.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemTopicsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView topicCheck;

  /**
   * Only the view reference is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView topicFolderRecyclerview;

  @NonNull
  public final MaterialTextView topicGroupTitle;

  private ListItemTopicsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView topicCheck,
      @NonNull RecyclerView topicFolderRecyclerview, @NonNull MaterialTextView topicGroupTitle) {
    this.rootView = rootView;
    this.topicCheck = topicCheck;
    this.topicFolderRecyclerview = topicFolderRecyclerview;
    this.topicGroupTitle = topicGroupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below so that root is always the card itself and never the
    // parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.list_item_topics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.topicCheck;
      ImageView topicCheck = ViewBindings.findChildViewById(rootView, id);
      if (topicCheck == null) {
        break missingId;
      }

      id = R.id.topicFolderRecyclerview;
      // If the id exists but belongs to a view that is not a RecyclerView, the implicit cast
      // throws ClassCastException here.
      RecyclerView topicFolderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicFolderRecyclerview == null) {
        break missingId;
      }

      id = R.id.topicGroupTitle;
      MaterialTextView topicGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a MaterialCardView. Any other root type
      // throws ClassCastException once all three children have been found.
      return new ListItemTopicsBinding((MaterialCardView) rootView, topicCheck,
          topicFolderRecyclerview, topicGroupTitle);
    }
    // Example: with topicCheck present and topicFolderRecyclerview absent, id equals
    // R.id.topicFolderRecyclerview, which is resolved here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
