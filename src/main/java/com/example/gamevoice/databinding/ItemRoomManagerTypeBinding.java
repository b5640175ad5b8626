/*
 * Binds one room-manager-type row. inflate builds the row from its layout and passes it to bind,
 * which finds the label and divider under the root or throws a NullPointerException naming the
 * first missing ID.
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
 * 房间管理员类型
 */
public final class ItemRoomManagerTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView managerType;

  @NonNull
  public final View line;

  public ItemRoomManagerTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView managerType, @NonNull View line) {
    this.rootView = rootView;
    this.managerType = managerType;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that match it, while false keeps the root
    // detached so attaching is decided below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_room_manager_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // missing view, and the message below reports exactly that one.
    missingId: {
      id = R.ViewIds.tv_manager_type;
      TextView managerType = ViewBindings.findChildViewById(rootView, id);
      if (managerType == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRoomManagerTypeBinding((ConstraintLayout) rootView, managerType, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
