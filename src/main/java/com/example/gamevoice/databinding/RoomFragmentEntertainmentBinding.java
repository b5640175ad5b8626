/*
 * Wraps an inflated room layout in one object that holds typed references to its ConstraintLayout
 * root and seventeen children, one of which is held as a nested ViewRoomTitleBinding. Both inflate
 * overloads load room_fragment_entertainment and pass its root to bind. bind looks up each
 * required child by id in a fixed order and calls the constructor only once every lookup has
 * succeeded. The constructor just stores references, so only a binding built through bind is known
 * to hold every view non-null. Instances share no state, and each one points into the single view
 * tree it was bound to.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RoomBroadcastView;
import com.elderia.yinyou.common.StatusBarView;
import com.elderia.yinyou.room.RandomDanmakuView;
import com.elderia.yinyou.room.item.RoomFloatViews;

/**
 * The final fields are set once in the constructor and never reassigned, so a binding keeps
 * pointing at the same views for its whole life, even if the tree is later detached.
 */
public final class RoomFragmentEntertainmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RandomDanmakuView norleViaFloatView;

  @NonNull
  public final FragmentContainerView bottomBarFragment;

  @NonNull
  public final FragmentContainerView chatMessageContainer;

  @NonNull
  public final FrameLayout flMvp;

  @NonNull
  public final RoomFloatViews floatViews;

  @NonNull
  public final ImageView ivNorleViaLetter;

  @NonNull
  public final ImageView ivMvpAvatar;

  @NonNull
  public final TextSwitcher lastPresentSwitcher;

  @NonNull
  public final ConstraintLayout micViews;

  @NonNull
  public final LinearLayout rocketLayout;

  @NonNull
  public final RecyclerView rocketList;

  @NonNull
  public final FrameLayout rocketWindow;

  @NonNull
  public final RoomBroadcastView roomBroadcastView;

  @NonNull
  public final LabTextView rpNorleViaLetterNum;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Holds a binding rather than a View, so callers reach the title bar's own children through this
   * object.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final TextView tvNorleViaLetterCountdown;

  public RoomFragmentEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RandomDanmakuView norleViaFloatView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer, @NonNull FrameLayout flMvp,
      @NonNull RoomFloatViews floatViews, @NonNull ImageView ivNorleViaLetter,
      @NonNull ImageView ivMvpAvatar, @NonNull TextSwitcher lastPresentSwitcher,
      @NonNull ConstraintLayout micViews, @NonNull LinearLayout rocketLayout,
      @NonNull RecyclerView rocketList, @NonNull FrameLayout rocketWindow,
      @NonNull RoomBroadcastView roomBroadcastView, @NonNull LabTextView rpNorleViaLetterNum,
      @NonNull StatusBarView statusBar, @NonNull ViewRoomTitleBinding titleBarView,
      @NonNull TextView tvNorleViaLetterCountdown) {
    this.rootView = rootView;
    this.norleViaFloatView = norleViaFloatView;
    this.bottomBarFragment = bottomBarFragment;
    this.chatMessageContainer = chatMessageContainer;
    this.flMvp = flMvp;
    this.floatViews = floatViews;
    this.ivNorleViaLetter = ivNorleViaLetter;
    this.ivMvpAvatar = ivMvpAvatar;
    this.lastPresentSwitcher = lastPresentSwitcher;
    this.micViews = micViews;
    this.rocketLayout = rocketLayout;
    this.rocketList = rocketList;
    this.rocketWindow = rocketWindow;
    this.roomBroadcastView = roomBroadcastView;
    this.rpNorleViaLetterNum = rpNorleViaLetterNum;
    this.statusBar = statusBar;
    this.titleBarView = titleBarView;
    this.tvNorleViaLetterCountdown = tvNorleViaLetterCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received after casting it, so it is the top of the tree
    // that every other field lives under.
    return rootView;
  }

  @NonNull
  public static RoomFragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout gets no parent-derived layout params and is attached nowhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent; a non-null parent still lets the inflater build matching layout params for
    // it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_entertainment, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or freshly attached root, so a layout missing a required id fails
    // here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; no partial binding is produced.
   */
  @NonNull
  public static RoomFragmentEntertainmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out past the return to
    // the throw below, skipping every later lookup.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that
      // failed; for example, if chat_message_container is absent, the first two lookups pass, id
      // holds that container's id, and the remaining fifteen are never searched.
      id = R.ViewIds.norleViaFloatView;
      RandomDanmakuView norleViaFloatView = ViewBindings.findChildViewById(rootView, id);
      if (norleViaFloatView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.bottom_bar_fragment;
      FragmentContainerView bottomBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarFragment == null) {
        break missingId;
      }

      id = R.ViewIds.chat_message_container;
      FragmentContainerView chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContainer == null) {
        break missingId;
      }

      id = R.ViewIds.fl_mvp;
      FrameLayout flMvp = ViewBindings.findChildViewById(rootView, id);
      if (flMvp == null) {
        break missingId;
      }

      id = R.ViewIds.float_views;
      RoomFloatViews floatViews = ViewBindings.findChildViewById(rootView, id);
      if (floatViews == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bosom_friend_letter;
      ImageView ivNorleViaLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaLetter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_mvp_avatar;
      ImageView ivMvpAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMvpAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.last_present_switcher;
      TextSwitcher lastPresentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lastPresentSwitcher == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_views;
      ConstraintLayout micViews = ViewBindings.findChildViewById(rootView, id);
      if (micViews == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rocket_layout;
      LinearLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rocket_list;
      RecyclerView rocketList = ViewBindings.findChildViewById(rootView, id);
      if (rocketList == null) {
        break missingId;
      }

      id = R.ViewIds.rocket_window;
      FrameLayout rocketWindow = ViewBindings.findChildViewById(rootView, id);
      if (rocketWindow == null) {
        break missingId;
      }

      id = R.ViewIds.room_broadcast_view;
      RoomBroadcastView roomBroadcastView = ViewBindings.findChildViewById(rootView, id);
      if (roomBroadcastView == null) {
        break missingId;
      }

      id = R.ViewIds.rp_bosom_friend_letter_num;
      LabTextView rpNorleViaLetterNum = ViewBindings.findChildViewById(rootView, id);
      if (rpNorleViaLetterNum == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_view;
      // The included title bar is looked up as a plain View because only its existence is checked
      // here, and its contents are resolved by the nested binding.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, so a title bar that exists but is malformed
      // surfaces before tv_bosom_friend_letter_countdown is looked up.
      ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

      id = R.ViewIds.tv_bosom_friend_letter_countdown;
      TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaLetterCountdown == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new RoomFragmentEntertainmentBinding((ConstraintLayout) rootView,
          norleViaFloatView, bottomBarFragment, chatMessageContainer, flMvp, floatViews,
          ivNorleViaLetter, ivMvpAvatar, lastPresentSwitcher, micViews, rocketLayout, rocketList,
          rocketWindow, roomBroadcastView, rpNorleViaLetterNum, statusBar,
          binding_titleBarView, tvNorleViaLetterCountdown);
    }
    // Converts the numeric id into its full package:type/entry resource name so the error names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching missing views must catch
    // that rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
