/*
 * Gives typed access to the children of the room_fragment_solo layout through final fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up 20 required
 * children by id in a set order, wraps the title bar child in a ViewRoomTitleBinding and passes
 * all of them, with the root, to the constructor. A missing child makes bind throw rather than
 * return, so any instance obtained from bind has every field non-null. Compared with the pk
 * binding, the layout adds a wait-mic card and icon, a gift menu list, a broadcast view, a join
 * icon and a VelriToWishGiftView, and it has no fl_mvp or iv_mvp_avatar.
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
 * Keeps only final view references assigned once in the constructor, so its fields are fixed for
 * the life of the instance.
 */
public final class RoomFragmentSoloBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind only after all 20 lookups succeed, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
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

  /**
   * Bound from the id iv_join_fans_club. The field name does not affect the lookup.
   */
  @NonNull
  public final ImageView ivJoinCyvaLia;

  @NonNull
  public final ImageView ivWaitMic;

  @NonNull
  public final TextSwitcher lastPresentSwitcher;

  @NonNull
  public final ConstraintLayout micViews;

  @NonNull
  public final RecyclerView rcvGiftMenu;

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

  /**
   * Bound from the id solo_cast_wish_gift. Only that id decides which view ends up here.
   */
  @NonNull
  public final VelriToWishGiftView velriToWishGift;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Holds the nested binding made from the title_bar_view child, through which the title bar's own
   * children are reached.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final TextView tvNorleViaLetterCountdown;

  /**
   * Assigns the 21 arguments without checking them, so callers that skip bind must supply views
   * already checked.
   */
  public RoomFragmentSoloBinding(@NonNull ConstraintLayout rootView,
      @NonNull RandomDanmakuView norleViaFloatView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer, @NonNull CardView cvWaitMicRedPoint,
      @NonNull RoomFloatViews floatViews, @NonNull ImageView ivNorleViaLetter,
      @NonNull ImageView ivJoinCyvaLia, @NonNull ImageView ivWaitMic,
      @NonNull TextSwitcher lastPresentSwitcher, @NonNull ConstraintLayout micViews,
      @NonNull RecyclerView rcvGiftMenu, @NonNull LinearLayout rocketLayout,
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
    this.micViews = micViews;
    this.rcvGiftMenu = rcvGiftMenu;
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
   * Returns the ConstraintLayout stored at construction, narrowing the View type that
   * ViewBinding's getRoot declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout parameters are not resolved against any
   * parent.
   */
  @NonNull
  public static RoomFragmentSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true LayoutInflater returns the parent, and bind
    // needs the inflated root itself. The parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_solo, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Lookups search only rootView's descendants. The first failed check ends the search, so with
   * both cv_wait_mic_red_point and room_broadcast_view absent, the message names
   * cv_wait_mic_red_point, the earlier of the two in the order below.
   */
  @NonNull
  public static RoomFragmentSoloBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labeled block with id already set, so one throw after
    // the block serves all 20 checks.
    missingId: {
      // The imported R and the fully qualified com.example.gamevoice.R name the same class, so
      // both spellings below read ids from one place.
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

      id = R.ViewIds.cv_wait_mic_red_point;
      CardView cvWaitMicRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitMicRedPoint == null) {
        break missingId;
      }

      id = R.ViewIds.float_views;
      RoomFloatViews floatViews = ViewBindings.findChildViewById(rootView, id);
      if (floatViews == null) {
        break missingId;
      }

      // Field name and id name differ here, as in several other lookups. Changing the field name
      // alone leaves the lookup unchanged.
      id = R.ViewIds.iv_bosom_friend_letter;
      ImageView ivNorleViaLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaLetter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_join_fans_club;
      ImageView ivJoinCyvaLia = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinCyvaLia == null) {
        break missingId;
      }

      id = R.ViewIds.iv_wait_mic;
      ImageView ivWaitMic = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitMic == null) {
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

      id = R.ViewIds.rcv_gift_menu;
      RecyclerView rcvGiftMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiftMenu == null) {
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

      id = R.ViewIds.solo_cast_wish_gift;
      VelriToWishGiftView velriToWishGift = ViewBindings.findChildViewById(rootView, id);
      if (velriToWishGift == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_view;
      // Fetched as a plain View because it is wrapped at once by ViewRoomTitleBinding.bind, whose
      // result, not this view, goes into the field.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

      id = R.ViewIds.tv_bosom_friend_letter_countdown;
      TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaLetterCountdown == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The argument order must match the
      // constructor's parameter order.
      return new RoomFragmentSoloBinding((ConstraintLayout) rootView, norleViaFloatView,
          bottomBarFragment, chatMessageContainer, cvWaitMicRedPoint, floatViews,
          ivNorleViaLetter, ivJoinCyvaLia, ivWaitMic, lastPresentSwitcher, micViews,
          rcvGiftMenu, rocketLayout, rocketList, rocketWindow, roomBroadcastView,
          rpNorleViaLetterNum, velriToWishGift, statusBar, binding_titleBarView,
          tvNorleViaLetterCountdown);
    }
    // id still holds the id of the failed step, and getResourceName expands it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so a caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
