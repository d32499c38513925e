/*
 * Holds typed references to a search-history row layout: its root and the three child views the
 * rest of the code reads. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id, then either returns a new instance or throws an error naming the
 * first id it could not find. The private constructor means bind is the only way to get an
 * instance.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class ListItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView deleteSearchIcon;

  /**
   * Holds the same object as rootView, because bind assigns the one cast root to both parameters.
   */
  @NonNull
  public final ConstraintLayout historyRoot;

  @NonNull
  public final TextView searchHistoryText;

  private ListItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView deleteSearchIcon,
      @NonNull ConstraintLayout historyRoot, @NonNull TextView searchHistoryText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deleteSearchIcon = deleteSearchIcon;
    this.historyRoot = historyRoot;
    this.searchHistoryText = searchHistoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout's root layout_ attributes and attaches
    // the row nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's own top view and
    // not the parent. The parent is passed only so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.list_item_search_history, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deleteSearchIcon;
      ImageView deleteSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error below.
      ConstraintLayout historyRoot = (ConstraintLayout) rootView;

      id = R.id.searchHistoryText;
      TextView searchHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryText == null) {
        break missingId;
      }

      return new ListItemSearchHistoryBinding((ConstraintLayout) rootView, bottomLine,
          deleteSearchIcon, historyRoot, searchHistoryText);
    }
    // id holds the last id tried. For example, if bottomLine is found but deleteSearchIcon is not,
    // the message names deleteSearchIcon's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
