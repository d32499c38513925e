/*
 * Binds a course card layout that shows a title, image, circular progress, badge, medal and
 * download and start controls under one ConstraintLayout root. Both inflate overloads build the
 * views and then call bind. bind resolves ten children by id in a fixed sequence and casts the
 * root partway through. It returns a fully populated binding or throws an error naming the first
 * id whose view is absent. Every field is final and non-null once constructed, so callers can use
 * the views without null checks. The class reads no data and sets no view state.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.calnofen.R;

public final class ProgressDownloadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView badgeCount;

  /**
   * Barrier and Group are layout helpers that are Views in the hierarchy, so bind can find them by
   * id like ordinary children.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final RoundedImageView courseImage;

  @NonNull
  public final CircularProgressBar courseProgressBar;

  /**
   * Points to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout courseRoot;

  @NonNull
  public final MaterialTextView courseTitle;

  @NonNull
  public final RoundedImageView downloadButton;

  @NonNull
  public final ImageView medalIcon;

  /**
   * A ConstraintLayout Group is a Group helper that sits in the hierarchy like any other View. It
   * is found by id and stored here just like the other children.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView startCourseText;

  private ProgressDownloadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView badgeCount, @NonNull Barrier buttonBarrier,
      @NonNull RoundedImageView courseImage, @NonNull CircularProgressBar courseProgressBar,
      @NonNull ConstraintLayout courseRoot, @NonNull MaterialTextView courseTitle,
      @NonNull RoundedImageView downloadButton, @NonNull ImageView medalIcon,
      @NonNull Group progressGroup, @NonNull ImageView startButton,
      @NonNull TextView startCourseText) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.buttonBarrier = buttonBarrier;
    this.courseImage = courseImage;
    this.courseProgressBar = courseProgressBar;
    this.courseRoot = courseRoot;
    this.courseTitle = courseTitle;
    this.downloadButton = downloadButton;
    this.medalIcon = medalIcon;
    this.progressGroup = progressGroup;
    this.startButton = startButton;
    this.startCourseText = startCourseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDownloadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDownloadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the card's own ConstraintLayout. With
    // inflate(..., true) the return value would be the parent instead.
    View root = inflater.inflate(R.layout.progress_downloading_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDownloadingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. For example, if courseImage is missing, id holds
    // R.id.courseImage and the six later checks never execute.
    missingId: {
      id = R.id.badgeCount;
      MaterialTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.courseImage;
      RoundedImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.courseProgressBar;
      // CircularProgressBar and RoundedImageView come from third-party libraries. The views under
      // these ids must be of those classes, or the implicit cast throws ClassCastException.
      CircularProgressBar courseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressBar == null) {
        break missingId;
      }

      // The root is cast here, after the first four lookups succeed. A root of another type then
      // throws ClassCastException before courseTitle and the later views are checked.
      ConstraintLayout courseRoot = (ConstraintLayout) rootView;

      id = R.id.courseTitle;
      MaterialTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      RoundedImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.medalIcon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startCourseText;
      TextView startCourseText = ViewBindings.findChildViewById(rootView, id);
      if (startCourseText == null) {
        break missingId;
      }

      // The constructor receives rootView and courseRoot as the same object, cast twice.
      return new ProgressDownloadingViewBinding((ConstraintLayout) rootView, badgeCount,
          buttonBarrier, courseImage, courseProgressBar, courseRoot, courseTitle, downloadButton,
          medalIcon, progressGroup, startButton, startCourseText);
    }
    // getResourceName resolves the failing id held in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
