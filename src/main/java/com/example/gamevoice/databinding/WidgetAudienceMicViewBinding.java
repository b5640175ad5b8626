/*
 * Holds typed references to the views of the widget_audience_mic_view layout, so callers can reach
 * an audience mic seat's avatar, animation, name, love-value and state views without repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each of eighteen child ids in a fixed order and constructs the binding only once all of them are
 * found. Otherwise it throws, naming the first id that was absent. The constructor only stores its
 * arguments, so the final fields stay tied to the views of one inflated tree.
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

public final class WidgetAudienceMicViewBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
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
  public final ImageView honourIcon;

  @NonNull
  public final View loveTopLine;

  @NonNull
  public final TextView loveValueText;

  @NonNull
  public final ImageView micRoleIcon;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final StableCircleImageView micAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AnimationView rippleView;

  @NonNull
  public final AnimationView seatSvgaView;

  @NonNull
  public final AnimView seatVapView;

  @NonNull
  public final View squareArea;

  @NonNull
  public final View stateTagView;

  /**
   * A ConstraintLayout Group, which sets visibility on the views it references by id rather than
   * holding them as children.
   */
  @NonNull
  public final Group userMicExtInfoGroup;

  /**
   * Stores the views as given, with no checks. Several parameters keep the layout's id-style names
   * (ivHonourIcon, loveValueTv, micView, nameTv) but go to differently named fields, so keep this
   * argument order in step with the call at the end of bind.
   */
  public WidgetAudienceMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView avatarFrame, @NonNull View capPoint, @NonNull ImageView capView,
      @NonNull DrawNumberSwitcherView drawNumberSwitcher, @NonNull ImageView emojiView,
      @NonNull ImageView ivHonourIcon, @NonNull View loveTopLine, @NonNull TextView loveValueTv,
      @NonNull ImageView micRoleIv, @NonNull ImageView micState,
      @NonNull StableCircleImageView micView, @NonNull TextView nameTv,
      @NonNull AnimationView rippleView, @NonNull AnimationView seatSvgaAnimView,
      @NonNull AnimView seatVapAnimView, @NonNull View squareViewArea, @NonNull View stateTagView,
      @NonNull Group userMicExtInfoViewGroup) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.capPoint = capPoint;
    this.capView = capView;
    this.drawNumberSwitcher = drawNumberSwitcher;
    this.emojiView = emojiView;
    this.honourIcon = ivHonourIcon;
    this.loveTopLine = loveTopLine;
    this.loveValueText = loveValueTv;
    this.micRoleIcon = micRoleIv;
    this.micState = micState;
    this.micAvatar = micView;
    this.nameText = nameTv;
    this.rippleView = rippleView;
    this.seatSvgaView = seatSvgaAnimView;
    this.seatVapView = seatVapAnimView;
    this.squareArea = squareViewArea;
    this.stateTagView = stateTagView;
    this.userMicExtInfoGroup = userMicExtInfoViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static WidgetAudienceMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so layout params are generated for the root, always with
   * attach set to false. It then adds the root itself when attachToParent is true, so parent must
   * be non-null in that case because addView is called on it directly.
   */
  @NonNull
  public static WidgetAudienceMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_audience_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as binding an existing view, so inflating a layout that lacks a
    // required child fails here with the same exception.
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so a failed lookup leaves id pointing at the view that
   * was missing. The first absent view ends the search: if both cap_view and name_tv are missing,
   * only cap_view is reported.
   */
  @NonNull
  public static WidgetAudienceMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.ViewIds.avatar_frame;
      // The search runs among rootView's children and their descendants, so rootView's own id is
      // never matched here.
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

      id = com.example.gamevoice.R.ViewIds.love_top_line;
      View loveTopLine = ViewBindings.findChildViewById(rootView, id);
      if (loveTopLine == null) {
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

      id = com.example.gamevoice.R.ViewIds.state_tag_view;
      View stateTagView = ViewBindings.findChildViewById(rootView, id);
      if (stateTagView == null) {
        break missingId;
      }

      id = R.ViewIds.user_mic_ext_info_view_group;
      Group userMicExtInfoViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (userMicExtInfoViewGroup == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view.
      return new WidgetAudienceMicViewBinding((ConstraintLayout) rootView, avatarFrame, capPoint,
          capView, drawNumberSwitcher, emojiView, ivHonourIcon, loveTopLine, loveValueTv,
          micRoleIv, micState, micView, nameTv, rippleView, seatSvgaAnimView, seatVapAnimView,
          squareViewArea, stateTagView, userMicExtInfoViewGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
