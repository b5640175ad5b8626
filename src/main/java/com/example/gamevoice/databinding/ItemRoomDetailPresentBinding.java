/*
 * Binds the item_room_detail_present layout, whose root is a ConstraintLayout, to an object
 * holding that root and four required descendant views. The inflate overloads create the tree and
 * hand it to bind. Bind looks up each id in turn and either returns a complete binding or throws
 * naming the first missing view.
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
import com.elderia.yinyou.common.SquareableRoundImageView;

public final class ItemRoomDetailPresentBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftTag;

  @NonNull
  public final SquareableRoundImageView presentImage;

  @NonNull
  public final TextView presentName;

  @NonNull
  public final TextView presentNum;

  public ItemRoomDetailPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftTag, @NonNull SquareableRoundImageView presentImage,
      @NonNull TextView presentName, @NonNull TextView presentNum) {
    this.rootView = rootView;
    this.giftTag = giftTag;
    this.presentImage = presentImage;
    this.presentName = presentName;
    this.presentNum = presentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDetailPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDetailPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given. Attachment to a non-null parent is done separately below.
    View root = inflater.inflate(R.layout.item_room_detail_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDetailPresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run gift_tag, present_image, present_name, then present_num. For example, if
    // present_name is missing, the first two succeed, the error names present_name, and
    // present_num is never checked.
    missingId: {
      id = R.ViewIds.gift_tag;
      ImageView giftTag = ViewBindings.findChildViewById(rootView, id);
      if (giftTag == null) {
        break missingId;
      }

      id = R.ViewIds.present_image;
      SquareableRoundImageView presentImage = ViewBindings.findChildViewById(rootView, id);
      if (presentImage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_name;
      TextView presentName = ViewBindings.findChildViewById(rootView, id);
      if (presentName == null) {
        break missingId;
      }

      id = R.ViewIds.present_num;
      TextView presentNum = ViewBindings.findChildViewById(rootView, id);
      if (presentNum == null) {
        break missingId;
      }

      return new ItemRoomDetailPresentBinding((ConstraintLayout) rootView, giftTag, presentImage,
          presentName, presentNum);
    }
    // Only reached through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
