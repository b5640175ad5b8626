/*
 * Binds the item_room_waiting_join_mic layout to typed fields: two image views (gender and avatar)
 * and three text views. inflate creates the tree and defers to bind, which resolves the five child
 * ids in a fixed order and stops at the first one that is absent. Both the layout and every id go
 * through com.example.gamevoice.R, the class the import above binds to the name R.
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
 * Binds item_room_waiting_join_mic. R here is com.lanbetia.cchong.R, so every view id comes from that
 * set, while the layout comes from com.example.gamevoice.R.
 */
public final class ItemRoomWaitingJoinMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final ImageView userAvatarIcon;

  @NonNull
  public final TextView userNickNameTv;

  public ItemRoomWaitingJoinMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull TextView tvNo, @NonNull TextView tvYes,
      @NonNull ImageView userAvatarIcon, @NonNull TextView userNickNameTv) {
    this.root = rootView;
    this.ivGender = ivGender;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.userAvatarIcon = userAvatarIcon;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoomWaitingJoinMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomWaitingJoinMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified name points at the same R class as the short name used for the ids.
    // attachToRoot is false, so parent only supplies layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_waiting_join_mic, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomWaitingJoinMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call, so bind returns without throwing
    // only when it finds all five views.
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.user_avatar_icon;
      ImageView userAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIcon == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ItemRoomWaitingJoinMicBinding((ConstraintLayout) rootView, ivGender, tvNo, tvYes,
          userAvatarIcon, userNickNameTv);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_yes yields a message
    // ending in id/tv_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
