/*
 * Binds the widget_host_mic_view layout: it holds typed, final references to sixteen child views
 * plus the ConstraintLayout root, so callers read fields instead of searching the view tree. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each id in
 * alphabetical order of id name. It then either builds the binding or throws, naming the first id
 * it could not find. A binding built through bind therefore never has a null field, and getRoot
 * returns the same root that bind received.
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
import com.elderia.yinyou.common.DrawNumberSwitcherView;
import com.elderia.yinyou.common.StableCircleImageView;

public final class WidgetHostMicViewBinding implements ViewBinding {
  /**
   * Set from the View passed to bind after a cast, so a layout whose root is not a
   * ConstraintLayout fails with a ClassCastException only once every child lookup has passed.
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

  /**
   * Typed as AnimView, while the three other animation fields are AnimationView; a view with this
   * id of a different class makes bind throw ClassCastException at the assignment, not the
   * missing-view error.
   */
  @NonNull
  public final AnimView seatVapAnimView;

  @NonNull
  public final View squareViewArea;

  @NonNull
  public final Group userMicExtInfoViewGroup;

  /**
   * Assigns the arguments without checking them; bind only passes views it found under the given
   * root, so constructing directly skips that guarantee.
   */
  public WidgetHostMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView avatarFrame, @NonNull View capPoint, @NonNull ImageView capView,
      @NonNull DrawNumberSwitcherView drawNumberSwitcher, @NonNull ImageView emojiView,
      @NonNull ImageView ivHonourIcon, @NonNull TextView loveValueTv,
      @NonNull ImageView micRoleIv, @NonNull ImageView micState,
      @NonNull StableCircleImageView micView, @NonNull TextView nameTv,
      @NonNull AnimationView rippleView, @NonNull AnimationView seatSvgaAnimView,
      @NonNull AnimView seatVapAnimView, @NonNull View squareViewArea,
      @NonNull Group userMicExtInfoViewGroup) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.capPoint = capPoint;
    this.capView = capView;
    this.drawNumberSwitcher = drawNumberSwitcher;
    this.emojiView = emojiView;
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
    this.userMicExtInfoViewGroup = userMicExtInfoViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout params are not resolved against
   * any parent, and the caller must add the view itself.
   */
  @NonNull
  public static WidgetHostMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHostMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the parent can
    // supply layout params while the single addView below does the attaching; with attachToParent
    // true, a null parent throws NullPointerException there.
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_host_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static WidgetHostMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first null in this sequence decides the message: if cap_view and name_tv are both
      // absent, id holds cap_view when the block is left, and that name is reported.
      id = R.ViewIds.avatar_frame;
      // findChildViewById searches the children of rootView and their descendants, so rootView
      // itself never matches an id here.
      AnimationView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      // This id comes from com.example.gamevoice.R, while most others come from com.example.gamevoice.R.
      // Renaming an id means editing the matching class.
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

      id = R.ViewIds.user_mic_ext_info_view_group;
      Group userMicExtInfoViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (userMicExtInfoViewGroup == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast is the last step that can fail.
      return new WidgetHostMicViewBinding((ConstraintLayout) rootView, avatarFrame, capPoint,
          capView, drawNumberSwitcher, emojiView, ivHonourIcon, loveValueTv, micRoleIv, micState,
          micView, nameTv, rippleView, seatSvgaAnimView, seatVapAnimView, squareViewArea,
          userMicExtInfoViewGroup);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // package:type/entry form, for example a name ending in :id/cap_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
