/*
 * Wraps the room_fragment_sud_game layout in an object of typed view references, following the
 * same flow as the other room bindings: inflate creates the tree, bind finds each required view,
 * and the constructor stores them. Nine GameMicView slots, numbered 0 through 8, are bound one by
 * one from ids with matching digits, and all of them must be present. The title bar is an include
 * and is kept as its own nested binding. A missing view ends bind with a NullPointerException that
 * names the resource, so a returned binding never holds a null field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.GameMicView;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.StatusBarView;
import com.elderia.yinyou.room.item.RoomFloatViews;

/**
 * All fields are final and filled once by the constructor; the class holds no state besides these
 * references to one inflated tree.
 */
public final class RoomFragmentSudGameBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView addPlayerBt;

@NonNull
public final FragmentContainerView bottomBarFragment;

@NonNull
public final FragmentContainerView chatMessageContainer;

@NonNull
public final RoomFloatViews floatViews;

@NonNull
public final FrameLayout gameContainer;

@NonNull
public final ImageView ivNorleViaLetter;

@NonNull
public final ConstraintLayout mainGameArea;

@NonNull
public final HorizontalScrollView micScrollView;

@NonNull
public final ConstraintLayout motionLayout;

/**
 * rippleAnimationView0 to rippleAnimationView8 are separate fields rather than an array, so code
 * that treats them as a row of seats has to name each index itself; index n is bound from
 * ripple_animation_viewn.
 */
@NonNull
public final GameMicView rippleAnimationView0;

@NonNull
public final GameMicView rippleAnimationView1;

@NonNull
public final GameMicView rippleAnimationView2;

@NonNull
public final GameMicView rippleAnimationView3;

@NonNull
public final GameMicView rippleAnimationView4;

@NonNull
public final GameMicView rippleAnimationView5;

@NonNull
public final GameMicView rippleAnimationView6;

@NonNull
public final GameMicView rippleAnimationView7;

@NonNull
public final GameMicView rippleAnimationView8;

@NonNull
public final LabTextView rpNorleViaLetterNum;

@NonNull
public final StatusBarView statusBar;

/**
 * A nested binding for the included title bar rather than a View; its root and child views are
 * reached through it.
 */
@NonNull
public final ViewRoomTitleBinding titleBarView;

@NonNull
public final TextView tvNorleViaLetterCountdown;

@NonNull
public final ImageView unfoldIcon;

public RoomFragmentSudGameBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView addPlayerBt, @NonNull FragmentContainerView bottomBarFragment,
    @NonNull FragmentContainerView chatMessageContainer, @NonNull RoomFloatViews floatViews,
    @NonNull FrameLayout gameContainer, @NonNull ImageView ivNorleViaLetter,
    @NonNull ConstraintLayout mainGameArea, @NonNull HorizontalScrollView micScrollView,
    @NonNull ConstraintLayout motionLayout, @NonNull GameMicView rippleAnimationView0,
    @NonNull GameMicView rippleAnimationView1, @NonNull GameMicView rippleAnimationView2,
    @NonNull GameMicView rippleAnimationView3, @NonNull GameMicView rippleAnimationView4,
    @NonNull GameMicView rippleAnimationView5, @NonNull GameMicView rippleAnimationView6,
    @NonNull GameMicView rippleAnimationView7, @NonNull GameMicView rippleAnimationView8,
    @NonNull LabTextView rpNorleViaLetterNum, @NonNull StatusBarView statusBar,
    @NonNull ViewRoomTitleBinding titleBarView, @NonNull TextView tvNorleViaLetterCountdown,
    @NonNull ImageView unfoldIcon) {
  this.rootView = rootView;
  this.addPlayerBt = addPlayerBt;
  this.bottomBarFragment = bottomBarFragment;
  this.chatMessageContainer = chatMessageContainer;
  this.floatViews = floatViews;
  this.gameContainer = gameContainer;
  this.ivNorleViaLetter = ivNorleViaLetter;
  this.mainGameArea = mainGameArea;
  this.micScrollView = micScrollView;
  this.motionLayout = motionLayout;
  this.rippleAnimationView0 = rippleAnimationView0;
  this.rippleAnimationView1 = rippleAnimationView1;
  this.rippleAnimationView2 = rippleAnimationView2;
  this.rippleAnimationView3 = rippleAnimationView3;
  this.rippleAnimationView4 = rippleAnimationView4;
  this.rippleAnimationView5 = rippleAnimationView5;
  this.rippleAnimationView6 = rippleAnimationView6;
  this.rippleAnimationView7 = rippleAnimationView7;
  this.rippleAnimationView8 = rippleAnimationView8;
  this.rpNorleViaLetterNum = rpNorleViaLetterNum;
  this.statusBar = statusBar;
  this.titleBarView = titleBarView;
  this.tvNorleViaLetterCountdown = tvNorleViaLetterCountdown;
  this.unfoldIcon = unfoldIcon;
}

/**
 * Gives back the exact root passed to bind, i.e. the top ConstraintLayout of the inflated layout.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shortcut with a null parent and no attaching; the root is left without container layout params
 * until someone adds it.
 */
