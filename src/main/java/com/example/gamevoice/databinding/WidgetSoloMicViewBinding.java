/*
 * Binds the widget_solo_mic_view layout, exposing nineteen typed child views and the
 * ConstraintLayout root through final fields. Compared with the other mic bindings, it adds
 * groupLeaveState, ivBgLeave and tvLeave, and bind requires all three, so a layout lacking any of
 * them cannot be bound. inflate builds the view tree and passes its root to bind. bind resolves
 * every id in alphabetical order and either returns a fully populated binding or throws, naming
 * the first id not found.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.tencent.qgame.animplayer.AnimView;
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.DrawNumberSwitcherView;
import com.elderia.yinyou.common.StableCircleImageView;

public final class WidgetSoloMicViewBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; the cast runs only after all nineteen child lookups, so a
   * wrong root type surfaces as ClassCastException, not the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView avatarFrame;

  @NonNull
  public final View capPoint;

  @NonNull
  public final ImageView capView;

  @NonNull
  public final DrawNumberSwitcherView drawNumberSwitcher;

  @NonNull
  public final ImageView emojiView;

  /**
   * A ConstraintLayout Group, so it controls the visibility of the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group groupLeaveState;

  /**
   * Typed CircleImageView, unlike micView's StableCircleImageView; a view with this id of another
   * class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBgLeave;

  @NonNull
  public final ImageView ivHonourIcon;

  @NonNull
  public final TextView loveValueTv;

  @NonNull
  public final ImageView micRoleIv;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final StableCircleImageView micView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AnimationView rippleView;

  @NonNull
  public final AnimationView seatSvgaAnimView;

  @NonNull
  public final AnimView seatVapAnimView;

  @NonNull
  public final View squareViewArea;

  /**
   * Checked near the end of bind, just before user_mic_ext_info_view_group, so it is reported as
   * missing only when every earlier id exists.
   */
  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final Group userMicExtInfoViewGroup;

  /**
   * Stores the twenty references untouched; only bind establishes that each one was found under
   * rootView.
   */
  public WidgetSoloMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView avatarFrame, @NonNull View capPoint, @NonNull ImageView capView,
      @NonNull DrawNumberSwitcherView drawNumberSwitcher, @NonNull ImageView emojiView,
      @NonNull Group groupLeaveState, @NonNull CircleImageView ivBgLeave,
      @NonNull ImageView ivHonourIcon, @NonNull TextView loveValueTv,
      @NonNull ImageView micRoleIv, @NonNull ImageView micState,
      @NonNull StableCircleImageView micView, @NonNull TextView nameTv,
      @NonNull AnimationView rippleView, @NonNull AnimationView seatSvgaAnimView,
      @NonNull AnimView seatVapAnimView, @NonNull View squareViewArea, @NonNull TextView tvLeave,
      @NonNull Group userMicExtInfoViewGroup) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.capPoint = capPoint;
    this.capView = capView;
    this.drawNumberSwitcher = drawNumberSwitcher;
    this.emojiView = emojiView;
    this.groupLeaveState = groupLeaveState;
    this.ivBgLeave = ivBgLeave;
    this.ivHonourIcon = ivHonourIcon;
    this.loveValueTv = loveValueTv;
    this.micRoleIv = micRoleIv;
    this.micState = micState;
    this.micView = micView;
    this.nameTv = nameTv;
    this.rippleView = rippleView;
    this.seatSvgaAnimView = seatSvgaAnimView;
    this.seatVapAnimView = seatVapAnimView;
    this.squareViewArea = squareViewArea;
    this.tvLeave = tvLeave;
    this.userMicExtInfoViewGroup = userMicExtInfoViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSoloMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach, so the XML root's layout params get no parent to resolve against,
    // and the caller adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSoloMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_solo_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static WidgetSoloMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // First of nineteen lookups; their alphabetical order fixes which id the message names, for
      // example with group_leave_state and tv_leave both absent, checking stops at
      // group_leave_state.
      id = R.ViewIds.avatar_frame;
      // findChildViewById looks only under rootView's children; a null here is what ends the block
      // early.
      AnimationView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cap_point;
      View capPoint = ViewBindings.findChildViewById(rootView, id);
      if (capPoint == null) {
        break missingId;
      }

      id = R.ViewIds.cap_view;
      ImageView capView = ViewBindings.findChildViewById(rootView, id);
      if (capView == null) {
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

      id = R.ViewIds.group_leave_state;
      // Required like the other views: a layout variant without the leave-state group fails here
      // rather than binding with a null field.
      Group groupLeaveState = ViewBindings.findChildViewById(rootView, id);
      if (groupLeaveState == null) {
        break missingId;
      }

      // iv_bg_leave, tv_leave, cap_point and square_view_area use com.example.gamevoice.R, while
      // the rest use com.example.gamevoice.R. Each id must be edited in its own class.
      id = com.example.gamevoice.R.ViewIds.iv_bg_leave;
      CircleImageView ivBgLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeave == null) {
        break missingId;
      }

      id = R.ViewIds.iv_honour_icon;
      ImageView ivHonourIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHonourIcon == null) {
        break missingId;
      }

      id = R.ViewIds.love_value_tv;
      TextView loveValueTv = ViewBindings.findChildViewById(rootView, id);
      if (loveValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.mic_role_iv;
      ImageView micRoleIv = ViewBindings.findChildViewById(rootView, id);
      if (micRoleIv == null) {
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

      id = R.ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = com.example.gamevoice.R.ViewIds.square_view_area;
      View squareViewArea = ViewBindings.findChildViewById(rootView, id);
      if (squareViewArea == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.ViewIds.user_mic_ext_info_view_group;
      Group userMicExtInfoViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (userMicExtInfoViewGroup == null) {
        break missingId;
      }

      // Only reached when all nineteen views were found; the ConstraintLayout cast is the final
      // point of failure.
      return new WidgetSoloMicViewBinding((ConstraintLayout) rootView, avatarFrame, capPoint,
          capView, drawNumberSwitcher, emojiView, groupLeaveState, ivBgLeave, ivHonourIcon,
          loveValueTv, micRoleIv, micState, micView, nameTv, rippleView, seatSvgaAnimView,
          seatVapAnimView, squareViewArea, tvLeave, userMicExtInfoViewGroup);
    }
    // id keeps the value of the failed lookup, which getResourceName renders as
    // package:type/entry, for example a name ending in :id/tv_leave.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that resource name, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
