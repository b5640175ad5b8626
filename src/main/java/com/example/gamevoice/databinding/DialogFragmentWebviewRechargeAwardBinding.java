/*
 * Exposes the views of the dialog_fragment_webview_recharge_award layout as typed fields. inflate
 * creates the layout, optionally adds it to a parent, then passes the root to bind. bind resolves
 * the one required child and builds the binding, or throws with the missing id. The shape matches
 * the half-screen binding: a ConstraintLayout root with one FrameLayout child.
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

public final class DialogFragmentWebviewRechargeAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Holds the root view again, cast to ConstraintLayout, and is not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public DialogFragmentWebviewRechargeAwardBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFragmentWebviewRechargeAwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWebviewRechargeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent's LayoutParams apply to the root.
    // Inflating with attach set to true would return the parent instead, which would break the
    // bind call below.
    View root = inflater.inflate(R.layout.dialog_fragment_webview_recharge_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWebviewRechargeAwardBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    missingId: {
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_layout);
      if (fragmentLayout == null) {
        id = R.id.fragment_layout;
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new DialogFragmentWebviewRechargeAwardBinding((ConstraintLayout) rootView,
          fragmentLayout, rootContainer);
    }
    // Turns the numeric id into its full resource name for the message, in the package:type/entry
    // form, for example ending in id/fragment_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