@NonNull
public static RoomFragmentSudGameBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing true with a null parent fails at parent.addView with a NullPointerException, so
 * attachToParent true requires a real parent.
 */
@NonNull
public static RoomFragmentSudGameBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attach false keeps the returned view as the layout root, which bind needs for
  // its cast; a parent, if given, only provides layout params, and addView performs any attaching
  // afterwards.
  View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_sud_game, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Looks up each required view under rootView and throws on the first one missing. Unqualified R
 * ids come from com.lanbetia.cchong.R, while qualified ids and the layout come from
 * com.example.gamevoice.R, so each id has to exist in the class named at its line.
 */
@NonNull
public static RoomFragmentSudGameBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the error.
  int id;
  // Every failed lookup breaks out of this labelled block to the throw at its end, carrying the
  // last id assigned. For example, if game_container and unfold_icon were both absent, the message
  // would name game_container because it is checked earlier.
  missingId: {
    id = R.id.add_player_bt;
    TextView addPlayerBt = ViewBindings.findChildViewById(rootView, id);
    if (addPlayerBt == null) {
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

    id = R.id.float_views;
    RoomFloatViews floatViews = ViewBindings.findChildViewById(rootView, id);
    if (floatViews == null) {
      break missingId;
    }

    id = R.id.game_container;
    FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
    if (gameContainer == null) {
      break missingId;
    }

    id = R.id.iv_bosom_friend_letter;
    ImageView ivNorleViaLetter = ViewBindings.findChildViewById(rootView, id);
    if (ivNorleViaLetter == null) {
      break missingId;
    }

    id = R.id.main_game_area;
    ConstraintLayout mainGameArea = ViewBindings.findChildViewById(rootView, id);
    if (mainGameArea == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.mic_scroll_view;
    HorizontalScrollView micScrollView = ViewBindings.findChildViewById(rootView, id);
    if (micScrollView == null) {
      break missingId;
    }

    id = R.id.motionLayout;
    ConstraintLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
    if (motionLayout == null) {
      break missingId;
    }

    // The nine seat views are checked in index order, so a layout missing ripple_animation_view3
    // and ripple_animation_view7 reports ripple_animation_view3.
    id = R.id.ripple_animation_view0;
    GameMicView rippleAnimationView0 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView0 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view1;
    GameMicView rippleAnimationView1 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView1 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view2;
    GameMicView rippleAnimationView2 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView2 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view3;
    GameMicView rippleAnimationView3 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView3 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view4;
    GameMicView rippleAnimationView4 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView4 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view5;
    GameMicView rippleAnimationView5 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView5 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view6;
    GameMicView rippleAnimationView6 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView6 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view7;
    GameMicView rippleAnimationView7 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView7 == null) {
      break missingId;
    }

    id = R.id.ripple_animation_view8;
    GameMicView rippleAnimationView8 = ViewBindings.findChildViewById(rootView, id);
    if (rippleAnimationView8 == null) {
      break missingId;
    }

    id = R.id.rp_bosom_friend_letter_num;
    LabTextView rpNorleViaLetterNum = ViewBindings.findChildViewById(rootView, id);
    if (rpNorleViaLetterNum == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.status_bar;
    StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
    if (statusBar == null) {
      break missingId;
    }

    id = com.example.gamevoice.R.id.title_bar_view;
    // Fetched as a plain View since only its existence is tested before it is wrapped by its own
    // binding below.
    View titleBarView = ViewBindings.findChildViewById(rootView, id);
    if (titleBarView == null) {
      break missingId;
    }
    // Anything ViewRoomTitleBinding.bind throws ends this method here, before
    // tv_bosom_friend_letter_countdown and unfold_icon are looked up.
    ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

    id = R.id.tv_bosom_friend_letter_countdown;
    TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvNorleViaLetterCountdown == null) {
      break missingId;
    }

    id = R.id.unfold_icon;
    ImageView unfoldIcon = ViewBindings.findChildViewById(rootView, id);
    if (unfoldIcon == null) {
      break missingId;
    }

    // Only reached after all twenty-three lookups succeeded; the cast throws ClassCastException if
    // bind was given a root that is not a ConstraintLayout.
    return new RoomFragmentSudGameBinding((ConstraintLayout) rootView, addPlayerBt,
        bottomBarFragment, chatMessageContainer, floatViews, gameContainer, ivNorleViaLetter,
        mainGameArea, micScrollView, motionLayout, rippleAnimationView0, rippleAnimationView1,
        rippleAnimationView2, rippleAnimationView3, rippleAnimationView4, rippleAnimationView5,
        rippleAnimationView6, rippleAnimationView7, rippleAnimationView8, rpNorleViaLetterNum,
        statusBar, binding_titleBarView, tvNorleViaLetterCountdown, unfoldIcon);
  }
  // Builds the full resource name, shaped package:id/entry, from whichever id failed, so the
  // exception text points at the exact view to add back to the layout.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
