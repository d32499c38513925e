/*
 * View binding for the onboarding layout: a tab dot indicator, finish, next and skip buttons, and
 * a ViewPager2 inside a ConstraintLayout root. The inflate overloads inflate the layout detached
 * and pass the view to bind. bind looks up each required child in a fixed order and stops at the
 * first one that is missing. The binding's public fields then give direct, non-null access to
 * those views.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.calnofen.R;

/**
 * A view binding for the {@code R.layout.activity_onboarding} layout file.
 */
@SuppressWarnings({"unused", "ResultOfMethodCallIgnored"})
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public static final ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If, for example, nextButton and skipButton were both
    // missing, the block breaks at nextButton and only that name is reported.
    missingId: {
      id = R.id.dotView;
      TabLayout dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      FloatingActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, dotView, finishButton,
          nextButton, skipButton, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching is then done by hand.
    View rootView = inflater.inflate(R.layout.activity_onboarding, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout dotView;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  // Private: instances are made only by bind, after every view has been found.
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout dotView, @NonNull MaterialButton finishButton,
      @NonNull FloatingActionButton nextButton, @NonNull MaterialButton skipButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.finishButton = finishButton;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
