/*
 * Binds the item_honour_card_list_others layout to typed fields, so callers reach its avatar, card
 * images and room texts without repeated lookups. Either inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID in a fixed
 * order. It then either builds the binding or throws with the resource name of the first ID it
 * could not find. Each field is final and set once in the constructor, so a binding always refers
 * to the views of one inflated tree.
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

public final class ItemHonourCardListOthersBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind fills it by casting the view it was given,
   * so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child with ID iv_avatar. Each other field holds the child whose ID matches its
   * constructor parameter; for example, roomNameLeftText is tv_room_name_left.
   */
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView cardLogoImage;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView roomNameLeftText;

  @NonNull
  public final TextView roomNameRightText;

  /**
   * Stores the views as given, with no lookup or null check of its own; the null checks in bind
   * are what guarantee each argument was found.
   */
  public ItemHonourCardListOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCard, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardName, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNameLeft, @NonNull TextView tvRoomNameRight) {
    this.rootView = rootView;
    this.avatarView = ivAvatar;
    this.cardImage = ivCard;
    this.cardLogoImage = ivCardLogo;
    this.cardNameText = tvCardName;
    this.roomIdText = tvRoomId;
    this.roomNameText = tvRoomName;
    this.roomNameLeftText = tvRoomNameLeft;
    this.roomNameRightText = tvRoomNameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonourCardListOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonourCardListOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done separately below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_honour_card_list_others, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHonourCardListOthersBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This ID is read from com.lanbetia.cchong.R and the rest from com.example.gamevoice.R. Each one
      // must still match a view inside this layout, or bind throws.
      id = R.ViewIds.iv_avatar;
      // findChildViewById returns null when no view below rootView carries this ID, and the break
      // then skips every later lookup.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name_left;
      TextView tvRoomNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_room_name_right;
      TextView tvRoomNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new ItemHonourCardListOthersBinding((ConstraintLayout) rootView, ivAvatar, ivCard,
          ivCardLogo, tvCardName, tvRoomId, tvRoomName, tvRoomNameLeft, tvRoomNameRight);
    }
    // id still holds the last ID tried, so the message names the first absent view. If iv_avatar
    // is found but iv_card is not, the error reports iv_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
