/*
 * Binds the item_bosom_friend_apply_list layout to typed fields: a ConstraintLayout root with an
 * avatar ImageView and text views for description, name, remaining time, status and time. Either
 * inflate overload inflates that layout and passes its root to bind, which finds all six children
 * by id and returns the binding, or throws naming the first one missing. Every field is final and
 * set once in the constructor.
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

public final class ItemNorleViaApplyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor does no checks of its own; bind is the path that looks up each argument under
   * the given root and rejects any that is missing.
   */
  public ItemNorleViaApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvApplyDesc, @NonNull TextView tvName,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvApplyDesc = tvApplyDesc;
    this.tvName = tvName;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.example.gamevoice.R, not from the imported com.example.gamevoice.R.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_bosom_friend_apply_list, parent, false);
    // The inflate above never attaches, so the returned view is the item root rather than the
    // parent; attaching here instead keeps that, and requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaApplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Children are checked in field order; with tv_status absent, for example, id holds
    // R.id.tv_status at the break and tv_time is never looked up.
    missingId: {
      id = com.example.gamevoice.R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_apply_desc;
      TextView tvApplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNorleViaApplyListBinding((ConstraintLayout) rootView, ivAvatar, tvApplyDesc,
          tvName, tvRemainingTime, tvStatus, tvTime);
    }
    // Only a break reaches here, so id is always the failing lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
