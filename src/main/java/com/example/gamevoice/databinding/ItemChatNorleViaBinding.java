/*
 * Binds the item_chat_bosom_friend layout to nine child views and its root; inflate creates the
 * tree and bind fills the fields. The lookups run in field order, each guarded so that the first
 * absent id ends the block and is reported by name in a NullPointerException. bamvL and bamvR
 * share a type, so their positions in the constructor call are what keeps them apart.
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
import com.elderia.yinyou.room.privateChat.BosomApplyMessageView;

public final class ItemChatNorleViaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BosomApplyMessageView bamvL;

  @NonNull
  public final BosomApplyMessageView bamvR;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView itemIconL;

  @NonNull
  public final ImageView itemIconR;

  @NonNull
  public final LinearLayout itemLayoutL;

  @NonNull
  public final LinearLayout itemLayoutR;

  @NonNull
  public final ImageView itemMsgState;

  @NonNull
  public final TextView timeLineTv;

  /**
   * Takes views that have already been found and assigns them unchecked; three ImageView and two
   * LinearLayout parameters sit side by side, so argument order alone decides which view lands in
   * which field.
   */
  public ItemChatNorleViaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BosomApplyMessageView bamvL, @NonNull BosomApplyMessageView bamvR,
      @NonNull ConstraintLayout clContent, @NonNull ImageView itemIconL,
      @NonNull ImageView itemIconR, @NonNull LinearLayout itemLayoutL,
      @NonNull LinearLayout itemLayoutR, @NonNull ImageView itemMsgState,
      @NonNull TextView timeLineTv) {
    this.rootView = rootView;
    this.bamvL = bamvL;
    this.bamvR = bamvR;
    this.clContent = clContent;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgState = itemMsgState;
    this.timeLineTv = timeLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNorleViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params during inflation; the root is added to it
   * afterwards and only when attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static ItemChatNorleViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_bosom_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNorleViaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If bamv_r is missing, id holds bamv_r at the break, so the message names it even when later
    // views such as time_line_tv are absent as well.
    missingId: {
      id = R.ViewIds.bamv_l;
      BosomApplyMessageView bamvL = ViewBindings.findChildViewById(rootView, id);
      if (bamvL == null) {
        break missingId;
      }

      id = R.ViewIds.bamv_r;
      BosomApplyMessageView bamvR = ViewBindings.findChildViewById(rootView, id);
      if (bamvR == null) {
        break missingId;
      }

      // Only this id is taken from com.example.gamevoice.R. The lookup still succeeds as long as a view
      // with that value is in the inflated tree.
      id = com.example.gamevoice.R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the top-level view of item_chat_bosom_friend is
      // not a ConstraintLayout.
      return new ItemChatNorleViaBinding((ConstraintLayout) rootView, bamvL, bamvR, clContent,
          itemIconL, itemIconR, itemLayoutL, itemLayoutR, itemMsgState, timeLineTv);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id value has no entry in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
