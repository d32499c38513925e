/*
 * Wraps the fragment_quiz_score layout so callers get typed references to its views, including a
 * nested binding for an included loading layout. The two-argument inflate builds the tree and can
 * add it to a parent, and the one-argument form delegates to it; both then pass the tree to bind.
 * bind checks each required child by ID, wraps the loading subtree in its own binding, and either
 * builds the holder or throws with the first missing ID. All fields are final and set once by the
 * private constructor.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentQuizScoreBinding implements ViewBinding {
  /**
   * The view passed to bind; the same object as activityMain, since both come from casting the
   * root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView attemptNumberAndDate;

  @NonNull
  public final MaterialCardView basicInfoCard;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialTextView currentAttemptLabel;

  @NonNull
  public final MaterialTextView currentAttemptValue;

  /**
   * Typed as plain View, so only View methods are available on this divider without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout header;

  /**
   * Not a View but a binding for an included layout; reach its root and children through that
   * object.
   */
  @NonNull
  public final StateLoadingBinding loadingIndicator;

  @NonNull
  public final MaterialTextView passingGradeLabel;

  @NonNull
  public final MaterialTextView passingGradeValue;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final MaterialTextView questionsLabel;

  @NonNull
  public final MaterialTextView quizTitle;

  @NonNull
  public final MaterialTextView relativeGrade;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is bind, after every lookup has succeeded.
   */
  private FragmentQuizScoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialTextView attemptNumberAndDate, @NonNull MaterialCardView basicInfoCard,
      @NonNull NestedScrollView content, @NonNull MaterialTextView currentAttemptLabel,
      @NonNull MaterialTextView currentAttemptValue, @NonNull View divider1,
      @NonNull LinearLayout header, @NonNull StateLoadingBinding loadingIndicator,
      @NonNull MaterialTextView passingGradeLabel, @NonNull MaterialTextView passingGradeValue,
      @NonNull RecyclerView questions, @NonNull MaterialTextView questionsLabel,
      @NonNull MaterialTextView quizTitle, @NonNull MaterialTextView relativeGrade,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.attemptNumberAndDate = attemptNumberAndDate;
    this.basicInfoCard = basicInfoCard;
    this.content = content;
    this.currentAttemptLabel = currentAttemptLabel;
    this.currentAttemptValue = currentAttemptValue;
    this.divider1 = divider1;
    this.header = header;
    this.loadingIndicator = loadingIndicator;
    this.passingGradeLabel = passingGradeLabel;
    this.passingGradeValue = passingGradeValue;
    this.questions = questions;
    this.questionsLabel = questionsLabel;
    this.quizTitle = quizTitle;
    this.relativeGrade = relativeGrade;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving root layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root itself, which bind
    // needs; attaching then happens manually. A true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizScoreBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress so the code after the block can report which view
    // was absent.
    int id;
    // Any null lookup breaks out of this block to the throw; reaching the return inside means all
    // views were found.
    missingId: {
      // Cast of the root itself; a non-CoordinatorLayout root fails here with ClassCastException.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // IDs are checked alphabetically, so if both quizTitle and toolbar were absent the message
      // would name quizTitle, the first to fail.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attemptNumberAndDate;
      MaterialTextView attemptNumberAndDate = ViewBindings.findChildViewById(rootView, id);
      if (attemptNumberAndDate == null) {
        break missingId;
      }

      id = R.id.basicInfoCard;
      MaterialCardView basicInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoCard == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currentAttemptLabel;
      MaterialTextView currentAttemptLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAttemptLabel == null) {
        break missingId;
      }

      id = R.id.currentAttemptValue;
      MaterialTextView currentAttemptValue = ViewBindings.findChildViewById(rootView, id);
      if (currentAttemptValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // Found as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Binds the included loading layout's children; anything StateLoadingBinding.bind throws
      // propagates out of this method directly rather than through the missingId exit.
      StateLoadingBinding binding_loadingIndicator = StateLoadingBinding.bind(loadingIndicator);

      id = R.id.passingGradeLabel;
      MaterialTextView passingGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (passingGradeLabel == null) {
        break missingId;
      }

      id = R.id.passingGradeValue;
      MaterialTextView passingGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (passingGradeValue == null) {
        break missingId;
      }

      id = R.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.questionsLabel;
      MaterialTextView questionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionsLabel == null) {
        break missingId;
      }

      id = R.id.quizTitle;
      MaterialTextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.relativeGrade;
      MaterialTextView relativeGrade = ViewBindings.findChildViewById(rootView, id);
      if (relativeGrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQuizScoreBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          attemptNumberAndDate, basicInfoCard, content, currentAttemptLabel, currentAttemptValue,
          divider1, header, binding_loadingIndicator, passingGradeLabel, passingGradeValue, questions,
          questionsLabel, quizTitle, relativeGrade, toolbar);
    }
    // Converts the numeric ID to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
