/*
 * Holds typed references to the views of the room_fragment_solo_pk layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind then finds each required view in a fixed order, binds the nested title bar, and
 * hands everything to the constructor. bind can also be called alone to wrap a tree inflated
 * elsewhere. If a required view cannot be found, binding stops with a NullPointerException naming
 * that view's resource, and no instance is returned.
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
import androidx.cardview.widget.CardView;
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
import com.elderia.yinyou.room.VelriToWishGiftView;
import com.elderia.yinyou.room.item.RoomFloatViews;

/**
 * Every field is final and set once by the constructor. The object only carries view references
 * and keeps no other state, so one instance belongs to one inflated tree.
 */
public final class RoomFragmentSoloPkBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final RandomDanmakuView norleViaFloatView;

@NonNull
public final FragmentContainerView bottomBarFragment;

@NonNull
public final FragmentContainerView chatMessageContainer;

@NonNull
public final CardView cvWaitMicRedPoint;

@NonNull
public final RoomFloatViews floatViews;

@NonNull
public final ImageView ivNorleViaLetter;

@NonNull
public final ImageView ivJoinCyvaLia;

@NonNull
public final ImageView ivWaitMic;

@NonNull
public final TextSwitcher lastPresentSwitcher;

@NonNull
public final Barrier micBarrier;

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
public final VelriToWishGiftView velriToWishGift;

@NonNull
public final StatusBarView statusBar;

/**
 * Holds the nested binding of the included title bar, not the included root View. bind builds it
 * from the view found under title_bar_view, and its own views are reached through it.
 */
@NonNull
public final ViewRoomTitleBinding titleBarView;

@NonNull
public final TextView tvNorleViaLetterCountdown;

public RoomFragmentSoloPkBinding(@NonNull ConstraintLayout rootView,
    @NonNull RandomDanmakuView norleViaFloatView,
    @NonNull FragmentContainerView bottomBarFragment,
    @NonNull FragmentContainerView chatMessageContainer, @NonNull CardView cvWaitMicRedPoint,
    @NonNull RoomFloatViews floatViews, @NonNull ImageView ivNorleViaLetter,
    @NonNull ImageView ivJoinCyvaLia, @NonNull ImageView ivWaitMic,
    @NonNull TextSwitcher lastPresentSwitcher, @NonNull Barrier micBarrier,
    @NonNull ConstraintLayout micViews, @NonNull LinearLayout rocketLayout,
    @NonNull RecyclerView rocketList, @NonNull FrameLayout rocketWindow,
    @NonNull RoomBroadcastView roomBroadcastView, @NonNull LabTextView rpNorleViaLetterNum,
    @NonNull VelriToWishGiftView velriToWishGift, @NonNull StatusBarView statusBar,
    @NonNull ViewRoomTitleBinding titleBarView,
    @NonNull TextView tvNorleViaLetterCountdown) {
  this.rootView = rootView;
  this.norleViaFloatView = norleViaFloatView;
  this.bottomBarFragment = bottomBarFragment;
  this.chatMessageContainer = chatMessageContainer;
  this.cvWaitMicRedPoint = cvWaitMicRedPoint;
  this.floatViews = floatViews;
  this.ivNorleViaLetter = ivNorleViaLetter;
  this.ivJoinCyvaLia = ivJoinCyvaLia;
  this.ivWaitMic = ivWaitMic;
  this.lastPresentSwitcher = lastPresentSwitcher;
  this.micBarrier = micBarrier;
  this.micViews = micViews;
  this.rocketLayout = rocketLayout;
  this.rocketList = rocketList;
  this.rocketWindow = rocketWindow;
  this.roomBroadcastView = roomBroadcastView;
  this.rpNorleViaLetterNum = rpNorleViaLetterNum;
  this.velriToWishGift = velriToWishGift;
  this.statusBar = statusBar;
  this.titleBarView = titleBarView;
  this.tvNorleViaLetterCountdown = tvNorleViaLetterCountdown;
}

/**
 * Returns the view that bind received, which is the top of the inflated layout and the one to
 * attach or return from a fragment.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and no attaching, so the root gets no layout params from any container.
 * Use the three-argument form when a parent is known.
 */
@NonNull
public static RoomFragmentSoloPkBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent may only be true when parent is non-null; otherwise parent.addView throws a
 * NullPointerException after inflation.
 */
@NonNull
public static RoomFragmentSoloPkBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation always passes false for attaching, so the parent, when given, only supplies layout
  // params, and the call returns the layout's own root rather than the parent. Attaching is then
  // done by hand with addView, so bind always sees the ConstraintLayout root.
  View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_solo_pk, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Finds every required view under rootView and throws if any is absent. A bare R id comes from
 * com.lanbetia.cchong.R, while the qualified ids and the layout come from com.example.gamevoice.R.
 * Each id must exist in the R class named at its line.
 */
