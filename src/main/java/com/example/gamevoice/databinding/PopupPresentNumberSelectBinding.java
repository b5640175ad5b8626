/*
 * Wraps the popup_present_number_select layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate creates the tree and calls bind, which finds the RecyclerView by id or
 * throws, so presentNumberRecyclerView is never null. Callers use getRoot for the top-level view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PopupPresentNumberSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView presentNumberRecyclerView;

  public PopupPresentNumberSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView presentNumberRecyclerView) {
    this.rootView = rootView;
    this.presentNumberRecyclerView = presentNumberRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPresentNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPresentNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only informs layout params, and attaching is done by
    // hand below so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.popup_present_number_select, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPresentNumberSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id a break can report is present_number_recycler_view.
    missingId: {
      id = R.ViewIds.present_number_recycler_view;
      RecyclerView presentNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (presentNumberRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupPresentNumberSelectBinding((ConstraintLayout) rootView,
          presentNumberRecyclerView);
    }
    // Runs only when the RecyclerView was not found. getResourceName gives its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
