/*
 * Wraps the views of the confirm_dialog layout. inflate builds the layout and hands its root to
 * bind, which finds seven required child views by id and passes them to a private constructor. If
 * any lookup fails, bind throws with the resource name of the first missing id, so a built
 * instance always has every field set. The root must be a ConstraintLayout.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dialogCancelButton;

  @NonNull
  public final MaterialTextView dialogConfirmButton;

  @NonNull
  public final MaterialTextView dialogContactUs;

  @NonNull
  public final View dialogContentBackground;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   */
  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dialogCancelButton, @NonNull MaterialTextView dialogConfirmButton,
      @NonNull MaterialTextView dialogContactUs, @NonNull View dialogContentBackground,
      @NonNull ImageView dialogImage, @NonNull MaterialTextView dialogMessage,
      @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogContactUs = dialogContactUs;
    this.dialogContentBackground = dialogContentBackground;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done by hand below, and attachToParent
    // true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with id
    // still naming that view; the code after the block only runs on such a break. With several
    // views missing, the earliest in this order is reported.
    missingId: {
      id = R.id.dialogCancelButton;
      MaterialTextView dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogConfirmButton;
      MaterialTextView dialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialogContactUs;
      MaterialTextView dialogContactUs = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactUs == null) {
        break missingId;
      }

      id = R.id.dialogContentBackground;
      View dialogContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentBackground == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      MaterialTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all
      // children were found.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, dialogCancelButton,
          dialogConfirmButton, dialogContactUs, dialogContentBackground, dialogImage,
          dialogMessage, dialogTitle);
    }
    // Turns the numeric id into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
