/*
 * Wraps the fragment_quiz layout so callers get typed references to its views without repeated
 * lookups. The two-argument inflate builds the view tree from the layout resource and can add it
 * to a parent, and the one-argument form delegates to it; both then pass the tree to bind. bind
 * looks up each required child by ID and either builds the holder or throws, naming the first ID
 * it could not find. Every field is final and set once in the private constructor, so an instance
 * always refers to one view tree.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;
import com.calnofen.view.MathView;
import com.calnofen.view.MathViewKenixe;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is the same object as activityMain, because
   * bind casts the root itself to fill both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView currentQuestionText;

  @NonNull
  public final MathView directionsText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final MaterialButton openPassageButton;

  /**
   * Question text and answer list each come as an Even and an Odd pair; bind requires all four to
   * be present, but nothing here chooses between them.
   */
  @NonNull
  public final MathViewKenixe questionTextEven;

  @NonNull
  public final MathViewKenixe questionTextOdd;

  @NonNull
  public final RecyclerView questionsRecyclerviewEven;

  @NonNull
  public final RecyclerView questionsRecyclerviewOdd;

  @NonNull
  public final FrameLayout quizBottomContainer;

  @NonNull
  public final ProgressBar quizProgress;

  @NonNull
  public final NestedScrollView quizRoot;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView writtenResponseAnswer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentQuizBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialTextView currentQuestionText, @NonNull MathView directionsText,
      @NonNull ProgressBar loadingIndicator, @NonNull Button nextButton,
      @NonNull MaterialButton openPassageButton, @NonNull MathViewKenixe questionTextEven,
      @NonNull MathViewKenixe questionTextOdd, @NonNull RecyclerView questionsRecyclerviewEven,
      @NonNull RecyclerView questionsRecyclerviewOdd, @NonNull FrameLayout quizBottomContainer,
      @NonNull ProgressBar quizProgress, @NonNull NestedScrollView quizRoot,
      @NonNull AppCompatImageView timerIcon, @NonNull MaterialTextView timerText,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView writtenResponseAnswer) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.currentQuestionText = currentQuestionText;
    this.directionsText = directionsText;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.openPassageButton = openPassageButton;
    this.questionTextEven = questionTextEven;
    this.questionTextOdd = questionTextOdd;
    this.questionsRecyclerviewEven = questionsRecyclerviewEven;
    this.questionsRecyclerviewOdd = questionsRecyclerviewOdd;
    this.quizBottomContainer = quizBottomContainer;
    this.quizProgress = quizProgress;
    this.quizRoot = quizRoot;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.writtenResponseAnswer = writtenResponseAnswer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the outer CoordinatorLayout, the top of the bound tree, which is the view a caller
    // attaches or displays.
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind receives the CoordinatorLayout; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after an early exit from the block it identifies
    // the view that was absent.
    int id;
    // Each failed lookup breaks out of this labelled block; only when every lookup succeeds is the
    // return inside reached, so code after the block runs only for a missing view.
    missingId: {
      // Direct cast: a root that is not a CoordinatorLayout throws ClassCastException here instead
      // of the missing-view error.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Lookups run in alphabetical order of ID name, so when several views are absent the first
      // one alphabetically is reported. For example, with toolbar and writtenResponseAnswer both
      // missing, every check through timerText passes, id becomes R.id.toolbar, the lookup returns
      // null and the message names toolbar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentQuestionText;
      MaterialTextView currentQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestionText == null) {
        break missingId;
      }

      id = R.id.directionsText;
      MathView directionsText = ViewBindings.findChildViewById(rootView, id);
      if (directionsText == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.openPassageButton;
      MaterialButton openPassageButton = ViewBindings.findChildViewById(rootView, id);
      if (openPassageButton == null) {
        break missingId;
      }

      id = R.id.questionTextEven;
      MathViewKenixe questionTextEven = ViewBindings.findChildViewById(rootView, id);
      if (questionTextEven == null) {
        break missingId;
      }

      id = R.id.questionTextOdd;
      MathViewKenixe questionTextOdd = ViewBindings.findChildViewById(rootView, id);
      if (questionTextOdd == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerviewEven;
      RecyclerView questionsRecyclerviewEven = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerviewEven == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerviewOdd;
      RecyclerView questionsRecyclerviewOdd = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerviewOdd == null) {
        break missingId;
      }

      id = R.id.quizBottomContainer;
      FrameLayout quizBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizBottomContainer == null) {
        break missingId;
      }

      id = R.id.quizProgress;
      ProgressBar quizProgress = ViewBindings.findChildViewById(rootView, id);
      if (quizProgress == null) {
        break missingId;
      }

      id = R.id.quizRoot;
      NestedScrollView quizRoot = ViewBindings.findChildViewById(rootView, id);
      if (quizRoot == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerText;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.writtenResponseAnswer;
      MaterialTextView writtenResponseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (writtenResponseAnswer == null) {
        break missingId;
      }

      return new FragmentQuizBinding((CoordinatorLayout) rootView, activityMain, appBarLayout,
          currentQuestionText, directionsText, loadingIndicator, nextButton, openPassageButton,
          questionTextEven, questionTextOdd, questionsRecyclerviewEven, questionsRecyclerviewOdd,
          quizBottomContainer, quizProgress, quizRoot, timerIcon, timerText, toolbar,
          writtenResponseAnswer);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
