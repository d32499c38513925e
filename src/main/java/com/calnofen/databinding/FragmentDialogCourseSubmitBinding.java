/*
 * Binds the four required views of the course-submit dialog layout, two buttons and two text
 * views, under a LinearLayout root. Both inflate methods end in bind, which checks the children in
 * the order cancelButton, confirmButton, explanation, title. It throws a NullPointerException
 * naming the first one that is absent.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentDialogCourseSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView explanation;

  @NonNull
  public final MaterialTextView title;

  private FragmentDialogCourseSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull MaterialTextView explanation, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.explanation = explanation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCourseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCourseSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match its type. Attaching is done separately,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_course_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCourseSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If cancelButton is present but confirmButton is missing, the break leaves id at
    // R.id.confirmButton and the message names that entry. The later lookups are not tried.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.explanation;
      MaterialTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookups never check the root itself, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentDialogCourseSubmitBinding((LinearLayout) rootView, cancelButton,
          confirmButton, explanation, title);
    }
    // Builds the message from the resource name of the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
