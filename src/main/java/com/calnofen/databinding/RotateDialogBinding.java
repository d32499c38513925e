/*
 * Gives typed access to the six child views of the rotate_dialog layout: two plain views,
 * dialogContentBackground and rotateLine, an image, and three MaterialTextViews for the title,
 * message and button. inflate builds the tree from the layout and passes its root to bind, and
 * bind can also be called on an existing tree. The lookups run in a fixed order and stop at the
 * first missing id, which is then reported in a NullPointerException. As a result, the constructor
 * only ever receives views that were found.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class RotateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogContentBackground;

  @NonNull
  public final MaterialTextView rotateDialogButton;

  @NonNull
  public final AppCompatImageView rotateImage;

  @NonNull
  public final View rotateLine;

  @NonNull
  public final MaterialTextView rotateMessage;

  @NonNull
  public final MaterialTextView rotateTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RotateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogContentBackground, @NonNull MaterialTextView rotateDialogButton,
      @NonNull AppCompatImageView rotateImage, @NonNull View rotateLine,
      @NonNull MaterialTextView rotateMessage, @NonNull MaterialTextView rotateTitle) {
    this.rootView = rootView;
    this.dialogContentBackground = dialogContentBackground;
    this.rotateDialogButton = rotateDialogButton;
    this.rotateImage = rotateImage;
    this.rotateLine = rotateLine;
    this.rotateMessage = rotateMessage;
    this.rotateTitle = rotateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; passing false stops inflation from
    // attaching, so attachToParent alone decides below.
    View root = inflater.inflate(R.layout.rotate_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotateDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so when several views are missing, the exception names
      // dialogContentBackground.
      id = R.id.dialogContentBackground;
      View dialogContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentBackground == null) {
        break missingId;
      }

      id = R.id.rotateDialogButton;
      MaterialTextView rotateDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateDialogButton == null) {
        break missingId;
      }

      id = R.id.rotateImage;
      AppCompatImageView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rotateLine;
      View rotateLine = ViewBindings.findChildViewById(rootView, id);
      if (rotateLine == null) {
        break missingId;
      }

      id = R.id.rotateMessage;
      MaterialTextView rotateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rotateMessage == null) {
        break missingId;
      }

      id = R.id.rotateTitle;
      MaterialTextView rotateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rotateTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-id exception.
      return new RotateDialogBinding((ConstraintLayout) rootView, dialogContentBackground,
          rotateDialogButton, rotateImage, rotateLine, rotateMessage, rotateTitle);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
