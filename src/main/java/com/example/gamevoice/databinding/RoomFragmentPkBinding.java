/*
 * Gives typed access to the children of the room_fragment_pk layout through final fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up 16 required
 * children by id in a fixed order, wraps the title bar child in a ViewRoomTitleBinding and hands
 * everything to the constructor. If any child is absent, bind throws instead of returning, so
 * every field of an instance it returns is non-null.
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
import com.elderia.yinyou.common.StatusBarView;
import com.elderia.yinyou.room.RandomDanmakuView;
import com.elderia.yinyou.room.item.RoomFloatViews;

/**
 * Holds only final references set once in the constructor, so after bind returns the fields never
 * point at different views.
 */
public final class RoomFragmentPkBinding implements ViewBinding {
  /**
   * bind casts the view it was given to ConstraintLayout only after all 16 lookups succeed, so a
   * root of another type fails with ClassCastException at that last step.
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
  public final LabTextView rpNorleViaLetterNum;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Holds a nested binding built from the child with id title_bar_view, not the raw view, so the
   * title bar's own children are reached through it.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final TextView tvNorleViaLetterCountdown;

  /**
   * Stores each argument as given and does no lookups or null checks of its own, so any caller
   * other than bind must pass views it has already checked.
   */
  public RoomFragmentPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RandomDanmakuView norleViaFloatView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer, @NonNull FrameLayout flMvp,
      @NonNull RoomFloatViews floatViews, @NonNull ImageView ivNorleViaLetter,
      @NonNull ImageView ivMvpAvatar, @NonNull TextSwitcher lastPresentSwitcher,
      @NonNull ConstraintLayout micViews, @NonNull LinearLayout rocketLayout,
      @NonNull RecyclerView rocketList, @NonNull FrameLayout rocketWindow,
      @NonNull LabTextView rpNorleViaLetterNum, @NonNull StatusBarView statusBar,
      @NonNull ViewRoomTitleBinding titleBarView,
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
    this.rpNorleViaLetterNum = rpNorleViaLetterNum;
    this.statusBar = statusBar;
    this.titleBarView = titleBarView;
    this.tvNorleViaLetterCountdown = tvNorleViaLetterCountdown;
  }

  /**
   * Returns the ConstraintLayout stored at construction, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to resolve the root's layout parameters
   * against.
   */
  @NonNull
  public static RoomFragmentPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated view, and bind must receive the layout's own root. The parent is still
    // passed so the root's layout parameters are built for it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_pk, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches only the descendants of rootView. Because the first failed check ends the
   * search, the error names the earliest missing view in the order below, even if later ones are
   * also absent. For example, if fl_mvp and rocket_list are both missing, the message names
   * fl_mvp.
   */
  @NonNull
  public static RoomFragmentPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block lets every check share the single throw after it, with id
    // already holding the failed lookup's id.
    missingId: {
      // The imported R and the fully qualified com.example.gamevoice.R are the same class, so the
      // mixed spellings below read ids from one place.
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

      // The field name and the id name differ here. Only the id decides which view is found.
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
      // This child is fetched as a plain View and wrapped right away by ViewRoomTitleBinding.bind,
      // which is why the field holds that binding.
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

      // Reached only when all 16 lookups found a view.
      return new RoomFragmentPkBinding((ConstraintLayout) rootView, norleViaFloatView,
          bottomBarFragment, chatMessageContainer, flMvp, floatViews, ivNorleViaLetter,
          ivMvpAvatar, lastPresentSwitcher, micViews, rocketLayout, rocketList, rocketWindow,
          rpNorleViaLetterNum, statusBar, binding_titleBarView, tvNorleViaLetterCountdown);
    }
    // getResourceName turns the numeric id left from the failed step into its full resource name,
    // of the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
