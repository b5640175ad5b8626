/*
 * Binds one chat message row, keeping references to ten views plus its ConstraintLayout root. bind
 * looks up nine of them by id in order; the tenth, messageLl, is the root itself, taken by a cast
 * and not by a lookup. The first id that cannot be found aborts the lookup with a
 * NullPointerException naming it. Both inflate methods funnel into bind with the inflated row
 * root, so the same checks run however the binding is created.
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
import com.elderia.yinyou.common.RedPointView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chatContent;

  @NonNull
  public final CircleImageView chatIcon;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final RedPointView chatUnreadPoint;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView keepTopTv;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout messageLl;

  @NonNull
  public final ImageView messageState;

  @NonNull
  public final TextView onlineState;

  @NonNull
  public final TextView tvTimeSystemMessage;

  public ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatContent,
      @NonNull CircleImageView chatIcon, @NonNull TextView chatTitle,
      @NonNull RedPointView chatUnreadPoint, @NonNull TextView deleteTv,
      @NonNull TextView keepTopTv, @NonNull ConstraintLayout messageLl,
      @NonNull ImageView messageState, @NonNull TextView onlineState,
      @NonNull TextView tvTimeSystemMessage) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.chatIcon = chatIcon;
    this.chatTitle = chatTitle;
    this.chatUnreadPoint = chatUnreadPoint;
    this.deleteTv = deleteTv;
    this.keepTopTv = keepTopTv;
    this.messageLl = messageLl;
    this.messageState = messageState;
    this.onlineState = onlineState;
    this.tvTimeSystemMessage = tvTimeSystemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the row root; the caller decides through
    // attachToParent whether the row is added to parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each check leaves the block with id set to the view being sought, which the error path below
    // turns into a name.
    missingId: {
      id = R.id.chat_content;
      TextView chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      CircleImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_unread_point;
      RedPointView chatUnreadPoint = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadPoint == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.keep_top_tv;
      TextView keepTopTv = ViewBindings.findChildViewById(rootView, id);
      if (keepTopTv == null) {
        break missingId;
      }

      // Needs no null check: the root is never null here, so this step cannot trigger the
      // missing-id path. It does throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout messageLl = (ConstraintLayout) rootView;

      id = R.id.message_state;
      ImageView messageState = ViewBindings.findChildViewById(rootView, id);
      if (messageState == null) {
        break missingId;
      }

      id = R.id.online_state;
      TextView onlineState = ViewBindings.findChildViewById(rootView, id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.tv_time_system_message;
      TextView tvTimeSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSystemMessage == null) {
        break missingId;
      }

      // Reached only when chat_content through tv_time_system_message were all found. The root
      // appears twice in the call, once as rootView and once as messageLl.
      return new ItemMessageBinding((ConstraintLayout) rootView, chatContent, chatIcon, chatTitle,
          chatUnreadPoint, deleteTv, keepTopTv, messageLl, messageState, onlineState,
          tvTimeSystemMessage);
    }
    // Runs only after a break, so id holds the one resource that was missing, for example the
    // delete_tv id when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
