/*
 * Gives typed access to the written-response screen: a CoordinatorLayout root with an app bar and
 * toolbar, an answer text field, a word counter, a passage button, a done button and a bottom
 * container. inflate builds the tree from R.layout.fragment_written_response and passes its root
 * to bind. bind resolves each required child by id in a fixed order and stores the results in
 * final fields. The first absent id stops binding with a NullPointerException carrying that id's
 * resource name, so a layout edit that drops or renames one of these ids fails when the screen is
 * created, not at first use.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class FragmentWrittenResponseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: the layout's root carries this id, so it is taken by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final FrameLayout quizBottomContainer;

  @NonNull
  public final MaterialButton showPassage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView wordCounter;

  private FragmentWrittenResponseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppCompatEditText answer,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton doneButton,
      @NonNull FrameLayout quizBottomContainer, @NonNull MaterialButton showPassage,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView wordCounter) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.answer = answer;
    this.appBarLayout = appBarLayout;
    this.doneButton = doneButton;
    this.quizBottomContainer = quizBottomContainer;
    this.showPassage = showPassage;
    this.toolbar = toolbar;
    this.wordCounter = wordCounter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrittenResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrittenResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, so bind gets the new root rather than the
    // parent; attachToParent with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.fragment_written_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrittenResponseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // No lookup and no null check here. If the root is not a CoordinatorLayout, the cast throws
      // ClassCastException before any child is searched.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Lookups run in this order, so when several ids are missing the error names answer first,
      // then appBarLayout, and so on down to wordCounter.
      id = R.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.quizBottomContainer;
      FrameLayout quizBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizBottomContainer == null) {
        break missingId;
      }

      id = R.id.showPassage;
      MaterialButton showPassage = ViewBindings.findChildViewById(rootView, id);
      if (showPassage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordCounter;
      MaterialTextView wordCounter = ViewBindings.findChildViewById(rootView, id);
      if (wordCounter == null) {
        break missingId;
      }

      // Both rootView and activityMain receive the same root object.
      return new FragmentWrittenResponseBinding((CoordinatorLayout) rootView, activityMain, answer,
          appBarLayout, doneButton, quizBottomContainer, showPassage, toolbar, wordCounter);
    }
    // Reached only after a break. id still holds the id of the failed lookup, for example
    // R.id.toolbar when only the toolbar is missing, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
