/*
 * Binds the widget_mic_view layout to a class of final fields: sixteen typed child views and the
 * ConstraintLayout root, with the same field names and types as the host mic binding. inflate
 * creates the view tree and forwards its root to bind. bind resolves each id in alphabetical
 * order. It either constructs the binding from the found views or throws with the name of the
 * first id that came back null. Construction only happens after every lookup succeeds, so no field
 * of an instance built through bind is null.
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

public final class WidgetMicViewBinding implements ViewBinding {
  /**
   * Holds the same object bind was given, cast to ConstraintLayout; getRoot returns it, so it is
   * the view a caller adds to or removes from a parent.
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

  @NonNull
  public final AnimView seatVapAnimView;

  @NonNull
  public final View squareViewArea;

  /**
   * Cast to Group at the assignment in bind; a non-Group view with this id raises
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Group userMicExtInfoViewGroup;

  /**
   * No null or ownership checks happen here; the non-null guarantee of each field rests on bind
   * having found every view.
   */
  public WidgetMicViewBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static WidgetMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached; the
    // returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false whatever attachToParent says; the parent, when given, only shapes
    // the layout params. Attaching is left to addView below, which needs parent to be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root after attaching, so when attachToParent was true, getRoot
    // returns the child that parent now holds.
    return bind(root);
  }

  @NonNull
  public static WidgetMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, the same order as the fields; with
      // mic_state and ripple_view both missing, checking stops at mic_state and only that id is
      // named.
      id = R.ViewIds.avatar_frame;
      // Each findChildViewById call walks only the descendants of rootView; a null result, not an
      // exception, signals the absent view.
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

      // All sixteen views were found; this is the only normal exit of the labeled block, and the
      // root cast can still throw.
      return new WidgetMicViewBinding((ConstraintLayout) rootView, avatarFrame, capPoint, capView,
          drawNumberSwitcher, emojiView, ivHonourIcon, loveValueTv, micRoleIv, micState, micView,
          nameTv, rippleView, seatSvgaAnimView, seatVapAnimView, squareViewArea,
          userMicExtInfoViewGroup);
    }
    // Runs only after a break, with id left at the failing lookup; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
