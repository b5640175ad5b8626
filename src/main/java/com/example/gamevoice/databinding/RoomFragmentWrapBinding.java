/*
 * Holds typed references to the views of the room_fragment_wrap layout, which include several
 * animation views, a view stub, and background, seat and festival containers. inflate and
 * inflateAttached create the layout and hand its root to bind. bind looks up each required child
 * by id in a fixed order and passes them to the constructor. The root must be a ConstraintLayout.
 * A missing child aborts the binding with an exception that names the first id not found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.tencent.qgame.animplayer.AnimView;
import com.elderia.yinyou.common.FullBroadcastView;
import com.elderia.yinyou.common.RoomDynamicBackgroundView;
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.room.redbag.RedBagRoomFloatView;
import com.elderia.yinyou.user.HonouredGuestCardGotView;

public final class RoomFragmentWrapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomDynamicBackgroundView dynamicBackground;

  /**
   * A ViewStub is a placeholder that removes itself from the hierarchy once it is inflated, so
   * after that this field still points at the detached stub and not at the view that replaced it.
   */
  @NonNull
  public final ViewStub emperorGiftAnimViewStub;

  /**
   * This view and mountMp4Animate share the AnimView type but are separate views, each found under
   * its own id.
   */
  @NonNull
  public final AnimView giftVapAnimView;

  @NonNull
  public final HonouredGuestCardGotView honouredGuestCard;

  @NonNull
  public final AnimView mountMp4Animate;

  @NonNull
  public final FullBroadcastView presentNotifyView;

  @NonNull
  public final RoundImageView privilegeCard;

  @NonNull
  public final RedBagRoomFloatView redBag;

  @NonNull
  public final FrameLayout roomAnimationLayout;

  @NonNull
  public final ImageView roomBgView;

  /**
   * The three AnimationView fields are distinct views looked up by three different ids; swapping
   * their ids would bind them in the wrong places without any error.
   */
  @NonNull
  public final AnimationView roomSvgImageView;

  @NonNull
  public final AnimationView roomSvgImageView1;

  @NonNull
  public final AnimationView roomSvgImageView2;

  @NonNull
  public final FrameLayout seatLayout;

  @NonNull
  public final FrameLayout webFestivalLayout;

  /**
   * Stores the references without checks; instances built directly skip the id lookups that bind
   * performs.
   */
  public RoomFragmentWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomDynamicBackgroundView dynamicBackground,
      @NonNull ViewStub emperorGiftAnimViewStub, @NonNull AnimView giftVapAnimView,
      @NonNull HonouredGuestCardGotView honouredGuestCard, @NonNull AnimView mountMp4Animate,
      @NonNull FullBroadcastView presentNotifyView, @NonNull RoundImageView privilegeCard,
      @NonNull RedBagRoomFloatView redBag, @NonNull FrameLayout roomAnimationLayout,
      @NonNull ImageView roomBgView, @NonNull AnimationView roomSvgImageView,
      @NonNull AnimationView roomSvgImageView1, @NonNull AnimationView roomSvgImageView2,
      @NonNull FrameLayout seatLayout, @NonNull FrameLayout webFestivalLayout) {
    this.rootView = rootView;
    this.dynamicBackground = dynamicBackground;
    this.emperorGiftAnimViewStub = emperorGiftAnimViewStub;
    this.giftVapAnimView = giftVapAnimView;
    this.honouredGuestCard = honouredGuestCard;
    this.mountMp4Animate = mountMp4Animate;
    this.presentNotifyView = presentNotifyView;
    this.privilegeCard = privilegeCard;
    this.redBag = redBag;
    this.roomAnimationLayout = roomAnimationLayout;
    this.roomBgView = roomBgView;
    this.roomSvgImageView = roomSvgImageView;
    this.roomSvgImageView1 = roomSvgImageView1;
    this.roomSvgImageView2 = roomSvgImageView2;
    this.seatLayout = seatLayout;
    this.webFestivalLayout = webFestivalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout params and is not attached to
    // anything.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentWrapBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent,
    // which it must be able to cast to ConstraintLayout.
    View view = inflater.inflate(com.example.gamevoice.R.layout.room_fragment_wrap, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RoomFragmentWrapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Every step writes id before its lookup, so when a break leaves the block, id names exactly
    // the view that failed and none after it was searched.
    missingId: {
      id = R.ViewIds.dynamic_background;
      RoomDynamicBackgroundView dynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBackground == null) {
        break missingId;
      }

      id = R.ViewIds.emperor_gift_anim_view_stub;
      // The stub is required here, so binding a hierarchy in which it was already inflated, and
      // therefore removed, fails at this lookup.
      ViewStub emperorGiftAnimViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emperorGiftAnimViewStub == null) {
        break missingId;
      }

      id = R.ViewIds.gift_vap_anim_view;
      AnimView giftVapAnimView = ViewBindings.findChildViewById(rootView, id);
      if (giftVapAnimView == null) {
        break missingId;
      }

      id = R.ViewIds.honoured_guest_card;
      HonouredGuestCardGotView honouredGuestCard = ViewBindings.findChildViewById(rootView, id);
      if (honouredGuestCard == null) {
        break missingId;
      }

      id = R.ViewIds.mount_mp4_animate;
      AnimView mountMp4Animate = ViewBindings.findChildViewById(rootView, id);
      if (mountMp4Animate == null) {
        break missingId;
      }

      id = R.ViewIds.present_notify_view;
      FullBroadcastView presentNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (presentNotifyView == null) {
        break missingId;
      }

      id = R.ViewIds.privilege_card;
      RoundImageView privilegeCard = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCard == null) {
        break missingId;
      }

      id = R.ViewIds.red_bag;
      RedBagRoomFloatView redBag = ViewBindings.findChildViewById(rootView, id);
      if (redBag == null) {
        break missingId;
      }

      id = R.ViewIds.room_animation_layout;
      FrameLayout roomAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomAnimationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.room_bg_view;
      ImageView roomBgView = ViewBindings.findChildViewById(rootView, id);
      if (roomBgView == null) {
        break missingId;
      }

      id = R.ViewIds.room_svg_image_view;
      AnimationView roomSvgImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSvgImageView == null) {
        break missingId;
      }

      id = R.ViewIds.room_svg_image_view1;
      AnimationView roomSvgImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (roomSvgImageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.room_svg_image_view2;
      AnimationView roomSvgImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roomSvgImageView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.seat_layout;
      FrameLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.ViewIds.web_festival_layout;
      FrameLayout webFestivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (webFestivalLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException
      // here after all children were found.
      return new RoomFragmentWrapBinding((ConstraintLayout) rootView, dynamicBackground,
          emperorGiftAnimViewStub, giftVapAnimView, honouredGuestCard, mountMp4Animate,
          presentNotifyView, privilegeCard, redBag, roomAnimationLayout, roomBgView, roomSvgImageView,
          roomSvgImageView1, roomSvgImageView2, seatLayout, webFestivalLayout);
    }
    // The resource name turns the failed numeric id into a readable package:type/entry string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
