/*
 * Gives typed, non-null access to the icon and text children of the list_item_overview_included
 * layout and its LinearLayout root. Inflating passes the new root to bind, which finds both
 * children below it and builds the holder, or throws for the first missing id.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calnofen.R;

public final class ListItemOverviewIncludedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView text;

  private ListItemOverviewIncludedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOverviewIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOverviewIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns this layout's root rather than the parent; with attachToParent true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_overview_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverviewIncludedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.icon;
      // icon is checked before text, so if both are missing the error names icon.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ListItemOverviewIncludedBinding((LinearLayout) rootView, icon, text);
    }
    // The message carries the full resource name, e.g. com.calnofen:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
