/*
 * Binds the views of the R.layout.msg_item_layout row to typed final fields: a left icon, layout
 * and text, a matching right set, and a state image, so callers need no lookups of their own. Both
 * inflate overloads create the tree and hand it to bind. bind looks up each of the seven child
 * views in a fixed order and builds the instance only when every one is found. A missing view
 * stops construction with a NullPointerException naming that resource, and getRoot returns the
 * ConstraintLayout the tree was inflated into.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemIconL;

  @NonNull
  public final CircleImageView itemIconR;

  @NonNull
  public final LinearLayout itemLayoutL;

  @NonNull
  public final LinearLayout itemLayoutR;

  @NonNull
  public final TextView itemMsgL;

  @NonNull
  public final TextView itemMsgR;

  @NonNull
  public final ImageView itemMsgState;

  public MsgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemIconL, @NonNull CircleImageView itemIconR,
      @NonNull LinearLayout itemLayoutL, @NonNull LinearLayout itemLayoutR,
      @NonNull TextView itemMsgL, @NonNull TextView itemMsgR, @NonNull ImageView itemMsgState) {
    this.rootView = rootView;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgL = itemMsgL;
    this.itemMsgR = itemMsgR;
    this.itemMsgState = itemMsgState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Passing false
    // keeps the inflater from attaching, so attaching happens on the next lines only when asked,
    // and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after the block reports the first missing view in lookup order. For
    // example, if item_icon_l is found but item_icon_r is not, the message names item_icon_r.
    missingId: {
      id = R.ViewIds.item_icon_l;
      CircleImageView itemIconL = ViewBindings.findChildViewById(rootView, id);
      if (itemIconL == null) {
        break missingId;
      }

      id = R.ViewIds.item_icon_r;
      CircleImageView itemIconR = ViewBindings.findChildViewById(rootView, id);
      if (itemIconR == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_l;
      LinearLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_r;
      LinearLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_l;
      TextView itemMsgL = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgL == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_r;
      TextView itemMsgR = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgR == null) {
        break missingId;
      }

      id = R.ViewIds.item_msg_state;
      ImageView itemMsgState = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgState == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new MsgItemLayoutBinding((ConstraintLayout) rootView, itemIconL, itemIconR,
          itemLayoutL, itemLayoutR, itemMsgL, itemMsgR, itemMsgState);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
