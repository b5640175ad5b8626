/*
 * Binds one muted-user row showing an avatar, an ID, a nickname and a remove-mute text view.
 * inflate builds the row, and bind collects the four views under a ConstraintLayout root, throwing
 * a NullPointerException that names the first missing ID.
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

/**
 * 房间禁言用户信息
 */
public final class ItemRoomMuteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView removeMuteBt;

  @NonNull
  public final ImageView userAvatarIcon;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNickNameTv;

  public ItemRoomMuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView removeMuteBt, @NonNull ImageView userAvatarIcon,
      @NonNull TextView userIdTv, @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.removeMuteBt = removeMuteBt;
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
  public static ItemRoomMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-matching layout params yet
    // leaves attaching to the flag below; true with a null parent fails.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMuteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is remove button, avatar, ID, nickname, and id is updated before each. The
    // first null breaks out with that view's ID; for example, a layout without user_id_tv fails on
    // the third lookup and reports user_id_tv.
    missingId: {
      id = R.ViewIds.remove_mute_bt;
      TextView removeMuteBt = ViewBindings.findChildViewById(rootView, id);
      if (removeMuteBt == null) {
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

      // Reached only after all four views are found; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemRoomMuteBinding((ConstraintLayout) rootView, removeMuteBt, userAvatarIcon,
          userIdTv, userNickNameTv);
    }
    // The message carries the full resource name of the missing view rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
