/*
 * Holds typed references into the item_channel_gift_message layout. Inflating always goes through
 * bind, which looks up six child views in a fixed order. bind builds the instance only when every
 * one of them is found. Otherwise it throws, naming the first id it could not resolve. The object
 * keeps no other state; it only exposes the views it was given.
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
import com.elderia.yinyou.common.CircleImageView;

// 送礼
public final class ItemChannelGiftMessageBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; it is typed ConstraintLayout because bind casts to that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nickNameTv;

  public ItemChannelGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView ivGift, @NonNull ConstraintLayout messageContent,
      @NonNull TextView messageTv, @NonNull TextView nickNameTv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.ivGift = ivGift;
    this.messageContent = messageContent;
    this.messageTv = messageTv;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached, and its own layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_gift_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelGiftMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup jumps out of this block, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Because of the import, R and com.example.gamevoice.R are the same class, so the mixed
      // qualifiers do not change which ids are read.
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemChannelGiftMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, ivGift, messageContent, messageTv, nickNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id surfaces as NullPointerException, with the resource name of
    // that id appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
