/*
 * Binds the item_channel_sud_game_system_message layout to five typed child views and its
 * ConstraintLayout root. inflate creates the tree unattached, optionally adds it to the parent,
 * and hands the root to bind. bind resolves avatar_icon, content_container, message_content,
 * message_tv and nick_name_tv in that order. It returns a binding only if all five exist,
 * otherwise it throws naming the first absent id. The fields are final and set once by the
 * constructor.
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

public final class ItemChannelSudGameSystemMessageBinding implements ViewBinding {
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
  public final TextView nickName;

  public ItemChannelSudGameSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageText,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.messageContent = messageContent;
    this.messageText = messageText;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSudGameSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSudGameSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value instead of the parent. The manual addView
    // below therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_sud_game_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSudGameSystemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id unchanged, so only the first absent view is reported. For
    // example, a layout without message_tv reports message_tv even if nick_name_tv is also absent.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemChannelSudGameSystemMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, messageContent, messageText, nickName);
    }
    // Only a break reaches this point, so the message names the id of the view not found, in
    // package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
