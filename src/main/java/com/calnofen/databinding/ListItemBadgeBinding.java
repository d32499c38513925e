/*
 * Gives typed, non-null access to the four children of the badge list item and its
 * ConstraintLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the layout and pass its root to bind. bind searches below the root for each
 * required child once, then either builds the holder or throws for the first child it cannot find.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView badgeCount;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final MaterialTextView badgeName;

  @NonNull
  public final AppCompatImageView lockImage;

  private ListItemBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView badgeCount, @NonNull AppCompatImageView badgeImage,
      @NonNull MaterialTextView badgeName, @NonNull AppCompatImageView lockImage) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.badgeImage = badgeImage;
    this.badgeName = badgeName;
    this.lockImage = lockImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout's own root instead of the parent, while the
    // parent still supplies layout params. Attaching is then done by hand, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.badgeCount;
      // Lookups run in field order and stop at the first miss, so if badgeImage and lockImage are
      // both absent the error names badgeImage.
      MaterialTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badgeName;
      MaterialTextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.lockImage;
      AppCompatImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search starts below it; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemBadgeBinding((ConstraintLayout) rootView, badgeCount, badgeImage,
          badgeName, lockImage);
    }
    // The resource name has the form package:type/entry, e.g. com.calnofen:id/badgeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
