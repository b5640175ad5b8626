/*
 * Wraps the half web view dialog layout so callers get its ConstraintLayout root and the
 * FrameLayout with id fragment_layout as typed fields. Either inflate overload builds the layout
 * and passes the root to bind. bind looks up the one required child and constructs the binding,
 * and it can also be called directly on a view already inflated from this layout.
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

public final class DialogFragmentHalfWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Holds the same object as rootView, because bind casts the root view itself instead of looking
   * up a child for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogFragmentHalfWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHalfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHalfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view to it; the
    // view is added in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_half_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHalfWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view exception.
      ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;

      return new DialogFragmentHalfWebViewBinding((ConstraintLayout) rootView, fragmentLayout,
          rootLayout2);
    }
    // Only the fragment_layout lookup can fail, so id still holds that value and the message names
    // it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
