/*
 * Holds direct references to the eight named child views of one join-room list row, plus its
 * ConstraintLayout root. Both inflate methods end in bind, and callers can also pass bind an
 * already inflated view. bind looks up each child by id in a fixed order and builds the object
 * only when all eight are found. The first absent child stops the lookup and raises a
 * NullPointerException that names its id, so a layout that drops or renames a view fails at bind
 * time.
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
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.RoundImageView;

/**
 * Every field is final and set once by the constructor, so the view references never change after
 * bind returns.
 */
public final class ItemJoinRoomListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView channelIcon;

  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView onlineNumberBg;

  @NonNull
  public final AnimationView onlineNumberIc;

  @NonNull
  public final TextView onlineNumberTv;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemJoinRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView channelIcon, @NonNull View itemBg, @NonNull ImageView onlineNumberBg,
      @NonNull AnimationView onlineNumberIc, @NonNull TextView onlineNumberTv,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.itemBg = itemBg;
    this.onlineNumberBg = onlineNumberBg;
    this.onlineNumberIc = onlineNumberIc;
    this.onlineNumberTv = onlineNumberTv;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself. With true it would return
    // the parent instead of the row, so attaching happens below and bind always receives the
    // inflated row root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_join_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinRoomListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. For example, if item_bg is absent, id equals the item_bg id when control
    // reaches getResourceName.
    missingId: {
      id = R.id.channel_icon;
      RoundImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.online_number_bg;
      ImageView onlineNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberBg == null) {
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

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemJoinRoomListBinding((ConstraintLayout) rootView, channelIcon, itemBg,
          onlineNumberBg, onlineNumberIc, onlineNumberTv, tvId, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
