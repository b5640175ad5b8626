/*
 * Binds the item_channel_official_message layout to four typed child views plus its
 * ConstraintLayout root. inflate creates the tree unattached, optionally attaches it, and then
 * calls bind. bind looks up each required child in turn, and the first one absent aborts
 * construction with a NullPointerException naming its id. Fields are final and set only in the
 * constructor, so a binding stays tied to the one view tree it was built from.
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

public final class ItemChannelOfficialMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nickName;

  public ItemChannelOfficialMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout messageContent,
      @NonNull TextView messageText, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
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
  public static ItemChannelOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent; attaching happens by
    // hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_official_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelOfficialMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id unchanged. For instance, a layout with avatar_icon
    // and message_content but no message_tv reports message_tv, and nick_name_tv is not looked up
    // at all.
    missingId: {
      id = R.id.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemChannelOfficialMessageBinding((ConstraintLayout) rootView, avatarIcon,
          messageContent, messageText, nickName);
    }
    // getResourceName returns the package-qualified name of the first missing id, making the
    // failing layout entry identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
