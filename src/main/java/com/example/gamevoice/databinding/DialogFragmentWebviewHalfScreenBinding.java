/*
 * Wraps the views of the dialog_fragment_webview_half_screen layout so callers can reach them as
 * typed fields instead of looking each one up. Either inflate overload creates the layout and
 * hands its root to bind. bind finds the frame child by id and builds the binding. bind can also
 * be called directly on a root inflated elsewhere. The root must be a ConstraintLayout that holds
 * a FrameLayout with id fragment_layout, or bind throws.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentWebviewHalfScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * This is the same object as rootView, because bind fills it from the root itself rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public DialogFragmentWebviewHalfScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWebviewHalfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root, not the parent,
   * while the parent only supplies layout params. attachToParent true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static DialogFragmentWebviewHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_webview_half_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWebviewHalfScreenBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id
    // already set.
    missingId: {
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_layout);
      if (fragmentLayout == null) {
        id = R.id.fragment_layout;
        break missingId;
      }

      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new DialogFragmentWebviewHalfScreenBinding((ConstraintLayout) rootView, fragmentLayout,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
