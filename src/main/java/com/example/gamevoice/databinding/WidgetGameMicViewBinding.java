/*
 * Binds the widget_game_mic_view layout, a game seat with an index label, captain icon and
 * game-state icon in addition to the avatar, emoji and animation views. It has eleven required
 * children and, unlike the two audience bindings, no name, love-value or Group views. The inflate
 * overloads produce the view tree and pass it to bind. bind locates each child in a fixed order
 * and either builds the binding or throws with the first missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.tencent.qgame.animplayer.AnimView;
import com.elderia.yinyou.common.DrawNumberSwitcherView;
import com.elderia.yinyou.common.StableCircleImageView;

public final class WidgetGameMicViewBinding implements ViewBinding {
  /**
   * Root view. bind casts the given view to ConstraintLayout, so another root type raises a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView avatarFrame;

  @NonNull
  public final ImageView captainIcon;

  @NonNull
  public final DrawNumberSwitcherView drawNumberSwitcher;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final ImageView gameStateIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final StableCircleImageView micAvatar;

  @NonNull
  public final AnimationView rippleView;

  @NonNull
  public final AnimationView seatSvgaView;

  @NonNull
  public final AnimView seatVapView;

  /**
   * Plain assignment with no checks. captainIv, gameStateIv, indexTv and micView land in fields
   * with other names, so keep argument order matching the call in bind.
   */
  public WidgetGameMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView avatarFrame, @NonNull ImageView captainIv,
      @NonNull DrawNumberSwitcherView drawNumberSwitcher, @NonNull ImageView emojiView,
      @NonNull ImageView gameStateIv, @NonNull TextView indexTv, @NonNull ImageView micState,
      @NonNull StableCircleImageView micView, @NonNull AnimationView rippleView,
      @NonNull AnimationView seatSvgaAnimView, @NonNull AnimView seatVapAnimView) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.captainIcon = captainIv;
    this.drawNumberSwitcher = drawNumberSwitcher;
    this.emojiView = emojiView;
    this.gameStateIcon = gameStateIv;
    this.indexText = indexTv;
    this.micState = micState;
    this.micAvatar = micView;
    this.rippleView = rippleView;
    this.seatSvgaView = seatSvgaAnimView;
    this.seatVapView = seatVapAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent layout params.
   */
  @NonNull
  public static WidgetGameMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added afterwards with
   * addView, so parent must not be null then.
   */
  @NonNull
  public static WidgetGameMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_game_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the first child not
    // found.
    missingId: {
      id = R.ViewIds.avatar_frame;
      AnimationView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.ViewIds.captain_iv;
      ImageView captainIv = ViewBindings.findChildViewById(rootView, id);
      if (captainIv == null) {
        break missingId;
      }

      id = R.ViewIds.draw_number_switcher;
      DrawNumberSwitcherView drawNumberSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (drawNumberSwitcher == null) {
        break missingId;
      }

      id = R.ViewIds.emoji_view;
      ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.ViewIds.game_state_iv;
      ImageView gameStateIv = ViewBindings.findChildViewById(rootView, id);
      if (gameStateIv == null) {
        break missingId;
      }

      id = R.ViewIds.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.ViewIds.mic_state;
      ImageView micState = ViewBindings.findChildViewById(rootView, id);
      if (micState == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view;
      StableCircleImageView micView = ViewBindings.findChildViewById(rootView, id);
      if (micView == null) {
        break missingId;
      }

      id = R.ViewIds.ripple_view;
      AnimationView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.ViewIds.seat_svga_anim_view;
      AnimationView seatSvgaAnimView = ViewBindings.findChildViewById(rootView, id);
      if (seatSvgaAnimView == null) {
        break missingId;
      }

      id = R.ViewIds.seat_vap_anim_view;
      AnimView seatVapAnimView = ViewBindings.findChildViewById(rootView, id);
      if (seatVapAnimView == null) {
        break missingId;
      }

      // Runs only when all eleven views were found.
      return new WidgetGameMicViewBinding((ConstraintLayout) rootView, avatarFrame, captainIv,
          drawNumberSwitcher, emojiView, gameStateIv, indexTv, micState, micView, rippleView,
          seatSvgaAnimView, seatVapAnimView);
    }
    // Builds the error message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
