/*
 * Binds the children of the item_search_room layout to typed final fields, so callers reach each
 * child without repeated lookups. Both inflate overloads create the view tree and end in bind, and
 * callers can also pass an already inflated root straight to bind. bind looks up all eleven
 * children by id in a fixed order and builds the object only when every one is found. The first
 * absent id stops the lookups and causes an exception that names it. The fields are set once in
 * the constructor and never reassigned, so one instance stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.home.hall.view.ChannelAvatarsView;

public final class ItemSearchRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView channelIcon;

  @NonNull
  public final TextView channelLabelIv;

  @NonNull
  public final TextView channelLabelTv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView lockStateIv;

  @NonNull
  public final ImageView onlineNumberBg;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout, not to a view of its own.
   */
  @NonNull
  public final Group onlineNumberGroup;

  @NonNull
  public final AnimationView onlineNumberIc;

  @NonNull
  public final TextView onlineNumberTv;

  @NonNull
  public final ChannelAvatarsView seatAvatarsView;

  public ItemSearchRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView channelIcon, @NonNull TextView channelLabelIv,
      @NonNull TextView channelLabelTv, @NonNull TextView channelNameTv, @NonNull View itemBg,
      @NonNull ImageView lockStateIv, @NonNull ImageView onlineNumberBg,
      @NonNull Group onlineNumberGroup, @NonNull AnimationView onlineNumberIc,
      @NonNull TextView onlineNumberTv, @NonNull ChannelAvatarsView seatAvatarsView) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.channelLabelIv = channelLabelIv;
    this.channelLabelTv = channelLabelTv;
    this.channelNameTv = channelNameTv;
    this.itemBg = itemBg;
    this.lockStateIv = lockStateIv;
    this.onlineNumberBg = onlineNumberBg;
    this.onlineNumberGroup = onlineNumberGroup;
    this.onlineNumberIc = onlineNumberIc;
    this.onlineNumberTv = onlineNumberTv;
    this.seatAvatarsView = seatAvatarsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false. Attaching is done below by addView, so the method still returns the layout's own root
    // to bind rather than the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_search_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, if channel_label_tv is absent, the two earlier
    // lookups succeed and id holds R.id.channel_label_tv at the throw.
    missingId: {
      id = R.id.channel_icon;
      RoundImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_label_iv;
      TextView channelLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelIv == null) {
        break missingId;
      }

      id = R.id.channel_label_tv;
      TextView channelLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelTv == null) {
        break missingId;
      }

      id = R.id.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.lock_state_iv;
      ImageView lockStateIv = ViewBindings.findChildViewById(rootView, id);
      if (lockStateIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.online_number_bg;
      ImageView onlineNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.online_number_group;
      Group onlineNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberGroup == null) {
        break missingId;
      }

      id = R.id.online_number_ic;
      AnimationView onlineNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberIc == null) {
        break missingId;
      }

      id = R.id.online_number_tv;
      TextView onlineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.seat_avatars_view;
      ChannelAvatarsView seatAvatarsView = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView == null) {
        break missingId;
      }

      return new ItemSearchRoomBinding((ConstraintLayout) rootView, channelIcon, channelLabelIv,
          channelLabelTv, channelNameTv, itemBg, lockStateIv, onlineNumberBg, onlineNumberGroup,
          onlineNumberIc, onlineNumberTv, seatAvatarsView);
    }
    // Reached only through a break, since a full match returns inside the block. getResourceName
    // turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
