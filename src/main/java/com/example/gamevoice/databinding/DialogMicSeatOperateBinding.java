/*
 * Binds dialog_mic_seat_operate: a ConstraintLayout root containing an inner container, a cancel
 * label and a RecyclerView. bind looks up three children by id. The fourth reference,
 * rootContainer, is not looked up at all; it is the root view itself, so when built by bind,
 * rootView and rootContainer are the same object. inflate routes through bind, so inflated
 * instances are always fully checked.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogMicSeatOperateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView menuItemCancelTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root under a second name; bind sets it to the same object as rootView rather than
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Accepts all five views unchecked; nothing here enforces that rootContainer equals rootView.
   */
  public DialogMicSeatOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView menuItemCancelTv,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.menuItemCancelTv = menuItemCancelTv;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicSeatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicSeatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflated root as the return value; attaching is done by
    // addView below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_mic_seat_operate, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicSeatOperateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if container_view and menu_item_cancel_tv resolve but recycler_view does not, id
    // holds R.ViewIds.recycler_view when the break reaches the throw.
    missingId: {
      id = R.ViewIds.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.menu_item_cancel_tv;
      TextView menuItemCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCancelTv == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id;
      // it is cast instead, and this step records no id and can fail only by ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new DialogMicSeatOperateBinding((ConstraintLayout) rootView, containerView,
          menuItemCancelTv, recyclerView, rootContainer);
    }
    // Converts the id of the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
