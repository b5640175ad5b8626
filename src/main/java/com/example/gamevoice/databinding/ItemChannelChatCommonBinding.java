/*
 * Binds the item_channel_chat_common layout to eleven typed child views plus its ConstraintLayout
 * root. Inflation always goes through one of the inflate overloads and then bind, and bind either
 * returns a binding with every field set or throws naming the first id it could not find. Nested
 * containers found here do not narrow any lookup: every id is searched from the root.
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

public final class ItemChannelChatCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView bubbleTv;

  @NonNull
  public final ImageView cornerBottomLeftIv;

  @NonNull
  public final ImageView cornerBottomRightIv;

  @NonNull
  public final ImageView cornerTopLeftIv;

  @NonNull
  public final ImageView cornerTopRightIv;

  @NonNull
  public final View lineView;

  /**
   * A container found by id like the other views; it does not limit later lookups, because bind
   * searches the root's whole subtree for every id.
   */
  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView roleIv;

  /**
   * Assigns the views without validation; only bind guarantees that none is null.
   */
  public ItemChannelChatCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull TextView bubbleTv,
      @NonNull ImageView cornerBottomLeftIv, @NonNull ImageView cornerBottomRightIv,
      @NonNull ImageView cornerTopLeftIv, @NonNull ImageView cornerTopRightIv,
      @NonNull View lineView, @NonNull ConstraintLayout messageContent,
      @NonNull TextView messageTv, @NonNull TextView nickNameTv, @NonNull ImageView roleIv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.bubbleTv = bubbleTv;
    this.cornerBottomLeftIv = cornerBottomLeftIv;
    this.cornerBottomRightIv = cornerBottomRightIv;
    this.cornerTopLeftIv = cornerTopLeftIv;
    this.cornerTopRightIv = cornerTopRightIv;
    this.lineView = lineView;
    this.messageContent = messageContent;
    this.messageTv = messageTv;
    this.nickNameTv = nickNameTv;
    this.roleIv = roleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelChatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so layout_ attributes on the root get no parent-derived
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelChatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching manually keeps bind's argument as the
    // layout root rather than the parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_chat_common, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelChatCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result at any step jumps past the return with id still set to that step's id. For
    // example, avatar_icon found and bubble_tv absent yields an error naming bubble_tv, and the
    // four corner views are never looked up.
    missingId: {
      id = R.ViewIds.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.bubble_tv;
      TextView bubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.corner_bottom_left_iv;
      ImageView cornerBottomLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerBottomLeftIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.corner_bottom_right_iv;
      ImageView cornerBottomRightIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerBottomRightIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.corner_top_left_iv;
      ImageView cornerTopLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTopLeftIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.corner_top_right_iv;
      ImageView cornerTopRightIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTopRightIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_content;
      // The generic return type is checked at this assignment, so a non-ConstraintLayout view
      // carrying this id throws ClassCastException instead of taking the missing-view path.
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

      id = com.example.gamevoice.R.ViewIds.role_iv;
      ImageView roleIv = ViewBindings.findChildViewById(rootView, id);
      if (roleIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still fails if the root is not a
      // ConstraintLayout.
      return new ItemChannelChatCommonBinding((ConstraintLayout) rootView, avatarIcon, bubbleTv,
          cornerBottomLeftIv, cornerBottomRightIv, cornerTopLeftIv, cornerTopRightIv, lineView,
          messageContent, messageTv, nickNameTv, roleIv);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id without a
    // resource entry throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
