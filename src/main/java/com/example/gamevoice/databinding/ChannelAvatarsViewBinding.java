/*
 * Binds a layout holding seven circular seat avatars under one ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind looks up the seven avatars in ascending ID order and
 * builds the binding only when all seven are present. The constructor maps parameter n to field
 * seatAvatarn, so avatar positions follow the numbered IDs one to one. Any missing avatar aborts
 * the bind with an exception, so every field of a returned binding refers to a live view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class ChannelAvatarsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Numbering starts at 1 and runs to 7, matching the suffix of the seat_avatars_view IDs.
   */
  @NonNull
  public final CircleImageView seatAvatar1;

  @NonNull
  public final CircleImageView seatAvatar2;

  @NonNull
  public final CircleImageView seatAvatar3;

  @NonNull
  public final CircleImageView seatAvatar4;

  @NonNull
  public final CircleImageView seatAvatar5;

  @NonNull
  public final CircleImageView seatAvatar6;

  @NonNull
  public final CircleImageView seatAvatar7;

  /**
   * Parameters arrive in ID order 1 to 7 and are stored in that same order, so swapping two
   * arguments here would swap avatars on screen.
   */
  public ChannelAvatarsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView seatAvatarsView1, @NonNull CircleImageView seatAvatarsView2,
      @NonNull CircleImageView seatAvatarsView3, @NonNull CircleImageView seatAvatarsView4,
      @NonNull CircleImageView seatAvatarsView5, @NonNull CircleImageView seatAvatarsView6,
      @NonNull CircleImageView seatAvatarsView7) {
    this.root = rootView;
    this.seatAvatar1 = seatAvatarsView1;
    this.seatAvatar2 = seatAvatarsView2;
    this.seatAvatar3 = seatAvatarsView3;
    this.seatAvatar4 = seatAvatarsView4;
    this.seatAvatar5 = seatAvatarsView5;
    this.seatAvatar6 = seatAvatarsView6;
    this.seatAvatar7 = seatAvatarsView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChannelAvatarsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelAvatarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_avatars_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelAvatarsViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    int id;
    // Seven lookups share the single id variable; each writes its ID first, so a break leaves id
    // on the avatar that was missing.
    missingId: {
      // Checked first, so if avatar 1 and, say, avatar 5 are both absent, the exception names
      // seat_avatars_view1.
      id = R.id.seat_avatars_view1;
      CircleImageView seatAvatarsView1 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView1 == null) {
        break missingId;
      }

      id = R.id.seat_avatars_view2;
      CircleImageView seatAvatarsView2 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView2 == null) {
        break missingId;
      }

      id = R.id.seat_avatars_view3;
      CircleImageView seatAvatarsView3 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView3 == null) {
        break missingId;
      }

      id = R.id.seat_avatars_view4;
      CircleImageView seatAvatarsView4 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView4 == null) {
        break missingId;
      }

      id = R.id.seat_avatars_view5;
      CircleImageView seatAvatarsView5 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView5 == null) {
        break missingId;
      }

      id = R.id.seat_avatars_view6;
      CircleImageView seatAvatarsView6 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView6 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven avatars were found.
      id = R.id.seat_avatars_view7;
      CircleImageView seatAvatarsView7 = ViewBindings.findChildViewById(rootView, id);
      if (seatAvatarsView7 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another type throws
      // ClassCastException here instead.
      return new ChannelAvatarsViewBinding((ConstraintLayout) rootView, seatAvatarsView1,
          seatAvatarsView2, seatAvatarsView3, seatAvatarsView4, seatAvatarsView5, seatAvatarsView6,
          seatAvatarsView7);
    }
    // Converts the failed ID to its resource name so the message identifies which numbered avatar
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
