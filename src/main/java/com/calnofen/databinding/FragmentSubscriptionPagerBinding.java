/*
 * Maps the subscription pager page layout onto typed references for its description text, image
 * and title text. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up each child by id and either returns the holder or throws, naming the first missing id.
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

public final class FragmentSubscriptionPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentSubscriptionPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent, so no layout params are derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_pager, parent, false);
    // Attachment is done here because the inflater was told not to attach, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so the exception below can name the view that was absent.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentSubscriptionPagerBinding((ConstraintLayout) rootView, description, image,
          title);
    }
    // Example: with image absent but description present, id still equals R.id.image and the
    // message ends in package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
