/*
 * Gives typed access to a topic-group row: its ConstraintLayout root plus eight children,
 * including a barrier, a progress bar and two text views. inflate builds the views from the layout
 * and delegates to bind. bind searches the root's descendants for each id in a fixed order and
 * constructs the instance only when all eight are present. Otherwise it raises an error naming the
 * first absent id. Callers read the public fields after binding; nothing in the class changes them
 * later.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemTopicGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView check;

  /**
   * A Barrier is a layout helper that is still a View in the hierarchy, so bind finds it by id
   * like the others.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final ImageView topicGroupAwardImage;

  @NonNull
  public final MaterialTextView topicGroupCompletedText;

  @NonNull
  public final ProgressBar topicGroupProgressBar;

  @NonNull
  public final MaterialTextView topicGroupTitle;

  private ListItemTopicGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull View bottomLine,
      @NonNull AppCompatImageView check, @NonNull Barrier rightBarrier,
      @NonNull ImageView topicGroupAwardImage, @NonNull MaterialTextView topicGroupCompletedText,
      @NonNull ProgressBar topicGroupProgressBar, @NonNull MaterialTextView topicGroupTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bottomLine = bottomLine;
    this.check = check;
    this.rightBarrier = rightBarrier;
    this.topicGroupAwardImage = topicGroupAwardImage;
    this.topicGroupCompletedText = topicGroupCompletedText;
    this.topicGroupProgressBar = topicGroupProgressBar;
    this.topicGroupTitle = topicGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root stays the row's top view. The
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.list_item_topic_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The checks run in field order. If both check and rightBarrier were absent, only check would
    // be reported, because the block exits at the first failure.
    missingId: {
      id = R.id.arrowRight;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      // The declared type is inferred from the assignment. If the view with this id is of another
      // class, the implicit cast throws ClassCastException instead of reaching the missing-view
      // error.
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.topicGroupAwardImage;
      ImageView topicGroupAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupAwardImage == null) {
        break missingId;
      }

      id = R.id.topicGroupCompletedText;
      // Both topicGroupCompletedText and topicGroupTitle must be MaterialTextView instances in the
      // layout for these assignments to succeed.
      MaterialTextView topicGroupCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupCompletedText == null) {
        break missingId;
      }

      id = R.id.topicGroupProgressBar;
      ProgressBar topicGroupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupProgressBar == null) {
        break missingId;
      }

      id = R.id.topicGroupTitle;
      MaterialTextView topicGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicGroupTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed. A wrong root type is therefore
      // seen only when all eight children exist.
      return new ListItemTopicGroupBinding((ConstraintLayout) rootView, arrowRight, bottomLine,
          check, rightBarrier, topicGroupAwardImage, topicGroupCompletedText, topicGroupProgressBar,
          topicGroupTitle);
    }
    // getResourceName turns the numeric id held in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
