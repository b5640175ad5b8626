/*
 * Gives typed access to fifteen child views of the fragment_invite layout under a ConstraintLayout
 * root. The children include LabTextView and CircleImageView widgets, two nested containers,
 * title-bar icons and count and user text fields. Callers inflate the layout, or pass an existing
 * root to bind. bind looks up every child in a fixed order, fails on the first one absent, and
 * only then calls the constructor with all fifteen. Each reference is final and set once, so a
 * binding belongs to a single inflated tree and must be rebuilt if the layout is inflated again.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.elderia.yinyou.common.LabTextView;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView inviteCode;

  @NonNull
  public final LabTextView inviteCodeCopy;

  @NonNull
  public final TextView inviteDetailEntrance;

  @NonNull
  public final LabTextView inviteFriendBtn;

  /**
   * A ConstraintLayout nested inside the root; it is a different object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout inviteInfoContainer;

  @NonNull
  public final LinearLayout inviteTipsContainer;

  @NonNull
  public final TextView rechargeDetailEntrance;

  @NonNull
  public final ImageView titleBarBack;

  /**
   * A FrameLayout found by its own ID among the root's descendants; titleBarBack and
   * titleBarRefresh are looked up by ID as well, not through this container.
   */
  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final ImageView titleBarRefresh;

  @NonNull
  public final TextView totalInviteCount;

  @NonNull
  public final TextView totalRechargeCount;

  @NonNull
  public final CircleImageView userDetailUserIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  /**
   * Stores the fifteen views in parameter order without checks. Arguments passed out of order
   * compile whenever the types match, such as the several TextView parameters, so bind's call is
   * the reference for the order.
   */
  public FragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView inviteCode, @NonNull LabTextView inviteCodeCopy,
      @NonNull TextView inviteDetailEntrance, @NonNull LabTextView inviteFriendBtn,
      @NonNull ConstraintLayout inviteInfoContainer, @NonNull LinearLayout inviteTipsContainer,
      @NonNull TextView rechargeDetailEntrance, @NonNull ImageView titleBarBack,
      @NonNull FrameLayout titleBarContainer, @NonNull ImageView titleBarRefresh,
      @NonNull TextView totalInviteCount, @NonNull TextView totalRechargeCount,
      @NonNull CircleImageView userDetailUserIcon, @NonNull TextView userId,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.inviteCode = inviteCode;
    this.inviteCodeCopy = inviteCodeCopy;
    this.inviteDetailEntrance = inviteDetailEntrance;
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteInfoContainer = inviteInfoContainer;
    this.inviteTipsContainer = inviteTipsContainer;
    this.rechargeDetailEntrance = rechargeDetailEntrance;
    this.titleBarBack = titleBarBack;
    this.titleBarContainer = titleBarContainer;
    this.titleBarRefresh = titleBarRefresh;
    this.totalInviteCount = totalInviteCount;
    this.totalRechargeCount = totalRechargeCount;
    this.userDetailUserIcon = userDetailUserIcon;
    this.userId = userId;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind casts. parent
    // still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in declaration order, and id is set before each, so the first
    // missing view in that order is the one reported. For example, if the first seven lookups
    // succeed and title_bar_back is absent, id holds title_bar_back and the remaining seven views
    // are never looked up.
    missingId: {
      id = R.ViewIds.invite_code;
      // Each cast assumes the view under that ID has the declared class; a mismatch throws
      // ClassCastException, not the missing-view error.
      LabTextView inviteCode = (LabTextView) ViewBindings.findChildViewById(rootView, R.ViewIds.invite_code);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.ViewIds.invite_code_copy;
      LabTextView inviteCodeCopy = (LabTextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.invite_code_copy);
      if (inviteCodeCopy == null) {
        break missingId;
      }

      id = R.ViewIds.invite_detail_entrance;
      TextView inviteDetailEntrance = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.invite_detail_entrance);
      if (inviteDetailEntrance == null) {
        break missingId;
      }

      id = R.ViewIds.invite_friend_btn;
      LabTextView inviteFriendBtn = (LabTextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.invite_friend_btn);
      if (inviteFriendBtn == null) {
        break missingId;
      }

      id = R.ViewIds.invite_info_container;
      // This lookup searches below rootView, so it finds the nested container and not the root,
      // even though both are ConstraintLayouts.
      ConstraintLayout inviteInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.invite_info_container);
      if (inviteInfoContainer == null) {
        break missingId;
      }

      id = R.ViewIds.invite_tips_container;
      LinearLayout inviteTipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.invite_tips_container);
      if (inviteTipsContainer == null) {
        break missingId;
      }

      id = R.ViewIds.recharge_detail_entrance;
      TextView rechargeDetailEntrance = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.recharge_detail_entrance);
      if (rechargeDetailEntrance == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_back;
      ImageView titleBarBack = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.title_bar_back);
      if (titleBarBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_container;
      FrameLayout titleBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.title_bar_container);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_refresh;
      ImageView titleBarRefresh = (ImageView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.title_bar_refresh);
      if (titleBarRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.total_invite_count;
      TextView totalInviteCount = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.total_invite_count);
      if (totalInviteCount == null) {
        break missingId;
      }

      id = R.ViewIds.total_recharge_count;
      TextView totalRechargeCount = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.total_recharge_count);
      if (totalRechargeCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_detail_user_icon;
      CircleImageView userDetailUserIcon = (CircleImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.user_detail_user_icon);
      if (userDetailUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_id;
      TextView userId = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.user_id);
      if (userId == null) {
        break missingId;
      }

      id = R.ViewIds.user_nick_name;
      TextView userNickName = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.user_nick_name);
      if (userNickName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentInviteBinding((ConstraintLayout) rootView, inviteCode, inviteCodeCopy,
          inviteDetailEntrance, inviteFriendBtn, inviteInfoContainer, inviteTipsContainer,
          rechargeDetailEntrance, titleBarBack, titleBarContainer, titleBarRefresh,
          totalInviteCount, totalRechargeCount, userDetailUserIcon, userId, userNickName);
    }
    // getResourceName gives the failed ID's full name, of the form package:id/entry, so the thrown
    // NullPointerException says which of the fifteen views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
