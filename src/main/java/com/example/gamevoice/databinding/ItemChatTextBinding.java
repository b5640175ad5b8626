/*
 * Gives typed access to the item_chat_text layout: a ConstraintLayout root with left and right
 * icons, layouts and message texts, plus message state, time line, right message status and unread
 * state views. Creation goes through inflate, which inflates the layout and passes its root to
 * bind, or through bind directly for an existing view. bind resolves all ten children in the order
 * of the fields and either constructs the holder with them or throws, naming the first missing id.
 * The fields are final, so each instance stays tied to the tree it was bound to.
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

public final class ItemChatTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIconL;

  @NonNull
  public final ImageView itemIconR;

  @NonNull
  public final LinearLayout itemLayoutL;

  @NonNull
  public final LinearLayout itemLayoutR;

  @NonNull
  public final TextView itemMsgL;

  @NonNull
  public final TextView itemMsgR;

  @NonNull
  public final ImageView itemMsgState;

  @NonNull
  public final TextView timeLineTv;

  @NonNull
  public final TextView tvRightMessageStatus;

  @NonNull
  public final ImageView unreadState;

  /**
   * Assigns the references without checking them; bind is the path that ensures every argument is
   * non-null.
   */
  public ItemChatTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIconL,
      @NonNull ImageView itemIconR, @NonNull LinearLayout itemLayoutL,
      @NonNull LinearLayout itemLayoutR, @NonNull TextView itemMsgL,
      @NonNull TextView itemMsgR, @NonNull ImageView itemMsgState, @NonNull TextView timeLineTv,
      @NonNull TextView tvRightMessageStatus, @NonNull ImageView unreadState) {
    this.rootView = rootView;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgL = itemMsgL;
    this.itemMsgR = itemMsgR;
    this.itemMsgState = itemMsgState;
    this.timeLineTv = timeLineTv;
    this.tvRightMessageStatus = tvRightMessageStatus;
    this.unreadState = unreadState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the next step so the
    // inflater returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_chat_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path below with id still naming that view; for
    // example, if item_msg_l and unread_state are both missing, the message names item_msg_l
    // because it is looked up first.
    missingId: {
      id = R.ViewIds.item_icon_l;
      ImageView itemIconL = ViewBindings.findChildViewById(rootView, id);
      if (itemIconL == null) {
        break missingId;
      }

      id = R.ViewIds.item_icon_r;
      ImageView itemIconR = ViewBindings.findChildViewById(rootView, id);
      if (itemIconR == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_l;
      LinearLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_r;
      LinearLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_l;
      TextView itemMsgL = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgL == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_r;
      TextView itemMsgR = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgR == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_state;
      ImageView itemMsgState = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgState == null) {
        break missingId;
      }

      id = R.ViewIds.time_line_tv;
      TextView timeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_message_status;
      TextView tvRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMessageStatus == null) {
        break missingId;
      }

      id = R.ViewIds.unread_state;
      ImageView unreadState = ViewBindings.findChildViewById(rootView, id);
      if (unreadState == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemChatTextBinding((ConstraintLayout) rootView, itemIconL, itemIconR,
          itemLayoutL, itemLayoutR, itemMsgL, itemMsgR, itemMsgState, timeLineTv,
          tvRightMessageStatus, unreadState);
    }
    // getResourceName maps the id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
