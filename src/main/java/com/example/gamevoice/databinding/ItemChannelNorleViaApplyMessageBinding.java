/*
 * Binds the item_channel_bosom_friend_apply_message layout to five required children under a
 * ConstraintLayout root: an avatar image, two nested ConstraintLayouts, and message and nickname
 * TextViews. The inflate overloads feed their result into bind, which looks up each id from the
 * root in a fixed order. It either builds a binding with all fields set or throws naming the first
 * absent id.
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

/**
 * 房间密友申请 消息布局
 */
public final class ItemChannelNorleViaApplyMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so bind requires the avatar_icon view in this layout to be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView avatarIcon;

  /**
   * Found by id from the root like every other field; being a container does not scope the lookups
   * made after it.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nickNameTv;

  public ItemChannelNorleViaApplyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageTv,
      @NonNull TextView nickNameTv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.messageContent = messageContent;
    this.messageTv = messageTv;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Yields an unattached root without parent-derived layout params; the caller is responsible for
   * adding it to a hierarchy.
   */
  @NonNull
  public static ItemChannelNorleViaApplyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNorleViaApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params from the root's attributes; manual
    // attachment below keeps bind's argument as the layout root.
    View root = inflater.inflate(
        com.example.gamevoice.R.layout.item_channel_bosom_friend_apply_message, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNorleViaApplyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, with id left at that step. For example, avatar_icon and
    // content_container found but message_content absent produces an error naming message_content.
    missingId: {
      id = R.ViewIds.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.content_container;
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

      // The root must be a ConstraintLayout or this cast throws after all five children were
      // found.
      return new ItemChannelNorleViaApplyMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, messageContent, messageTv, nickNameTv);
    }
    // getResourceName supplies the full package:type/entry name, or throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
