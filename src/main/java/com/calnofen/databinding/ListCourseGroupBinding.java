/*
 * Binds a course group row: a ConstraintLayout root holding a group title, a see-all text view,
 * three MedalView chips and a nested RecyclerView of courses. inflate builds the tree from
 * R.layout.list_course_group, and bind looks up all six children by id. Each lookup assigns id
 * inside the call itself, so when a view is missing, id already names it. The code after the block
 * then reports that id in a NullPointerException.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.ui.shared.MedalView;

public final class ListCourseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner list of courses; the binding exposes it without configuring it.
   */
  @NonNull
  public final RecyclerView coursesRecyclerView;

  @NonNull
  public final MaterialTextView groupTitle;

  /**
   * medalChip, starChip and trophyChip share the MedalView type and differ only by id, so swapping
   * two of those ids in the layout would not make binding fail.
   */
  @NonNull
  public final MedalView medalChip;

  /**
   * Typed as a plain TextView, so the lookup accepts any TextView subclass the layout uses for
   * this id.
   */
  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final MedalView starChip;

  @NonNull
  public final MedalView trophyChip;

  private ListCourseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coursesRecyclerView, @NonNull MaterialTextView groupTitle,
      @NonNull MedalView medalChip, @NonNull TextView seeAllButton, @NonNull MedalView starChip,
      @NonNull MedalView trophyChip) {
    this.rootView = rootView;
    this.coursesRecyclerView = coursesRecyclerView;
    this.groupTitle = groupTitle;
    this.medalChip = medalChip;
    this.seeAllButton = seeAllButton;
    this.starChip = starChip;
    this.trophyChip = trophyChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the new ConstraintLayout; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCourseGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup runs, so a null result leaves
      // id pointing at this view.
      RecyclerView coursesRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.coursesRecyclerView);
      if (coursesRecyclerView == null) {
        break missingId;
      }

      MaterialTextView groupTitle = ViewBindings.findChildViewById(rootView, id = R.id.groupTitle);
      if (groupTitle == null) {
        break missingId;
      }

      MedalView medalChip = ViewBindings.findChildViewById(rootView, id = R.id.medalChip);
      if (medalChip == null) {
        break missingId;
      }

      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id = R.id.seeAllButton);
      if (seeAllButton == null) {
        break missingId;
      }

      MedalView starChip = ViewBindings.findChildViewById(rootView, id = R.id.starChip);
      if (starChip == null) {
        break missingId;
      }

      MedalView trophyChip = ViewBindings.findChildViewById(rootView, id = R.id.trophyChip);
      if (trophyChip == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ListCourseGroupBinding((ConstraintLayout) rootView, coursesRecyclerView,
          groupTitle, medalChip, seeAllButton, starChip, trophyChip);
    }
    // Example: if only starChip is missing, the first four lookups pass, id was last set to
    // R.id.starChip, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
