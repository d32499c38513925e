/*
 * Binds a subscription row layout: a root ConstraintLayout with three text views, reached through
 * public final fields. inflate creates the tree and defers to bind. bind resolves price,
 * priceMonthText and title in that order, stops at the first absent one, and reports it by
 * resource name. An instance exists only if every lookup succeeded.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class ListItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceMonthText;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout subscriptionRoot;

  @NonNull
  public final TextView title;

  private ListItemSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull TextView priceMonthText, @NonNull ConstraintLayout subscriptionRoot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.priceMonthText = priceMonthText;
    this.subscriptionRoot = subscriptionRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
    // XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the row's root rather than the
    // parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_subscription, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceMonthText;
      TextView priceMonthText = ViewBindings.findChildViewById(rootView, id);
      if (priceMonthText == null) {
        break missingId;
      }

      // This cast of the root runs after price and priceMonthText are found. A root of another
      // type throws ClassCastException before title is ever checked.
      ConstraintLayout subscriptionRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemSubscriptionBinding((ConstraintLayout) rootView, price, priceMonthText,
          subscriptionRoot, title);
    }
    // If only title is missing, id still equals R.id.title from the last assignment, so the
    // message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
