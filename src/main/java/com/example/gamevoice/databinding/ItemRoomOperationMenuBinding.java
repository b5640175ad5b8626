/*
 * Binds one entry of a room operation menu, made of a round icon and a text label, from the
 * item_room_operation_menu layout. inflate creates the views and delegates to bind, which needs
 * both children present. It looks up menu_icon before menu_tv, so when both are absent the error
 * names menu_icon.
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

public final class ItemRoomOperationMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView menuIcon;

  @NonNull
  public final TextView menuTv;

  public ItemRoomOperationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView menuIcon, @NonNull TextView menuTv) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTv = menuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the menu item rather than the parent; the parent is only
    // used for layout params here.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_operation_menu, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, and the item stays attached even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOperationMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Reaching the code after this block means one lookup returned null; the return inside is the
    // only normal exit.
    missingId: {
      id = R.id.menu_icon;
      CircleImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_tv;
      TextView menuTv = ViewBindings.findChildViewById(rootView, id);
      if (menuTv == null) {
        break missingId;
      }

      // The rootView cast requires the layout's root to be a ConstraintLayout.
      return new ItemRoomOperationMenuBinding((ConstraintLayout) rootView, menuIcon, menuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
