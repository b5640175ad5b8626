/*
 * Connects the fragmengt_public_chat layout to typed references for its ConstraintLayout root, a
 * RecyclerView, a ConstraintLayout Group, an ImageView and a TextView. The inflate overloads build
 * the tree, optionally add it to a parent, and pass the root to bind. bind resolves the four
 * children by ID in a fixed order and throws on the first one missing. Returned instances
 * therefore have every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmengtPublicChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelMessageRv;

  /**
   * A ConstraintLayout Group draws nothing itself and is found like any child view; it applies
   * visibility changes to the views it references.
   */
  @NonNull
  public final Group roomNotifyMessageToBottom;

  @NonNull
  public final ImageView roomNotifyMessageToBottomIcon;

  @NonNull
  public final TextView roomNotifyMessageToBottomTv;

  /**
   * Assigns the five references unchecked, so only bind enforces that all of them exist.
   */
  public FragmengtPublicChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelMessageRv, @NonNull Group roomNotifyMessageToBottom,
      @NonNull ImageView roomNotifyMessageToBottomIcon,
      @NonNull TextView roomNotifyMessageToBottomTv) {
    this.rootView = rootView;
    this.channelMessageRv = channelMessageRv;
    this.roomNotifyMessageToBottom = roomNotifyMessageToBottom;
    this.roomNotifyMessageToBottomIcon = roomNotifyMessageToBottomIcon;
    this.roomNotifyMessageToBottomTv = roomNotifyMessageToBottomTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmengtPublicChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmengtPublicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value as
    // the layout root rather than the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragmengt_public_chat, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmengtPublicChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks here to the throw, with id still holding the ID that was not found.
    missingId: {
      id = R.ViewIds.channel_message_rv;
      RecyclerView channelMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (channelMessageRv == null) {
        break missingId;
      }

      // The Group is looked up by ID like the other children, so a layout without it fails even
      // though it has no visible content.
      id = R.ViewIds.room_notify_message_to_bottom;
      Group roomNotifyMessageToBottom = ViewBindings.findChildViewById(rootView, id);
      if (roomNotifyMessageToBottom == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this ID comes from the
      // same table.
      id = com.example.gamevoice.R.ViewIds.room_notify_message_to_bottom_icon;
      ImageView roomNotifyMessageToBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomNotifyMessageToBottomIcon == null) {
        break missingId;
      }

      id = R.ViewIds.room_notify_message_to_bottom_tv;
      TextView roomNotifyMessageToBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNotifyMessageToBottomTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // after all four lookups succeed.
      return new FragmengtPublicChatBinding((ConstraintLayout) rootView, channelMessageRv,
          roomNotifyMessageToBottom, roomNotifyMessageToBottomIcon, roomNotifyMessageToBottomTv);
    }
    // For example, if room_notify_message_to_bottom_icon is missing, the message names that
    // resource, and room_notify_message_to_bottom_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
