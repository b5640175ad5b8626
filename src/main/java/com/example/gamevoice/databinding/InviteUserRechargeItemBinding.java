/*
 * Binds the invite_user_recharge_item layout: a ConstraintLayout root with a RoundImageView icon
 * and text views for the user id, nickname and recharge. Inflating passes the new root to bind,
 * which resolves the four children by id in that order and returns the binding, or throws naming
 * the first id it could not find.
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
import com.elderia.yinyou.common.RoundImageView;

public final class InviteUserRechargeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView inviteUserIcon;

  @NonNull
  public final TextView inviteUserId;

  @NonNull
  public final TextView inviteUserNickName;

  @NonNull
  public final TextView inviteUserRecharge;

  public InviteUserRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView inviteUserIcon, @NonNull TextView inviteUserId,
      @NonNull TextView inviteUserNickName, @NonNull TextView inviteUserRecharge) {
    this.rootView = rootView;
    this.inviteUserIcon = inviteUserIcon;
    this.inviteUserId = inviteUserId;
    this.inviteUserNickName = inviteUserNickName;
    this.inviteUserRecharge = inviteUserRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteUserRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the item itself; a given parent only
    // shapes its layout parameters until it is added below.
    View root = inflater.inflate(R.layout.invite_user_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserRechargeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labelled block has two exits: the return when every view is found, or a break to the
    // code after the block with id left at the failing lookup, e.g. a missing invite_user_recharge
    // leaves id equal to R.id.invite_user_recharge.
    missingId: {
      id = R.id.invite_user_icon;
      RoundImageView inviteUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_id;
      TextView inviteUserId = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserId == null) {
        break missingId;
      }

      id = R.id.invite_user_nick_name;
      TextView inviteUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserNickName == null) {
        break missingId;
      }

      id = R.id.invite_user_recharge;
      TextView inviteUserRecharge = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserRecharge == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException even when all children exist.
      return new InviteUserRechargeItemBinding((ConstraintLayout) rootView, inviteUserIcon,
          inviteUserId, inviteUserNickName, inviteUserRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
