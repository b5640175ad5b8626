/*
 * Gives typed access to closeBt, frameLayout and titleBarName in the dialog_create_channel layout,
 * whose root must be a ConstraintLayout. Both inflate methods end in bind, which looks the three
 * up below the root in that order. bind throws naming the first absent ID, so no instance is built
 * with a missing view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogCreateChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleBarName;

  public DialogCreateChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBt, @NonNull FrameLayout frameLayout, @NonNull TextView titleBarName) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.frameLayout = frameLayout;
    this.titleBarName = titleBarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself, which bind requires.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_create_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id at the ID that failed. If close_bt is present but frame_layout is not, the
    // second lookup breaks and the message names frame_layout.
    missingId: {
      id = R.ViewIds.close_bt;
      ImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_bar_name;
      TextView titleBarName = ViewBindings.findChildViewById(rootView, id);
      if (titleBarName == null) {
        break missingId;
      }

      // Reached only with all three views found. The root cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogCreateChannelBinding((ConstraintLayout) rootView, closeBt, frameLayout,
          titleBarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
