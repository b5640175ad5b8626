/*
 * Wraps a bottom menu popup whose LinearLayout root holds a cancel TextView and a RecyclerView.
 * bind finds both children, cancel button first, then returns the binding or throws naming the
 * missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class LayoutTitleBarBottomMenuPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Taken from menu_popup_cancel_button, so the field name differs from the constructor parameter.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores references. bind guarantees both children exist before calling this.
   */
  public LayoutTitleBarBottomMenuPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuPopupCancelButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelButton = menuPopupCancelButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBottomMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached popup view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBottomMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachment is done manually below.
    View root = inflater.inflate(R.layout.layout_title_bar_bottom_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBottomMenuPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cancel button is checked first, so if both children are missing only this id is
      // reported.
      id = R.ViewIds.menu_popup_cancel_button;
      TextView menuPopupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (menuPopupCancelButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings here, this root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutTitleBarBottomMenuPopupBinding((LinearLayout) rootView, menuPopupCancelButton,
          recyclerView);
    }
    // The message names whichever of the two ids was being tried when the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
