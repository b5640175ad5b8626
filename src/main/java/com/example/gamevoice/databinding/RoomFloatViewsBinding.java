/*
 * Gives typed access to the room_float_views layout: its ConstraintLayout root, a close ImageView,
 * two RoomSlipBanner views, a TextView, a nested ConstraintLayout, a Group and a NestedScrollView.
 * inflate reads the layout and passes the root to bind. bind looks up the seven children in a
 * fixed order and either returns an instance holding all of them or throws, naming the first child
 * that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.room.item.RoomSlipBanner;

/**
 * Typed handles for room_float_views. The layout comes from com.example.gamevoice.R, while the
 * imported R here is com.lanbetia.cchong.R, which supplies most of the ids.
 */
public final class RoomFloatViewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeTips;

  @NonNull
  public final RoomSlipBanner roomAdvertView;

  @NonNull
  public final RoomSlipBanner roomHalfActivityAdvertView;

  @NonNull
  public final TextView roomHalfActivityTipsTv;

  /**
   * A ConstraintLayout nested under the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout tipsContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references.
   */
  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final NestedScrollView tipsScrollView;

  public RoomFloatViewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeTips,
      @NonNull RoomSlipBanner roomAdvertView, @NonNull RoomSlipBanner roomHalfActivityAdvertView,
      @NonNull TextView roomHalfActivityTipsTv, @NonNull ConstraintLayout tipsContainer,
      @NonNull Group tipsGroup, @NonNull NestedScrollView tipsScrollView) {
    this.rootView = rootView;
    this.closeTips = closeTips;
    this.roomAdvertView = roomAdvertView;
    this.roomHalfActivityAdvertView = roomHalfActivityAdvertView;
    this.roomHalfActivityTipsTv = roomHalfActivityTipsTv;
    this.tipsContainer = tipsContainer;
    this.tipsGroup = tipsGroup;
    this.tipsScrollView = tipsScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout uses the qualified class name, but with R imported from com.example.gamevoice,
    // the short R in bind names the same class.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_float_views, parent, false);
    // Attaching happens here with addView, after inflating with attach false, so bind always gets
    // the layout root. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatViewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. A view of the wrong type under an id instead throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.ViewIds.close_tips;
      ImageView closeTips = ViewBindings.findChildViewById(rootView, id);
      if (closeTips == null) {
        break missingId;
      }

      id = R.ViewIds.room_advert_view;
      RoomSlipBanner roomAdvertView = ViewBindings.findChildViewById(rootView, id);
      if (roomAdvertView == null) {
        break missingId;
      }

      id = R.ViewIds.room_half_activity_advert_view;
      RoomSlipBanner roomHalfActivityAdvertView = ViewBindings.findChildViewById(rootView, id);
      if (roomHalfActivityAdvertView == null) {
        break missingId;
      }

      id = R.ViewIds.room_half_activity_tips_tv;
      TextView roomHalfActivityTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (roomHalfActivityTipsTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tips_container;
      ConstraintLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tips_scroll_view;
      NestedScrollView tipsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tipsScrollView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast then requires rootView to be a
      // ConstraintLayout.
      return new RoomFloatViewsBinding((ConstraintLayout) rootView, closeTips, roomAdvertView,
          roomHalfActivityAdvertView, roomHalfActivityTipsTv, tipsContainer, tipsGroup,
          tipsScrollView);
    }
    // If room_advert_view is absent, close_tips is found first and the break leaves id holding
    // room_advert_view's id. The message then ends with that id's full resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
