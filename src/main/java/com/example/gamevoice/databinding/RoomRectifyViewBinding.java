/*
 * Binds the room_rectify_view layout: a ConstraintLayout root holding a back image and two text
 * views. Callers inflate it, optionally attached to a parent, or bind an existing view. bind finds
 * the three children by id and throws, naming the id, if any is missing. The root is exposed
 * twice, once as rootView and once as roomRectifyView.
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

public final class RoomRectifyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomRectifyBack;

  @NonNull
  public final TextView roomRectifyText;

  @NonNull
  public final TextView roomRectifyTime;

  /**
   * This is the same ConstraintLayout object as rootView, because bind fills both from the root;
   * it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout roomRectifyView;

  public RoomRectifyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomRectifyBack, @NonNull TextView roomRectifyText,
      @NonNull TextView roomRectifyTime, @NonNull ConstraintLayout roomRectifyView) {
    this.rootView = rootView;
    this.roomRectifyBack = roomRectifyBack;
    this.roomRectifyText = roomRectifyText;
    this.roomRectifyTime = roomRectifyTime;
    this.roomRectifyView = roomRectifyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRectifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static RoomRectifyViewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind then
    // casts to ConstraintLayout.
    View view = inflater.inflate(com.example.gamevoice.R.layout.room_rectify_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RoomRectifyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.ViewIds.room_rectify_back;
      ImageView roomRectifyBack = ViewBindings.findChildViewById(rootView, id);
      if (roomRectifyBack == null) {
        break missingId;
      }

      id = R.ViewIds.room_rectify_text;
      TextView roomRectifyText = ViewBindings.findChildViewById(rootView, id);
      if (roomRectifyText == null) {
        break missingId;
      }

      id = R.ViewIds.room_rectify_time;
      TextView roomRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (roomRectifyTime == null) {
        break missingId;
      }

      // The root is not looked up by id and has no null check; the cast throws ClassCastException
      // if the root is not a ConstraintLayout, and that happens before the constructor call.
      ConstraintLayout roomRectifyView = (ConstraintLayout) rootView;

      return new RoomRectifyViewBinding((ConstraintLayout) rootView, roomRectifyBack,
          roomRectifyText, roomRectifyTime, roomRectifyView);
    }
    // Only the three child lookups can reach this point, so the message always names one of the
    // back, text or time ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
