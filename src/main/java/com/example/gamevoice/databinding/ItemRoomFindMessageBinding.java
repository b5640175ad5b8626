/*
 * Binds the item_room_find_message layout to an object with its ConstraintLayout root and six
 * required descendants: an avatar image, two nested ConstraintLayout containers and three text
 * views. The inflate overloads produce the tree and delegate to bind, which checks each id in
 * declaration order and throws for the first one it cannot find. The constructor only stores
 * references, so every instance obtained through bind has all six views resolved.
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

public final class ItemRoomFindMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  /**
   * contentContainer and messageContent share the type ConstraintLayout, so swapping them in the
   * constructor call would still compile but put each view in the other's field.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView showMoreTv;

  public ItemRoomFindMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageTv,
      @NonNull TextView nickNameTv, @NonNull TextView showMoreTv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.messageContent = messageContent;
    this.messageTv = messageTv;
    this.nickNameTv = nickNameTv;
    this.showMoreTv = showMoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, a non-null parent only supplies layout parameters for the new root.
   */
  @NonNull
  public static ItemRoomFindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_find_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFindMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error. Lookups run avatar_icon, content_container, message_content,
    // message_tv, nick_name_tv, then show_more_tv, and the first null result ends the block with
    // id left pointing at that view.
    missingId: {
      id = R.ViewIds.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.content_container;
      // The variable's declared type sets the generic result type, so a view with this id but
      // another class raises ClassCastException here instead of breaking out.
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.show_more_tv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      return new ItemRoomFindMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, messageContent, messageTv, nickNameTv, showMoreTv);
    }
    // Only reached through a break; the failing id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
