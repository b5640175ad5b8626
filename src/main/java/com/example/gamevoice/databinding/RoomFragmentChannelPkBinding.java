/*
 * Binds the room_fragment_channel_pk layout to typed fields: two FragmentContainerView hosts, a
 * RoomFloatViews view, a nested mic ConstraintLayout with a Barrier, three rocket views,
 * broadcast, status and title bars, and an ImageView, a LabTextView and a TextView. inflate reads
 * the layout and hands its root to bind. bind resolves sixteen children in a fixed order and wraps
 * the title bar child in its own ViewRoomTitleBinding. It then either returns a new instance or
 * throws, naming the first missing id. All fields are final, so the binding does not change once
 * built.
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
import androidx.constraintlayout.widget.Barrier;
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

public final class RoomFragmentChannelPkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RandomDanmakuView norleViaFloatView;

  @NonNull
  public final FragmentContainerView bottomBarFragment;

  @NonNull
  public final FragmentContainerView chatMessageContainer;

  @NonNull
  public final RoomFloatViews floatViews;

  /**
   * This field and two others are bound from ids whose names differ from the field names:
   * iv_bosom_friend_letter, rp_bosom_friend_letter_num and tv_bosom_friend_letter_countdown.
   * Searching by field name will not find these ids.
   */
  @NonNull
  public final ImageView ivNorleViaLetter;

  @NonNull
  public final TextSwitcher lastPresentSwitcher;

  @NonNull
  public final Barrier micBarrier;

  /**
   * A ConstraintLayout separate from rootView. Both it and micBarrier are looked up from rootView,
   * not from each other.
   */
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
   * Holds a nested binding, not a view: bind finds the view with id title_bar_view and passes it
   * to ViewRoomTitleBinding.bind. Its children are reached through that binding's fields.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final TextView tvNorleViaLetterCountdown;

  public RoomFragmentChannelPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RandomDanmakuView norleViaFloatView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer, @NonNull RoomFloatViews floatViews,
      @NonNull ImageView ivNorleViaLetter, @NonNull TextSwitcher lastPresentSwitcher,
      @NonNull Barrier micBarrier, @NonNull ConstraintLayout micViews,
      @NonNull LinearLayout rocketLayout, @NonNull RecyclerView rocketList,
      @NonNull FrameLayout rocketWindow, @NonNull RoomBroadcastView roomBroadcastView,
      @NonNull LabTextView rpNorleViaLetterNum, @NonNull StatusBarView statusBar,
      @NonNull ViewRoomTitleBinding titleBarView, @NonNull TextView tvNorleViaLetterCountdown) {
    this.rootView = rootView;
    this.norleViaFloatView = norleViaFloatView;
    this.bottomBarFragment = bottomBarFragment;
    this.chatMessageContainer = chatMessageContainer;
    this.floatViews = floatViews;
    this.ivNorleViaLetter = ivNorleViaLetter;
    this.lastPresentSwitcher = lastPresentSwitcher;
    this.micBarrier = micBarrier;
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
    return rootView;
  }

  @NonNull
  public static RoomFragmentChannelPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentChannelPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root; a given parent only shapes layout
    // params. Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_channel_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentChannelPkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, and the first missing id ends the block. Ids are split between
    // this module's R and the imported com.lanbetia.cchong.R, so each must stay with the class that
    // defines it.
    missingId: {
      // The two spellings below, R and com.example.gamevoice.R, both resolve through the imported
      // com.example.gamevoice.R, so they reach the same class.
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

      id = R.ViewIds.last_present_switcher;
      TextSwitcher lastPresentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lastPresentSwitcher == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_barrier;
      Barrier micBarrier = ViewBindings.findChildViewById(rootView, id);
      if (micBarrier == null) {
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
      // Typed as plain View because it is converted into a binding on the next step, so no cast at
      // this assignment checks its type.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method before the countdown lookup
      // runs, so a missing tv_bosom_friend_letter_countdown would not be reported on that call.
      ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

      id = R.ViewIds.tv_bosom_friend_letter_countdown;
      TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaLetterCountdown == null) {
        break missingId;
      }

      // Reached only when all sixteen children are found. The cast needs rootView to be a
      // ConstraintLayout, and binding_titleBarView fills the titleBarView field.
      return new RoomFragmentChannelPkBinding((ConstraintLayout) rootView, norleViaFloatView,
          bottomBarFragment, chatMessageContainer, floatViews, ivNorleViaLetter,
          lastPresentSwitcher, micBarrier, micViews, rocketLayout, rocketList, rocketWindow,
          roomBroadcastView, rpNorleViaLetterNum, statusBar, binding_titleBarView,
          tvNorleViaLetterCountdown);
    }
    // If rocket_list is absent, the lookups from rocket_window onward never run and the title bar
    // is never bound. The message names rocket_list's resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Each call reports only one missing id, so fixing a layout can expose the next missing view
    // on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