@NonNull
public static RoomFragmentSoloPkBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the error.
  int id;
  // Each break leaves this block and skips the return, landing on the throw below with id still
  // set to the view that was not found. Lookups run in the order written, so when several views
  // are missing, the first one in this order is reported.
  missingId: {
    // Through the import, the bare R resolves to com.example.gamevoice.R, the same class that the
    // fully qualified ids name.
    id = R.id.norleViaFloatView;
    RandomDanmakuView norleViaFloatView = ViewBindings.findChildViewById(rootView, id);
    if (norleViaFloatView == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.bottom_bar_fragment;
    FragmentContainerView bottomBarFragment = ViewBindings.findChildViewById(rootView, id);
    if (bottomBarFragment == null) {
      break missingId;
    }

    id = R.id.chat_message_container;
    FragmentContainerView chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
    if (chatMessageContainer == null) {
      break missingId;
    }

    id = R.id.cv_wait_mic_red_point;
    CardView cvWaitMicRedPoint = ViewBindings.findChildViewById(rootView, id);
    if (cvWaitMicRedPoint == null) {
      break missingId;
    }

    id = R.id.float_views;
    RoomFloatViews floatViews = ViewBindings.findChildViewById(rootView, id);
    if (floatViews == null) {
      break missingId;
    }

    id = R.id.iv_bosom_friend_letter;
    ImageView ivNorleViaLetter = ViewBindings.findChildViewById(rootView, id);
    if (ivNorleViaLetter == null) {
      break missingId;
    }

    id = R.id.iv_join_fans_club;
    ImageView ivJoinCyvaLia = ViewBindings.findChildViewById(rootView, id);
    if (ivJoinCyvaLia == null) {
      break missingId;
    }

    id = R.id.iv_wait_mic;
    ImageView ivWaitMic = ViewBindings.findChildViewById(rootView, id);
    if (ivWaitMic == null) {
      break missingId;
    }

    id = R.id.last_present_switcher;
    TextSwitcher lastPresentSwitcher = ViewBindings.findChildViewById(rootView, id);
    if (lastPresentSwitcher == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.mic_barrier;
    Barrier micBarrier = ViewBindings.findChildViewById(rootView, id);
    if (micBarrier == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.mic_views;
    ConstraintLayout micViews = ViewBindings.findChildViewById(rootView, id);
    if (micViews == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.rocket_layout;
    LinearLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
    if (rocketLayout == null) {
      break missingId;
    }

    id = R.id.rocket_list;
    RecyclerView rocketList = ViewBindings.findChildViewById(rootView, id);
    if (rocketList == null) {
      break missingId;
    }

    id = R.id.rocket_window;
    FrameLayout rocketWindow = ViewBindings.findChildViewById(rootView, id);
    if (rocketWindow == null) {
      break missingId;
    }

    id = R.id.room_broadcast_view;
    RoomBroadcastView roomBroadcastView = ViewBindings.findChildViewById(rootView, id);
    if (roomBroadcastView == null) {
      break missingId;
    }

    id = R.id.rp_bosom_friend_letter_num;
    LabTextView rpNorleViaLetterNum = ViewBindings.findChildViewById(rootView, id);
    if (rpNorleViaLetterNum == null) {
      break missingId;
    }

    id = R.id.solo_cast_wish_gift;
    VelriToWishGiftView velriToWishGift = ViewBindings.findChildViewById(rootView, id);
    if (velriToWishGift == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.status_bar;
    StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
    if (statusBar == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.title_bar_view;
    // Looked up as a plain View because it is the root of an include; only its presence matters
    // before its own binding is built.
    View titleBarView = ViewBindings.findChildViewById(rootView, id);
    if (titleBarView == null) {
      break missingId;
    }
    // Only the include's root is checked here. ViewRoomTitleBinding.bind then binds the title
    // bar's own children, and that happens before tvNorleViaLetterCountdown is looked up.
    ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

    id = R.id.tv_bosom_friend_letter_countdown;
    TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvNorleViaLetterCountdown == null) {
      break missingId;
    }

    // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
    // passed to bind is not a ConstraintLayout.
    return new RoomFragmentSoloPkBinding((ConstraintLayout) rootView, norleViaFloatView,
        bottomBarFragment, chatMessageContainer, cvWaitMicRedPoint, floatViews, ivNorleViaLetter,
        ivJoinCyvaLia, ivWaitMic, lastPresentSwitcher, micBarrier, micViews, rocketLayout,
        rocketList, rocketWindow, roomBroadcastView, rpNorleViaLetterNum, velriToWishGift,
        statusBar, binding_titleBarView, tvNorleViaLetterCountdown);
  }
  // Converts the failed id into its full resource name, in the form package:id/entry, so the
  // message names the exact view that is absent from the layout.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
