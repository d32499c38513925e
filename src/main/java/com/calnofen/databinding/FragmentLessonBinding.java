/*
 * Binds the lesson layout: a ScrollView root holding one required WebView. Inflating goes through
 * bind, which throws a NullPointerException naming lessonWebView if that view is absent. Otherwise
 * bind casts the root to ScrollView.
 */
package com.calnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnofen.R;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id inside the root rather than being the root, so it is non-null only because bind
   * checked it.
   */
  @NonNull
  public final WebView lessonWebView;

  private FragmentLessonBinding(@NonNull ScrollView rootView, @NonNull WebView lessonWebView) {
    this.rootView = rootView;
    this.lessonWebView = lessonWebView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single required view, the block either returns or breaks with id still at
    // R.id.lessonWebView, which is the only name the message can show.
    missingId: {
      id = R.id.lessonWebView;
      WebView lessonWebView = ViewBindings.findChildViewById(rootView, id);
      if (lessonWebView == null) {
        break missingId;
      }

      return new FragmentLessonBinding((ScrollView) rootView, lessonWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
