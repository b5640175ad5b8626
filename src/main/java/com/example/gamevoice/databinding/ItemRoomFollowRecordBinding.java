/*
 * Binds the item_room_follow_record layout to an object with its ConstraintLayout root and two
 * required text views, follow_record_time and follow_record_value. The inflate overloads create
 * the tree and call bind, which finds the two ids in that order and throws for the first one
 * absent.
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

public final class ItemRoomFollowRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView followRecordTime;

  @NonNull
  public final TextView followRecordValue;

  /**
   * Both child parameters are TextViews, so swapping the arguments compiles but puts each view in
   * the other's field.
   */
  public ItemRoomFollowRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followRecordTime, @NonNull TextView followRecordValue) {
    this.rootView = rootView;
    this.followRecordTime = followRecordTime;
    this.followRecordValue = followRecordValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFollowRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with follow_record_value missing, the first lookup succeeds, the second breaks out,
    // and the thrown message names follow_record_value.
    missingId: {
      id = R.ViewIds.follow_record_time;
      TextView followRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (followRecordTime == null) {
        break missingId;
      }

      id = R.ViewIds.follow_record_value;
      TextView followRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (followRecordValue == null) {
        break missingId;
      }

      return new ItemRoomFollowRecordBinding((ConstraintLayout) rootView, followRecordTime,
          followRecordValue);
    }
    // Only reached after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
