/*
 * Holds typed references to the views of the widget_audience_pk_state_mic_view layout, a seat
 * variant with seventeen required children. Compared with WidgetAudienceMicViewBinding, it has an
 * ImageView loveStartView where that binding has the plain View loveTopLine, and it has no
 * stateTagView. Both inflate overloads end in bind, which finds each child in order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. Fields are assigned once in the constructor and keep pointing at the same views.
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

public final class WidgetAudiencePkStateMicViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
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

  /**
   * Looked up by love_start_view and typed as ImageView, so the layout must declare an ImageView
   * or subclass there or the assignment in bind fails its cast.
   */
  @NonNull
  public final ImageView loveStartView;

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

  /**
   * ConstraintLayout Group whose visibility changes apply to the views it references, not to
   * children.
   */
  @NonNull
  public final Group userMicExtInfoGroup;

  /**
   * Assigns each argument to its field without validation. Parameter names follow the layout ids
   * while several fields are renamed (micView to micAvatar, loveValueTv to loveValueText), so
   * bind's argument order must match this signature.
   */
  public WidgetAudiencePkStateMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView avatarFrame, @NonNull View capPoint, @NonNull ImageView capView,
      @NonNull DrawNumberSwitcherView drawNumberSwitcher, @NonNull ImageView emojiView,
      @NonNull ImageView ivHonourIcon, @NonNull ImageView loveStartView,
      @NonNull TextView loveValueTv, @NonNull ImageView micRoleIv, @NonNull ImageView micState,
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
    this.honourIcon = ivHonourIcon;
    this.loveStartView = loveStartView;
    this.loveValueText = loveValueTv;
    this.micRoleIcon = micRoleIv;
    this.micState = micState;
    this.micAvatar = micView;
    this.nameText = nameTv;
    this.rippleView = rippleView;
    this.seatSvgaView = seatSvgaAnimView;
    this.seatVapView = seatVapAnimView;
    this.squareArea = squareViewArea;
    this.userMicExtInfoGroup = userMicExtInfoViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAudiencePkStateMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment happens afterwards through
   * addView, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static WidgetAudiencePkStateMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.widget_audience_pk_state_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAudiencePkStateMicViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Setting id before each lookup means that, after a break, id identifies exactly which view
    // was missing. Lookups stop at the first null.
    missingId: {
      id = R.ViewIds.avatar_frame;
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

      // This lookup takes the place the audience binding gives to love_top_line, and no
      // state_tag_view lookup follows.
      id = R.ViewIds.love_start_view;
      ImageView loveStartView = ViewBindings.findChildViewById(rootView, id);
      if (loveStartView == null) {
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

      // Only reached when all seventeen lookups succeeded.
      return new WidgetAudiencePkStateMicViewBinding((ConstraintLayout) rootView, avatarFrame,
          capPoint, capView, drawNumberSwitcher, emojiView, ivHonourIcon, loveStartView,
          loveValueTv, micRoleIv, micState, micView, nameTv, rippleView, seatSvgaAnimView,
          seatVapAnimView, squareViewArea, userMicExtInfoViewGroup);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
