/*
 * Inflates the item_honour_card_list_mine layout and binds eight required child views under a
 * ConstraintLayout root: a CircleImageView avatar, an ImageView card and six TextViews. bind
 * searches for them one id at a time in a fixed order and returns a binding only when none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id. Both inflate
 * overloads inflate detached, optionally attach, and then call bind.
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

public final class ItemHonourCardListMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by the id iv_avatar; the field name and the id differ.
   */
  @NonNull
  public final CircleImageView ivAvatarItemHonourCardMine;

  @NonNull
  public final ImageView ivCardItemHonourCardMine;

  /**
   * Looked up by the id tv_card_name. The other TextView fields likewise map to tv_room_id,
   * tv_room_name, tv_room_name_left, tv_room_name_right and tv_value.
   */
  @NonNull
  public final TextView tvCardNameItemHonourCardMine;

  @NonNull
  public final TextView tvRoomIdItemHonourCardList;

  @NonNull
  public final TextView tvRoomNameItemHonourCardList;

  @NonNull
  public final TextView tvRoomNameLeftItemHonourCardList;

  @NonNull
  public final TextView tvRoomNameRightItemHonourCardList;

  @NonNull
  public final TextView tvValueItemHonourCardMine;

  /**
   * The parameter names are shorter than the fields they fill, and the mapping is purely
   * positional. Six TextView parameters share a type, so a reordered call still compiles but swaps
   * the texts shown in each field.
   */
  public ItemHonourCardListMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCard, @NonNull TextView tvCardName,
      @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNameLeft,
      @NonNull TextView tvRoomNameRight,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAvatarItemHonourCardMine = ivAvatar;
    this.ivCardItemHonourCardMine = ivCard;
    this.tvCardNameItemHonourCardMine = tvCardName;
    this.tvRoomIdItemHonourCardList = tvRoomId;
    this.tvRoomNameItemHonourCardList = tvRoomName;
    this.tvRoomNameLeftItemHonourCardList = tvRoomNameLeft;
    this.tvRoomNameRightItemHonourCardList = tvRoomNameRight;
    this.tvValueItemHonourCardMine = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonourCardListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonourCardListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching happens only through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_honour_card_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonourCardListMineBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Every failed lookup breaks out with id already set to the id being searched for, so the code
    // after this block always reports the correct view.
    missingId: {
      // Lookup order is iv_avatar, iv_card, tv_card_name, tv_room_id, tv_room_name,
      // tv_room_name_left, tv_room_name_right, tv_value. For example, with tv_room_id and tv_value
      // both missing, the exception names tv_room_id.
      id = R.ViewIds.iv_avatar;
      // The cast assumes the layout declares iv_avatar as a CircleImageView. Any other class
      // throws ClassCastException rather than the missing-view error.
      CircleImageView ivAvatarItemHonourCardMine = (CircleImageView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.iv_avatar);
      if (ivAvatarItemHonourCardMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_card;
      ImageView ivCardItemHonourCardMine = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.iv_card);
      if (ivCardItemHonourCardMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_card_name;
      TextView tvCardNameItemHonourCardMine = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tv_card_name);
      if (tvCardNameItemHonourCardMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_id;
      TextView tvRoomIdItemHonourCardList = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tv_room_id);
      if (tvRoomIdItemHonourCardList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name;
      TextView tvRoomNameItemHonourCardList = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tv_room_name);
      if (tvRoomNameItemHonourCardList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name_left;
      TextView tvRoomNameLeftItemHonourCardList = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tv_room_name_left);
      if (tvRoomNameLeftItemHonourCardList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name_right;
      TextView tvRoomNameRightItemHonourCardList = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tv_room_name_right);
      if (tvRoomNameRightItemHonourCardList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValueItemHonourCardMine = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_value);
      if (tvValueItemHonourCardMine == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's declared order, which decides which field
      // receives each view.
      return new ItemHonourCardListMineBinding((ConstraintLayout) rootView,
          ivAvatarItemHonourCardMine, ivCardItemHonourCardMine, tvCardNameItemHonourCardMine,
          tvRoomIdItemHonourCardList, tvRoomNameItemHonourCardList, tvRoomNameLeftItemHonourCardList,
          tvRoomNameRightItemHonourCardList, tvValueItemHonourCardMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
