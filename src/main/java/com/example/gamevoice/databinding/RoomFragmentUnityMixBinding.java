/*
 * Holds typed references to the views of the room_fragment_unity_mix layout so callers can reach
 * them without looking each one up again. inflate and inflateAttached build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id under that root,
 * wraps the title bar child in its own ViewRoomTitleBinding, and passes them all to the
 * constructor. The root must be a ConstraintLayout, because bind casts it. If any child is
 * missing, no binding is built and bind throws, naming the first id that failed.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoomBroadcastView;
import com.elderia.yinyou.common.StatusBarView;
import com.elderia.yinyou.room.item.RoomFloatViews;

public final class RoomFragmentUnityMixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomBarFragment;

  @NonNull
  public final FragmentContainerView chatMessageContainer;

  @NonNull
  public final RoomFloatViews floatViews;

  @NonNull
  public final ImageView foldButton;

  @NonNull
  public final TextSwitcher lastPresentSwitcher;

  @NonNull
  public final LinearLayout rocketLayout;

  @NonNull
  public final RecyclerView rocketList;

  @NonNull
  public final FrameLayout rocketWindow;

  @NonNull
  public final RoomBroadcastView roomBroadcastView;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * This is a nested binding over the included title bar view, not the view itself, so the title
   * bar's own views are reached through its fields and its root through its getRoot.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final Barrier unityBarrier;

  @NonNull
  public final FrameLayout unityContainer;

  @NonNull
  public final ImageView unityCoverBg;

  @NonNull
  public final View unityTopLine;

  /**
   * Only stores the references and checks nothing, so bind is the path that ensures every field
   * was actually found in the hierarchy.
   */
  public RoomFragmentUnityMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer,
      @NonNull RoomFloatViews floatViews, @NonNull ImageView foldButton,
      @NonNull TextSwitcher lastPresentSwitcher, @NonNull LinearLayout rocketLayout,
      @NonNull RecyclerView rocketList, @NonNull FrameLayout rocketWindow,
      @NonNull RoomBroadcastView roomBroadcastView, @NonNull StatusBarView statusBar,
      @NonNull ViewRoomTitleBinding titleBarView, @NonNull Barrier unityBarrier,
      @NonNull FrameLayout unityContainer, @NonNull ImageView unityCoverBg,
      @NonNull View unityTopLine) {
    this.rootView = rootView;
    this.bottomBarFragment = bottomBarFragment;
    this.chatMessageContainer = chatMessageContainer;
    this.floatViews = floatViews;
    this.foldButton = foldButton;
    this.lastPresentSwitcher = lastPresentSwitcher;
    this.rocketLayout = rocketLayout;
    this.rocketList = rocketList;
    this.rocketWindow = rocketWindow;
    this.roomBroadcastView = roomBroadcastView;
    this.statusBar = statusBar;
    this.titleBarView = titleBarView;
    this.unityBarrier = unityBarrier;
    this.unityContainer = unityContainer;
    this.unityCoverBg = unityCoverBg;
    this.unityTopLine = unityTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentUnityMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentUnityMixBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the returned view is
    // the layout root and not the parent; the parent is passed only so the root's layout params
    // are generated for it.
    View view = inflater.inflate(R.layout.room_fragment_unity_mix, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException; a null parent is only usable together with false.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RoomFragmentUnityMixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Lookups run in the order written, and the only exit that returns is at the end of the block,
    // so any code reached after the block means one lookup returned null.
    missingId: {
      id = R.ViewIds.bottom_bar_fragment;
      // ViewBindings.findChildViewById searches the children below rootView, and a null result
      // means no view with this id exists there.
      FragmentContainerView bottomBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarFragment == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.chat_message_container;
      FragmentContainerView chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.float_views;
      RoomFloatViews floatViews = ViewBindings.findChildViewById(rootView, id);
      if (floatViews == null) {
        break missingId;
      }

      id = R.ViewIds.fold_button;
      ImageView foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.last_present_switcher;
      TextSwitcher lastPresentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lastPresentSwitcher == null) {
        break missingId;
      }

      id = R.ViewIds.rocket_layout;
      LinearLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rocket_list;
      RecyclerView rocketList = ViewBindings.findChildViewById(rootView, id);
      if (rocketList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rocket_window;
      FrameLayout rocketWindow = ViewBindings.findChildViewById(rootView, id);
      if (rocketWindow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_broadcast_view;
      RoomBroadcastView roomBroadcastView = ViewBindings.findChildViewById(rootView, id);
      if (roomBroadcastView == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_view;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the title bar, so it can throw before
      // the remaining lookups here run.
      ViewRoomTitleBinding titleBarBinding = ViewRoomTitleBinding.bind(titleBarView);

      id = R.ViewIds.unity_barrier;
      Barrier unityBarrier = ViewBindings.findChildViewById(rootView, id);
      if (unityBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.unity_container;
      FrameLayout unityContainer = ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      id = R.ViewIds.unity_cover_bg;
      ImageView unityCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (unityCoverBg == null) {
        break missingId;
      }

      id = R.ViewIds.unity_top_line;
      View unityTopLine = ViewBindings.findChildViewById(rootView, id);
      if (unityTopLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new RoomFragmentUnityMixBinding((ConstraintLayout) rootView, bottomBarFragment,
          chatMessageContainer, floatViews, foldButton, lastPresentSwitcher, rocketLayout,
          rocketList, rocketWindow, roomBroadcastView, statusBar, titleBarBinding, unityBarrier,
          unityContainer, unityCoverBg, unityTopLine);
    }
    // Turns the numeric id into its resource name for the message, in package:type/entry form. For
    // example, if unity_cover_bg is absent, all earlier lookups succeed, id holds that id, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
