/*
 * Holds typed references to the seven required child views of a gift record list item plus its
 * ConstraintLayout root. The two inflate overloads turn the layout into views and pass the root to
 * bind, which resolves the children in a fixed order, the same as the constructor's parameters.
 * bind either returns a fully populated holder or throws naming the first missing id. Every field
 * is final and set once, so a holder is never partly filled.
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
import com.elderia.yinyou.common.StableCircleImageView;

public final class ItemRoomGiftReceiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView presentIcon;

  @NonNull
  public final TextView sendNickName;

  @NonNull
  public final StableCircleImageView senderAvatar;

  @NonNull
  public final TextView targetNickName;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bottom;

  public ItemRoomGiftReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftCount, @NonNull ImageView presentIcon,
      @NonNull TextView sendNickName, @NonNull StableCircleImageView senderAvatar,
      @NonNull TextView targetNickName, @NonNull TextView time, @NonNull View bottom) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.presentIcon = presentIcon;
    this.sendNickName = sendNickName;
    this.senderAvatar = senderAvatar;
    this.targetNickName = targetNickName;
    this.time = time;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the parent only shapes LayoutParams and the
    // add is done explicitly; a true flag with a null parent throws at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_gift_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id in the outer variable before the lookup, so a break leaves id
      // holding exactly the missing child's id; e.g. if gift_count_tv and iv_present_icon resolve
      // but send_nick_name_tv does not, id is that third id and the message names it.
      id = R.ViewIds.gift_count_tv;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.ViewIds.iv_present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      id = R.ViewIds.send_nick_name_tv;
      TextView sendNickName = ViewBindings.findChildViewById(rootView, id);
      if (sendNickName == null) {
        break missingId;
      }

      id = R.ViewIds.sender_avatar_icon;
      StableCircleImageView senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.target_nick_name_tv;
      TextView targetNickName = ViewBindings.findChildViewById(rootView, id);
      if (targetNickName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.view_bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      return new ItemRoomGiftReceiveBinding((ConstraintLayout) rootView, giftCount, presentIcon,
          sendNickName, senderAvatar, targetNickName, time, bottom);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; it
    // would itself throw Resources.NotFoundException if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
