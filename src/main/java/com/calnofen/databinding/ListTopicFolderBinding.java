/*
 * Gives typed access to a topic-folder layout: a LinearLayout root with a check image, a title and
 * a RecyclerView. inflate creates the view tree and forwards it to bind. bind resolves the three
 * children in order, then either builds the binding or throws naming the first missing id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListTopicFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicCheck;

  @NonNull
  public final MaterialTextView topicTitle;

  /**
   * Only the view reference is stored; any adapter must be set on it by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView topicsRecyclerview;

  private ListTopicFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicCheck,
      @NonNull MaterialTextView topicTitle, @NonNull RecyclerView topicsRecyclerview) {
    this.rootView = rootView;
    this.topicCheck = topicCheck;
    this.topicTitle = topicTitle;
    this.topicsRecyclerview = topicsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTopicFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTopicFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the folder's own LinearLayout rather than the parent. The parent is used
    // only to produce layout parameters.
    View root = inflater.inflate(R.layout.list_topic_folder, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTopicFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.topicCheck;
      ImageView topicCheck = ViewBindings.findChildViewById(rootView, id);
      if (topicCheck == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      MaterialTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topicsRecyclerview;
      // The lookup searches the root's descendants, not the root itself, so the root's own id
      // cannot satisfy it.
      RecyclerView topicsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ListTopicFolderBinding((LinearLayout) rootView, topicCheck, topicTitle,
          topicsRecyclerview);
    }
    // If topicTitle were missing, id would equal R.id.topicTitle at this point and the message
    // would give its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
