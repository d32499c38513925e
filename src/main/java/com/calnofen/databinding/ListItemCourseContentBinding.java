/*
 * Gives typed, non-null access to the 22 children of the course content list item that bind looks
 * up, plus its ConstraintLayout root, which is exposed twice: through getRoot and as
 * unitContainer. Either inflate overload builds the layout and passes its root to bind. bind
 * searches below the root for each child in a fixed order and constructs the holder only when all
 * are found; otherwise it throws for the first missing id. The fields are final, so a holder
 * always reflects the one view tree it was bound to.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.calnofen.R;

public final class ListItemCourseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final MaterialTextView badgeCount;

  /**
   * Typed as plain View, like deleteContainer and stopContainer, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View deleteContainer;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * hiding it can also hide views held in other fields here.
   */
  @NonNull
  public final Group deleteGroup;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final CircularProgressBar downloadProgress;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView filledMedalIcon;

  /**
   * A Barrier draws nothing; it positions constrained views against the edge of its referenced
   * views, yet bind still requires it like any other child.
   */
  @NonNull
  public final Barrier medalBarrier;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final MaterialTextView moduleCompletedText;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final CircularProgressBar moduleProgressBar;

  @NonNull
  public final MaterialTextView moduleTitle;

  @NonNull
  public final Group offlineGroup;

  @NonNull
  public final View stopContainer;

  @NonNull
  public final Group stopGroup;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final TextView stopText;

  /**
   * Never looked up; bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout unitContainer;

  private ListItemCourseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull MaterialTextView badgeCount,
      @NonNull View bottomLine, @NonNull View deleteContainer, @NonNull Group deleteGroup,
      @NonNull ImageView deleteIcon, @NonNull TextView deleteText, @NonNull ImageView downloadIcon,
      @NonNull CircularProgressBar downloadProgress, @NonNull TextView downloadText,
      @NonNull ImageView filledMedalIcon, @NonNull Barrier medalBarrier,
      @NonNull ImageView medalIcon, @NonNull MaterialTextView moduleCompletedText,
      @NonNull ConstraintLayout moduleContainer,
      @NonNull CircularProgressBar moduleProgressBar, @NonNull MaterialTextView moduleTitle,
      @NonNull Group offlineGroup, @NonNull View stopContainer, @NonNull Group stopGroup,
      @NonNull ImageView stopIcon, @NonNull TextView stopText,
      @NonNull ConstraintLayout unitContainer) {
    // Only bind calls this private constructor, after it has checked every argument, so no checks
    // are repeated here.
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.badgeCount = badgeCount;
    this.bottomLine = bottomLine;
    this.deleteContainer = deleteContainer;
    this.deleteGroup = deleteGroup;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.downloadText = downloadText;
    this.filledMedalIcon = filledMedalIcon;
    this.medalBarrier = medalBarrier;
    this.medalIcon = medalIcon;
    this.moduleCompletedText = moduleCompletedText;
    this.moduleContainer = moduleContainer;
    this.moduleProgressBar = moduleProgressBar;
    this.moduleTitle = moduleTitle;
    this.offlineGroup = offlineGroup;
    this.stopContainer = stopContainer;
    this.stopGroup = stopGroup;
    this.stopIcon = stopIcon;
    this.stopText = stopText;
    this.unitContainer = unitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller adds the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent; the
    // parent only supplies layout params. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ListItemCourseContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.arrowRight;
      // Each lookup walks the root's direct children and searches their subtrees, so views nested
      // in moduleContainer are found too. When an id occurs in more than one subtree, the match
      // under the earliest child wins.
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.badgeCount;
      MaterialTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      View deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.deleteGroup;
      // Group and Barrier helpers are views in the tree, so they are found and checked like the
      // rest; removing one from the layout makes bind throw.
      Group deleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      CircularProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.filledMedalIcon;
      ImageView filledMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (filledMedalIcon == null) {
        break missingId;
      }

      id = R.id.medalBarrier;
      Barrier medalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (medalBarrier == null) {
        break missingId;
      }

      id = R.id.medalIcon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.moduleCompletedText;
      MaterialTextView moduleCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (moduleCompletedText == null) {
        break missingId;
      }

      id = R.id.moduleContainer;
      // A nested ConstraintLayout found below the root, so it is a different object from the one
      // held in rootView and unitContainer.
      ConstraintLayout moduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.moduleProgressBar;
      CircularProgressBar moduleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (moduleProgressBar == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      MaterialTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.offlineGroup;
      Group offlineGroup = ViewBindings.findChildViewById(rootView, id);
      if (offlineGroup == null) {
        break missingId;
      }

      id = R.id.stopContainer;
      View stopContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopContainer == null) {
        break missingId;
      }

      id = R.id.stopGroup;
      Group stopGroup = ViewBindings.findChildViewById(rootView, id);
      if (stopGroup == null) {
        break missingId;
      }

      id = R.id.stopIcon;
      ImageView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.stopText;
      TextView stopText = ViewBindings.findChildViewById(rootView, id);
      if (stopText == null) {
        break missingId;
      }

      // Taken from the root without a null check: the child search never returns the root itself,
      // so no lookup could find it, and it can never be the missing view.
      ConstraintLayout unitContainer = (ConstraintLayout) rootView;

      return new ListItemCourseContentBinding((ConstraintLayout) rootView, arrowRight, badgeCount,
          bottomLine, deleteContainer, deleteGroup, deleteIcon, deleteText, downloadIcon,
          downloadProgress, downloadText, filledMedalIcon, medalBarrier, medalIcon,
          moduleCompletedText, moduleContainer, moduleProgressBar, moduleTitle, offlineGroup,
          stopContainer, stopGroup, stopIcon, stopText, unitContainer);
    }
    // Reached only through a break, with id still set to the failed lookup. With deleteIcon absent
    // but all earlier children present, id equals R.id.deleteIcon and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field; callers need no null checks
    // on these 23 public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
