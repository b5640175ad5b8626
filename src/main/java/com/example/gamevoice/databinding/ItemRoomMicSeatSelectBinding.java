/*
 * Binds one mic seat choice row with a seat label and a spacing view; inflate and bind work as a
 * pair, with bind requiring both views under a ConstraintLayout root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 房间麦位选择
 */
public final class ItemRoomMicSeatSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView micSeat;

  @NonNull
  public final View space;

  public ItemRoomMicSeatSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView micSeat, @NonNull View space) {
    this.rootView = rootView;
    this.micSeat = micSeat;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMicSeatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMicSeatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-matching layout params; the
    // caller's flag then decides whether to add it, and true with a null parent fails.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_mic_seat_select, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMicSeatSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if mic_seat_view is found but space_view is not, the
    // break reaches the error path with id equal to space_view.
    missingId: {
      id = R.ViewIds.mic_seat_view;
      TextView micSeat = ViewBindings.findChildViewById(rootView, id);
      if (micSeat == null) {
        break missingId;
      }

      id = R.ViewIds.space_view;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ItemRoomMicSeatSelectBinding((ConstraintLayout) rootView, micSeat, space);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
