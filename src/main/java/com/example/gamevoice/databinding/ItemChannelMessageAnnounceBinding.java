/*
 * Binds the item_channel_message_announce layout to typed final fields. inflate creates the item
 * tree unattached, adds it to the parent only on request, and passes the root to bind. bind
 * resolves seven required children in a fixed order. It either builds the binding from them or
 * throws naming the first one it could not find. getRoot exposes the ConstraintLayout root, and
 * the fields never change after construction, so holders can reuse one binding per item view.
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

public final class ItemChannelMessageAnnounceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView showMore;

  /**
   * messageTitle precedes messageText in the parameters, while the fields declare messageText
   * first. Pass them in this signature's order or the two TextViews end up swapped.
   */
  public ItemChannelMessageAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageTitle,
      @NonNull TextView messageText, @NonNull TextView nickName, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.messageContent = messageContent;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.nickName = nickName;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelMessageAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free to be added
    // anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelMessageAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated item instead of the parent. Attaching
    // by hand afterwards still lets bind receive the item root, but a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_message_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelMessageAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from avatar_icon through show_more_tv, and the first null result breaks out with
    // id still set. If both message_title_tv and show_more_tv are absent, only message_title_tv is
    // reported, because the break happens before show_more_tv is searched.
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

      id = com.example.gamevoice.R.id.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.nick_name_tv;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.show_more_tv;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemChannelMessageAnnounceBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, messageContent, messageTitle, messageText, nickName, showMore);
    }
    // Reached only by a break, so id is the id of the first child not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
