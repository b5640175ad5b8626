/*
 * Binds the invite_invited_user_item layout to typed fields: a ConstraintLayout root with an
 * invite time, a RoundImageView icon, a user id and a nickname. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up each child by id and builds the binding only
 * when all four are found.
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

public final class InviteInvitedUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final RoundImageView inviteUserIcon;

  @NonNull
  public final TextView inviteUserId;

  @NonNull
  public final TextView inviteUserNickName;

  public InviteInvitedUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteTime, @NonNull RoundImageView inviteUserIcon,
      @NonNull TextView inviteUserId, @NonNull TextView inviteUserNickName) {
    this.rootView = rootView;
    this.inviteTime = inviteTime;
    this.inviteUserIcon = inviteUserIcon;
    this.inviteUserId = inviteUserId;
    this.inviteUserNickName = inviteUserNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteInvitedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteInvitedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the item root, not the parent; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_invited_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteInvitedUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so the error names only that view;
    // for example, if invite_user_icon is absent, id still holds its value when the break lands
    // below, and invite_user_id is never searched.
    missingId: {
      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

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

      return new InviteInvitedUserItemBinding((ConstraintLayout) rootView, inviteTime,
          inviteUserIcon, inviteUserId, inviteUserNickName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
