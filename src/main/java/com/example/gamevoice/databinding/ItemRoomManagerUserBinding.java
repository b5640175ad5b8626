/*
 * Binds one room-manager user row holding a gender badge, role icon, divider, remove text, avatar,
 * ID and nickname. inflate builds the row detached from its parent, optionally adds it, and passes
 * it to bind. bind looks the seven views up in a fixed order and builds the binding only when
 * every one is found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleGenderView;

/**
 * 房间管理员用户信息
 */
public final class ItemRoomManagerUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleGenderView genderView;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final View line;

  @NonNull
  public final TextView remove;

  @NonNull
  public final ImageView userAvatarIcon;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNickNameTv;

  public ItemRoomManagerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleGenderView genderView, @NonNull ImageView ivRole, @NonNull View line,
      @NonNull TextView remove, @NonNull ImageView userAvatarIcon, @NonNull TextView userIdTv,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.genderView = genderView;
    this.ivRole = ivRole;
    this.line = line;
    this.remove = remove;
    this.userAvatarIcon = userAvatarIcon;
    this.userIdTv = userIdTv;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so the row can be
    // returned unattached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_manager_user, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // holding that view's ID. For example, a layout lacking only the role icon fails at the second
    // step, and the message names the iv_role resource.
    missingId: {
      // Lookups search the views below rootView, not rootView itself.
      id = R.ViewIds.gender_view;
      CircleGenderView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_icon;
      ImageView userAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemRoomManagerUserBinding((ConstraintLayout) rootView, genderView, ivRole, line,
          remove, userAvatarIcon, userIdTv, userNickNameTv);
    }
    // Converts the numeric ID to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
