/*
 * View binding for the splash layout: a ConstraintLayout root with logos, texts, a progress
 * indicator, a login button, constraint Groups and Guidelines. Inflation goes through bind, which
 * requires eight of the children and throws naming the first one that is absent. Four others, the
 * app title, the title and both guidelines, are fetched without a check, so their fields hold null
 * when the layout lacks them.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

/**
 * A view binding for the {@code R.layout.activity_splash} layout file.
 */
@SuppressWarnings({"unused", "ResultOfMethodCallIgnored"})
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public static final ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These two lookups neither update id nor break, so a missing view here leaves null in the
      // binding instead of raising an error.
      MaterialTextView apptitle = ViewBindings.findChildViewById(rootView, R.id.apptitle);
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottomGuideline);
      // Required views are checked in this order. If both loginButton and logo are missing, the
      // message names loginButton because its check runs first.
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginGroup;
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.loginText;
      MaterialTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.calnofenLogo;
      AppCompatImageView calnofenLogo = ViewBindings.findChildViewById(rootView, id);
      if (calnofenLogo == null) {
        break missingId;
      }

      id = R.id.calnofenText;
      MaterialTextView calnofenText = ViewBindings.findChildViewById(rootView, id);
      if (calnofenText == null) {
        break missingId;
      }

      id = R.id.splashGroup;
      // Group is a ConstraintLayout helper that is itself a view, so it is found by id like the
      // others.
      Group splashGroup = ViewBindings.findChildViewById(rootView, id);
      if (splashGroup == null) {
        break missingId;
      }

      // Like apptitle and bottomGuideline, these last two are optional and may be null.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.topGuideline);
      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, apptitle, bottomGuideline,
          loadingIndicator, loginButton, loginGroup, loginText, logo, calnofenLogo, calnofenText,
          splashGroup, title, topGuideline);
    }
    // id is set only at the required lookups, before any break, so here it always names a required
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The layout is inflated detached so that bind receives the layout's own root; addView
    // attaches it afterwards when asked.
    View rootView = inflater.inflate(R.layout.activity_splash, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  private final ConstraintLayout rootView;

  // Not checked in bind; this holds null when the layout has no apptitle view.
  @NonNull
  public final MaterialTextView apptitle;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final Group loginGroup;

  @NonNull
  public final MaterialTextView loginText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView calnofenLogo;

  @NonNull
  public final MaterialTextView calnofenText;

  @NonNull
  public final Group splashGroup;

  // As with apptitle, this is filled without a check and is null if the view is absent.
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideline;

  // Private: only bind creates instances, after the required lookups succeed.
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView apptitle, @NonNull Guideline bottomGuideline,
      @NonNull ProgressBar loadingIndicator, @NonNull MaterialButton loginButton,
      @NonNull Group loginGroup, @NonNull MaterialTextView loginText,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView calnofenLogo,
      @NonNull MaterialTextView calnofenText, @NonNull Group splashGroup,
      @NonNull MaterialTextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.apptitle = apptitle;
    this.bottomGuideline = bottomGuideline;
    this.loadingIndicator = loadingIndicator;
    this.loginButton = loginButton;
    this.loginGroup = loginGroup;
    this.loginText = loginText;
    this.logo = logo;
    this.calnofenLogo = calnofenLogo;
    this.calnofenText = calnofenText;
    this.splashGroup = splashGroup;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
