/*
 * Binds one room menu row made of a text label and a divider. inflate creates the row and hands it
 * to bind, which finds both views under the root or throws a NullPointerException naming the first
 * one absent.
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

/**
 * 房间菜单操作
 */
public final class ItemRoomMenuOperateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View menuItemDivider;

  @NonNull
  public final TextView menuTv;

  public ItemRoomMenuOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View menuItemDivider, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.menuItemDivider = menuItemDivider;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMenuOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMenuOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_menu_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMenuOperateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: every failed lookup breaks here with id still
    // set to the ID it tried, so a missing divider is reported before the text view is even
    // searched.
    missingId: {
      id = R.ViewIds.menu_item_divider;
      View menuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.menu_tv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      return new ItemRoomMenuOperateBinding((ConstraintLayout) rootView, menuItemDivider, menuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
