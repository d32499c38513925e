/*
 * Holds direct references to the views of the course-details overview layout, so callers do not
 * have to look them up repeatedly. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a root that is already inflated. bind
 * looks up each of the eleven required child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. On success every field is final and
 * non-null, so none of them needs a null check after construction.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentCourseDetailsOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseDetailsOverviewIncludedText;

  @NonNull
  public final MaterialTextView courseDetailsOverviewWatchVideoText;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final MaterialTextView frequentlyAskedQuestions;

  @NonNull
  public final MaterialCardView includedCard;

  @NonNull
  public final RecyclerView includedList;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View subscribeBackground;

  @NonNull
  public final TextView subscribeButton;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references
   * at once. Here it is found and stored like any other child.
   */
  @NonNull
  public final Group subscribeGroup;

  @NonNull
  public final MaterialTextView subscribeText;

  @NonNull
  public final MaterialTextView subscribeTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentCourseDetailsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseDetailsOverviewIncludedText,
      @NonNull MaterialTextView courseDetailsOverviewWatchVideoText,
      @NonNull RecyclerView faqList, @NonNull MaterialTextView frequentlyAskedQuestions,
      @NonNull MaterialCardView includedCard, @NonNull RecyclerView includedList,
      @NonNull View subscribeBackground, @NonNull TextView subscribeButton,
      @NonNull Group subscribeGroup, @NonNull MaterialTextView subscribeText,
      @NonNull MaterialTextView subscribeTitle) {
    this.rootView = rootView;
    this.courseDetailsOverviewIncludedText = courseDetailsOverviewIncludedText;
    this.courseDetailsOverviewWatchVideoText = courseDetailsOverviewWatchVideoText;
    this.faqList = faqList;
    this.frequentlyAskedQuestions = frequentlyAskedQuestions;
    this.includedCard = includedCard;
    this.includedList = includedList;
    this.subscribeBackground = subscribeBackground;
    this.subscribeButton = subscribeButton;
    this.subscribeGroup = subscribeGroup;
    this.subscribeText = subscribeText;
    this.subscribeTitle = subscribeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is always false here, so the inflater can build
    // layout params of the parent's type for the root. Attaching is done by hand below, and a true
    // flag needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_course_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so when a break leaves the block, id still holds the id
    // that was not found. The lookup order decides which id is reported when several are absent:
    // if both faqList and subscribeTitle are gone, only faqList is named.
    missingId: {
      id = R.id.courseDetailsOverviewIncludedText;
      TextView courseDetailsOverviewIncludedText = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsOverviewIncludedText == null) {
        break missingId;
      }

      id = R.id.courseDetailsOverviewWatchVideoText;
      MaterialTextView courseDetailsOverviewWatchVideoText = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsOverviewWatchVideoText == null) {
        break missingId;
      }

      id = R.id.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.frequentlyAskedQuestions;
      MaterialTextView frequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.includedCard;
      MaterialCardView includedCard = ViewBindings.findChildViewById(rootView, id);
      if (includedCard == null) {
        break missingId;
      }

      id = R.id.includedList;
      RecyclerView includedList = ViewBindings.findChildViewById(rootView, id);
      if (includedList == null) {
        break missingId;
      }

      id = R.id.subscribeBackground;
      View subscribeBackground = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBackground == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribeGroup;
      Group subscribeGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscribeGroup == null) {
        break missingId;
      }

      id = R.id.subscribeText;
      MaterialTextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.subscribeTitle;
      MaterialTextView subscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. Only the children were checked, so the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCourseDetailsOverviewBinding((ConstraintLayout) rootView,
          courseDetailsOverviewIncludedText, courseDetailsOverviewWatchVideoText, faqList,
          frequentlyAskedQuestions, includedCard, includedList, subscribeBackground,
          subscribeButton, subscribeGroup, subscribeText, subscribeTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // a layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
