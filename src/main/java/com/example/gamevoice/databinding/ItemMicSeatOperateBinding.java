/*
 * Binds the item_mic_seat_operate layout: its root ConstraintLayout, a nested ConstraintLayout
 * container and one TextView. inflate creates the tree and hands it to bind. bind finds the two
 * children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemMicSeatOperateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout menuContainerView;

  @NonNull
  public final TextView menuTv;

  public ItemMicSeatOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuContainerView, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.menuContainerView = menuContainerView;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicSeatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicSeatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens through addView, so the item
    // root is bound.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_mic_seat_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicSeatOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If menu_container_view is missing, id stays at its value and menu_tv is not searched. If
    // only menu_tv is missing, id ends as R.id.menu_tv.
    missingId: {
      id = R.id.menu_container_view;
      ConstraintLayout menuContainerView = ViewBindings.findChildViewById(rootView, id);
      if (menuContainerView == null) {
        break missingId;
      }

      id = R.id.menu_tv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ItemMicSeatOperateBinding((ConstraintLayout) rootView, menuContainerView, menuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
