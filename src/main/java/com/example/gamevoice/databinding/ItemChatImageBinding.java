/*
 * Gives typed access to the views of the item_chat_image layout: a ConstraintLayout root holding a
 * content container, left and right icons, images and layouts, a message state icon, and time
 * line, retract tips, right message status and unread state views. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or call bind on a view they already
 * hold. bind looks up every child by id and either builds the holder or throws, naming the first
 * id it could not find. The holder keeps the views it was built with and never looks them up
 * again.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemChatImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView itemIconL;

  @NonNull
  public final ImageView itemIconR;

  @NonNull
  public final RoundImageView itemImageLeft;

  @NonNull
  public final RoundImageView itemImageRight;

  @NonNull
  public final LinearLayout itemLayoutL;

  @NonNull
  public final LinearLayout itemLayoutR;

  @NonNull
  public final ImageView itemMsgState;

  @NonNull
  public final TextView timeLineTv;

  @NonNull
  public final TextView tvRetractTips;

  @NonNull
  public final TextView tvRightMessageStatus;

  @NonNull
  public final ImageView unreadState;

  /**
   * Stores the references as given; the NonNull annotations are not checked at runtime, so bind is
   * the path that guarantees none of them is null.
   */
  public ItemChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView itemIconL,
      @NonNull ImageView itemIconR, @NonNull RoundImageView itemImageLeft,
      @NonNull RoundImageView itemImageRight, @NonNull LinearLayout itemLayoutL,
      @NonNull LinearLayout itemLayoutR, @NonNull ImageView itemMsgState,
      @NonNull TextView timeLineTv, @NonNull TextView tvRetractTips,
      @NonNull TextView tvRightMessageStatus, @NonNull ImageView unreadState) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemImageLeft = itemImageLeft;
    this.itemImageRight = itemImageRight;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgState = itemMsgState;
    this.timeLineTv = timeLineTv;
    this.tvRetractTips = tvRetractTips;
    this.tvRightMessageStatus = tvRightMessageStatus;
    this.unreadState = unreadState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, narrowing the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning this layout's own root rather than parent; attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this block to the error path, and only reaching its end
    // returns a holder; lookups run in field order, so if both cl_content and unread_state are
    // absent the error names cl_content.
    missingId: {
      id = R.ViewIds.cl_content;
      // findChildViewById takes its type from the assignment, so a view found under this id but of
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_icon_l;
      ImageView itemIconL = ViewBindings.findChildViewById(rootView, id);
      if (itemIconL == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_icon_r;
      ImageView itemIconR = ViewBindings.findChildViewById(rootView, id);
      if (itemIconR == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_image_left;
      RoundImageView itemImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_image_right;
      RoundImageView itemImageRight = ViewBindings.findChildViewById(rootView, id);
      if (itemImageRight == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_layout_l;
      LinearLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_layout_r;
      LinearLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_msg_state;
      ImageView itemMsgState = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgState == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.time_line_tv;
      TextView timeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_retract_tips;
      TextView tvRetractTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRetractTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_right_message_status;
      TextView tvRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMessageStatus == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.unread_state;
      ImageView unreadState = ViewBindings.findChildViewById(rootView, id);
      if (unreadState == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all ids were found; a root of another type
      // throws ClassCastException here.
      return new ItemChatImageBinding((ConstraintLayout) rootView, clContent, itemIconL, itemIconR,
          itemImageLeft, itemImageRight, itemLayoutL, itemLayoutR, itemMsgState, timeLineTv,
          tvRetractTips, tvRightMessageStatus, unreadState);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
