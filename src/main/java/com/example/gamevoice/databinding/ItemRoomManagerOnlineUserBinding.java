/*
 * Binds an online-user row on a ConstraintLayout root with seven children: a gender view, role and
 * more images, a plain line View, an avatar image, and user id and nickname texts. inflate hands
 * the inflated root to bind, which looks the children up in the constructor's order. bind then
 * either returns a complete holder or throws naming the first missing id.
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

public final class ItemRoomManagerOnlineUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleGenderView genderView;

  @NonNull
  public final ImageView role;

  /**
   * Plain View, so only base View methods apply unless cast.
   */
  @NonNull
  public final View line;

  /**
   * Declared ImageView though its id is tv_more, so the layout must hold an ImageView or subclass
   * under that id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView nickName;

  /**
   * Parameter order matches bind's return call; role, more and avatar are all ImageViews, so
   * reordering them still compiles but wires the wrong views.
   */
  public ItemRoomManagerOnlineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleGenderView genderView, @NonNull ImageView role, @NonNull View line,
      @NonNull ImageView more, @NonNull ImageView avatar, @NonNull TextView userId,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.genderView = genderView;
    this.role = role;
    this.line = line;
    this.more = more;
    this.avatar = avatar;
    this.userId = userId;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, supplies layout params only; the add is
    // explicit below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_manager_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerOnlineUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Every lookup first stores its id, so a break leaves id on the missing child; e.g. if
      // gender_view is found but iv_role is not, the message names iv_role.
      id = R.ViewIds.gender_view;
      CircleGenderView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      // This id comes from com.example.gamevoice.R while the others use com.example.gamevoice.R. Only
      // its int value has to match the id in the layout.
      id = com.example.gamevoice.R.ViewIds.iv_role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_icon;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_tv;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.ViewIds.user_nick_name_tv;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is any other
      // type.
      return new ItemRoomManagerOnlineUserBinding((ConstraintLayout) rootView, genderView, role,
          line, more, avatar, userId, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
