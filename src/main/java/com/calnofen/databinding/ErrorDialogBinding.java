/*
 * Wraps the views of the error_dialog layout. inflate builds the layout and forwards its root to
 * bind; bind looks up seven required children by id, throws naming the first one absent, and
 * otherwise hands them to the private constructor, so every public field of a returned binding is
 * non-null. The root is cast to ConstraintLayout.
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

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dialogCancelButton;

  @NonNull
  public final MaterialTextView dialogContactUs;

  @NonNull
  public final View dialogContentBackground;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogRetryButton;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Reached only from bind after all seven lookups succeeded.
   */
  private ErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dialogCancelButton, @NonNull MaterialTextView dialogContactUs,
      @NonNull View dialogContentBackground, @NonNull AppCompatImageView dialogImage,
      @NonNull MaterialTextView dialogMessage, @NonNull MaterialTextView dialogRetryButton,
      @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogContactUs = dialogContactUs;
    this.dialogContentBackground = dialogContentBackground;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogRetryButton = dialogRetryButton;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below, so the
    // inflater's own attach is always off. Passing attachToParent true without a parent makes
    // addView run on null.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id holding that view's id, skipping the return; for example, a
    // layout lacking only the retry button falls through to the throw with dialogRetryButton's id.
    missingId: {
      id = R.id.dialogCancelButton;
      MaterialTextView dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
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
      // The result is cast to AppCompatImageView on assignment, so a view of another type with
      // this id throws ClassCastException.
      AppCompatImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      MaterialTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogRetryButton;
      MaterialTextView dialogRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRetryButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ErrorDialogBinding((ConstraintLayout) rootView, dialogCancelButton,
          dialogContactUs, dialogContentBackground, dialogImage, dialogMessage, dialogRetryButton,
          dialogTitle);
    }
    // getResourceName gives the package:type/entry form of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
