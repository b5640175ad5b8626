/*
 * Binds the item_channel_honour_card_got_message layout to typed final fields. inflate builds the
 * view tree without attaching it, optionally adds it to the parent, then hands the root to bind.
 * bind looks up six required child views by id and either constructs the binding or throws. The
 * fields are set once in the constructor and getRoot returns the ConstraintLayout root, so one
 * instance per inflated item gives direct access to every child without repeating the lookups.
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

public final class ItemChannelHonourCardGotMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activityMessage;

  @NonNull
  public final View messageBubbleBg;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final View tagView;

  /**
   * Parameter order differs from field order: messageContent comes sixth, after userInfo, so
   * callers passing views by position must follow this signature rather than the field list.
   */
  public ItemChannelHonourCardGotMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMessage, @NonNull View messageBubbleBg,
      @NonNull CircleImageView userAvatar, @NonNull TextView userInfo,
      @NonNull ConstraintLayout messageContent, @NonNull View tagView) {
    this.rootView = rootView;
    this.activityMessage = activityMessage;
    this.messageBubbleBg = messageBubbleBg;
    this.messageContent = messageContent;
    this.userAvatar = userAvatar;
    this.userInfo = userInfo;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelHonourCardGotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHonourCardGotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_honour_card_got_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHonourCardGotMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // An absent view breaks out of this block with id still holding that view's id, which skips
    // the constructor and every later lookup. For example, if item_activity_message is found but
    // item_message_bubble_bg is not, the exception names item_message_bubble_bg and tag_view is
    // never searched.
    missingId: {
      id = R.id.item_activity_message;
      TextView activityMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityMessage == null) {
        break missingId;
      }

      id = R.id.item_message_bubble_bg;
      View messageBubbleBg = ViewBindings.findChildViewById(rootView, id);
      if (messageBubbleBg == null) {
        break missingId;
      }

      id = R.id.item_user_avatarUrl;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all six children were found.
      return new ItemChannelHonourCardGotMessageBinding((ConstraintLayout) rootView,
          activityMessage, messageBubbleBg, userAvatar, userInfo, messageContent, tagView);
    }
    // getResourceName gives the package-qualified resource name, so the message shows exactly
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
