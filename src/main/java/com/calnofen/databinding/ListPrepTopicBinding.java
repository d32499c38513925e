/*
 * Binds a prep-topic row layout, a ConstraintLayout holding two image views, a divider view, a
 * chip, a barrier and a title. The two inflate overloads create the views and pass the root to
 * bind. bind resolves six children by id in a fixed order and returns the binding only if every
 * one is found. Otherwise it reports the first absent id by name. The fields are final, so one
 * instance always refers to the same views it was built with.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListPrepTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView check;

  /**
   * Chip is a Material component class; the layout must declare a Chip, or a subclass, under this
   * id.
   */
  @NonNull
  public final Chip orderChip;

  /**
   * A Barrier has no content to set; it is kept so callers can reach it as a View.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final MaterialTextView topicTitle;

  private ListPrepTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull View bottomLine,
      @NonNull AppCompatImageView check, @NonNull Chip orderChip, @NonNull Barrier rightBarrier,
      @NonNull MaterialTextView topicTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bottomLine = bottomLine;
    this.check = check;
    this.orderChip = orderChip;
    this.rightBarrier = rightBarrier;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPrepTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPrepTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the row's own top view. Any attaching is
    // done in the next step.
    View root = inflater.inflate(R.layout.list_prep_topic, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPrepTopicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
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

      id = R.id.orderChip;
      // The failure order matters for diagnosis. If orderChip is missing, rightBarrier and
      // topicTitle are never checked, so a second missing view shows up only after the first is
      // fixed.
      Chip orderChip = ViewBindings.findChildViewById(rootView, id);
      if (orderChip == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      MaterialTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // The root is cast only at the end. A non-ConstraintLayout root fails with
      // ClassCastException only once all six children are found.
      return new ListPrepTopicBinding((ConstraintLayout) rootView, arrowRight, bottomLine, check,
          orderChip, rightBarrier, topicTitle);
    }
    // id still holds the id whose lookup returned null; getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
