/*
 * Wraps a list row showing an avatar, a user id text and a nickname text on a ConstraintLayout
 * root. inflate creates the views and defers to bind, which finds the three children in order and
 * returns the holder, or throws with the resource name of the first missing one.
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
import com.elderia.yinyou.common.RoundImageView;

public final class ItemRoomKickedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the view under user_avatar_icon in this layout must be that class
   * or the assignment in bind throws ClassCastException; other layouts here bind the same id as a
   * plain ImageView, since each layout defines its own view for it.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView nickName;

  public ItemRoomKickedBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView userId, @NonNull TextView nickName) {
    this.rootView = rootView;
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
  public static ItemRoomKickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomKickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the add
    // happens below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_kicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomKickedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // id is assigned before every lookup so the failure path below reports exactly the child
      // that was null.
      id = R.ViewIds.user_avatar_icon;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemRoomKickedBinding((ConstraintLayout) rootView, avatar, userId, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
