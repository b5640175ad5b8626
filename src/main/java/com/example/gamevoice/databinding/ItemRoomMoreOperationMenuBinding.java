/*
 * Binds one entry of the room's more-operations menu, made of a circular icon and a label. inflate
 * builds the entry and bind finds both views, throwing a NullPointerException naming the first
 * missing ID.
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
import com.elderia.yinyou.common.CircleImageView;

/**
 * 房间更多操作菜单
 */
public final class ItemRoomMoreOperationMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to this type, so the layout view must be a CircleImageView or a
   * subclass.
   */
  @NonNull
  public final CircleImageView menuMoreIcon;

  @NonNull
  public final TextView menuMoreTv;

  public ItemRoomMoreOperationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView menuMoreIcon, @NonNull TextView menuMoreTv) {
    this.rootView = rootView;
    this.menuMoreIcon = menuMoreIcon;
    this.menuMoreTv = menuMoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMoreOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMoreOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left unattached; only attachToParent true adds
    // it, and that needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_more_operation_menu,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMoreOperationMenuBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the label, so a layout missing both reports only
    // menu_more_icon.
    missingId: {
      id = R.ViewIds.menu_more_icon;
      CircleImageView menuMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.menu_more_tv;
      TextView menuMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemRoomMoreOperationMenuBinding((ConstraintLayout) rootView, menuMoreIcon,
          menuMoreTv);
    }
    // The resource name lookup turns the int ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
