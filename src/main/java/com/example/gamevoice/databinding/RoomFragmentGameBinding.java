/*
 * Binds the game-room layout, room_fragment_game, to a single object with typed references to its
 * ConstraintLayout root and twenty-three children. Among these are a WebView, a SeekBar, a
 * HorizontalScrollView and nine GameMicView instances held as separate numbered fields. Either
 * inflate overload inflates the layout and forwards the root to bind. bind finds each child by id
 * in one fixed order, wraps the included title bar in its own ViewRoomTitleBinding, and calls the
 * constructor only when nothing is missing. The first absent id stops the process with an
 * exception that carries that id's resource name, so a binding obtained through bind never holds a
 * null view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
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
 * The fields are final and set only in the constructor, so the references never change after
 * construction, and each one belongs to the view tree passed to bind.
 */
public final class RoomFragmentGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomBarFragment;

  @NonNull
  public final FragmentContainerView chatMessageContainer;

  @NonNull
  public final RoomFloatViews floatViews;

  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView ivNorleViaLetter;

  @NonNull
  public final ConstraintLayout mainGameArea;

  @NonNull
  public final HorizontalScrollView micScrollView;

  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * The nine GameMicView fields are distinct fields, not an array; the digit suffix from 0 to 8
   * matches the ripple_animation_view id suffix, so code wanting to loop over them must gather
   * them into a collection itself.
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
  public final SeekBar seekBar;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Holds a nested binding for the included title bar rather than its root View, giving typed
   * access to the title bar's own children.
   */
  @NonNull
  public final ViewRoomTitleBinding titleBarView;

  @NonNull
  public final TextView tvNorleViaLetterCountdown;

  @NonNull
  public final ImageView unfoldIcon;

  /**
   * Parameter order must match the argument order in bind exactly, because several adjacent
   * parameters share a type (nine GameMicView, two FragmentContainerView, two ConstraintLayout)
   * and a swap would still compile.
   */
  public RoomFragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomBarFragment,
      @NonNull FragmentContainerView chatMessageContainer, @NonNull RoomFloatViews floatViews,
      @NonNull WebView gameWebView, @NonNull ImageView ivNorleViaLetter,
      @NonNull ConstraintLayout mainGameArea, @NonNull HorizontalScrollView micScrollView,
      @NonNull ConstraintLayout motionLayout, @NonNull GameMicView rippleAnimationView0,
      @NonNull GameMicView rippleAnimationView1, @NonNull GameMicView rippleAnimationView2,
      @NonNull GameMicView rippleAnimationView3, @NonNull GameMicView rippleAnimationView4,
      @NonNull GameMicView rippleAnimationView5, @NonNull GameMicView rippleAnimationView6,
      @NonNull GameMicView rippleAnimationView7, @NonNull GameMicView rippleAnimationView8,
      @NonNull LabTextView rpNorleViaLetterNum, @NonNull SeekBar seekBar,
      @NonNull StatusBarView statusBar, @NonNull ViewRoomTitleBinding titleBarView,
      @NonNull TextView tvNorleViaLetterCountdown, @NonNull ImageView unfoldIcon) {
    // Only assignments happen here; nothing is looked up or checked, so the non-null guarantee
    // comes from bind, not from this constructor.
    this.rootView = rootView;
    this.bottomBarFragment = bottomBarFragment;
    this.chatMessageContainer = chatMessageContainer;
    this.floatViews = floatViews;
    this.gameWebView = gameWebView;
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
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.titleBarView = titleBarView;
    this.tvNorleViaLetterCountdown = tvNorleViaLetterCountdown;
    this.unfoldIcon = unfoldIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as bind received it, after it was cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.room_fragment_game, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing required view throws even though the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up every required child beneath rootView and either returns a complete binding or
   * throws; it never returns null.
   */
  @NonNull
  public static RoomFragmentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null result from any lookup breaks out of this labeled block, jumping past the return
    // straight to the exception; the views found so far are discarded.
    missingId: {
      // Setting id before each lookup keeps it equal to the id under test, so after a break it
      // identifies the first missing view; for example, if game_web_view is absent, id ends up as
      // that id after three successful lookups.
      id = R.ViewIds.bottom_bar_fragment;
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

      id = com.example.gamevoice.R.ViewIds.game_web_view;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_friend_letter;
      ImageView ivNorleViaLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaLetter == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.main_game_area;
      ConstraintLayout mainGameArea = ViewBindings.findChildViewById(rootView, id);
      if (mainGameArea == null) {
        break missingId;
      }

      id = R.ViewIds.mic_scroll_view;
      HorizontalScrollView micScrollView = ViewBindings.findChildViewById(rootView, id);
      if (micScrollView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.motionLayout;
      ConstraintLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      // The nine microphone views are checked one by one in ascending index order, so if both
      // view3 and view6 are absent, the error reports view3 and view6 is never looked up.
      id = com.example.gamevoice.R.ViewIds.ripple_animation_view0;
      GameMicView rippleAnimationView0 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view1;
      GameMicView rippleAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view2;
      GameMicView rippleAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view3;
      GameMicView rippleAnimationView3 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view4;
      GameMicView rippleAnimationView4 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view5;
      GameMicView rippleAnimationView5 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView5 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view6;
      GameMicView rippleAnimationView6 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView6 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view7;
      GameMicView rippleAnimationView7 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView7 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ripple_animation_view8;
      GameMicView rippleAnimationView8 = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnimationView8 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rp_bosom_friend_letter_num;
      LabTextView rpNorleViaLetterNum = ViewBindings.findChildViewById(rootView, id);
      if (rpNorleViaLetterNum == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_view;
      // Only the included view's presence is checked here; resolving its inner children is left to
      // ViewRoomTitleBinding.bind.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The nested binding is built right after the title bar is found and before the last two
      // lookups, so any failure inside it is raised before tv_bosom_friend_letter_countdown and
      // unfold_icon are examined.
      ViewRoomTitleBinding binding_titleBarView = ViewRoomTitleBinding.bind(titleBarView);

      id = com.example.gamevoice.R.ViewIds.tv_bosom_friend_letter_countdown;
      TextView tvNorleViaLetterCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaLetterCountdown == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.unfold_icon;
      ImageView unfoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (unfoldIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; with any other root type it throws
      // ClassCastException, but only after all twenty-three children were found.
      return new RoomFragmentGameBinding((ConstraintLayout) rootView, bottomBarFragment,
          chatMessageContainer, floatViews, gameWebView, ivNorleViaLetter, mainGameArea,
          micScrollView, motionLayout, rippleAnimationView0, rippleAnimationView1,
          rippleAnimationView2, rippleAnimationView3, rippleAnimationView4, rippleAnimationView5,
          rippleAnimationView6, rippleAnimationView7, rippleAnimationView8, rpNorleViaLetterNum,
          seekBar, statusBar, binding_titleBarView, tvNorleViaLetterCountdown, unfoldIcon);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that guards against it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
