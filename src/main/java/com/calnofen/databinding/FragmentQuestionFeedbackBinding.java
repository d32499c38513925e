/*
 * Binds the question-feedback layout to an object whose final fields give typed access to its
 * answer list, app bar, scroll content, divider, question and feedback views, passage label,
 * spinner and toolbar. Both inflate overloads produce the layout's root and hand it to bind. bind
 * resolves each required id under that root and throws on the first one that is missing. The
 * binding is built only once all are present. Apart from these references it holds no state.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.view.MathViewKenixe;

public final class FragmentQuestionFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies the same root object for activityMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final RecyclerView answers;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  /**
   * Declared as plain View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MathViewKenixe feedback;

  @NonNull
  public final MaterialTextView feedbackTitle;

  @NonNull
  public final MathViewKenixe questionText;

  @NonNull
  public final MaterialTextView readPassage;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind creates instances, after verifying every view exists.
   */
  private FragmentQuestionFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull RecyclerView answers,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView content, @NonNull View divider,
      @NonNull MathViewKenixe feedback, @NonNull MaterialTextView feedbackTitle,
      @NonNull MathViewKenixe questionText, @NonNull MaterialTextView readPassage,
      @NonNull ProgressBar spinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.answers = answers;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.divider = divider;
    this.feedback = feedback;
    this.feedbackTitle = feedbackTitle;
    this.questionText = questionText;
    this.readPassage = readPassage;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the explicit addView below, while a given parent still
    // lets the inflater build matching layout params. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_question_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, when a lookup breaks out, id still holds the missing
    // view's id. Only the first gap in this order is reported; if answers and spinner were both
    // absent, the message would name answers.
    missingId: {
      id = R.id.answers;
      RecyclerView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback;
      MathViewKenixe feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      MaterialTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.questionText;
      MathViewKenixe questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.readPassage;
      MaterialTextView readPassage = ViewBindings.findChildViewById(rootView, id);
      if (readPassage == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root doubles as activityMain. This cast needs the root to be a CoordinatorLayout and
      // runs only after every child lookup has succeeded.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      return new FragmentQuestionFeedbackBinding((CoordinatorLayout) rootView, activityMain, answers,
          appBarLayout, content, divider, feedback, feedbackTitle, questionText, readPassage,
          spinner, toolbar);
    }
    // Only reached by a break; the numeric id becomes a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
