/*
 * Binds the top section of an hourly ranking item: three ConstraintLayout containers plus three
 * parallel sets of views with suffixes 0 to 2, each set holding an avatar image, a follow image, a
 * frame image and a name text. inflate leaves the inflation to LayoutInflater and delegates to
 * bind. bind resolves all fifteen children in declaration order and either returns a fully wired
 * holder or throws naming the first child it could not find.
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

public final class ItemRoomHourRankTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout containers are looked up first in bind, before any image or text
   * view, so a missing container is reported ahead of any missing slot view.
   */
  @NonNull
  public final ConstraintLayout cl_frame3;

  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ConstraintLayout frame2;

  /**
   * Indices 0 to 2 run in parallel across the avatar, follow, frame and name fields, one view per
   * index for each of the four kinds.
   */
  @NonNull
  public final ImageView iv_avatar0;

  @NonNull
  public final ImageView iv_avatar1;

  @NonNull
  public final ImageView iv_avatar2;

  @NonNull
  public final ImageView iv_follow0;

  @NonNull
  public final ImageView iv_follow1;

  @NonNull
  public final ImageView iv_follow2;

  @NonNull
  public final ImageView iv_frame0;

  @NonNull
  public final ImageView iv_frame1;

  @NonNull
  public final ImageView iv_frame2;

  @NonNull
  public final TextView tv_name0;

  @NonNull
  public final TextView tv_name1;

  @NonNull
  public final TextView tv_name2;

  /**
   * Sixteen parameters, root first, in exactly the order bind passes them; since many share a
   * type, swapping two of the same type still compiles but wires the wrong view.
   */
  public ItemRoomHourRankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl_frame3, @NonNull ConstraintLayout frame1,
      @NonNull ConstraintLayout frame2, @NonNull ImageView iv_avatar0,
      @NonNull ImageView iv_avatar1, @NonNull ImageView iv_avatar2, @NonNull ImageView iv_follow0,
      @NonNull ImageView iv_follow1, @NonNull ImageView iv_follow2, @NonNull ImageView iv_frame0,
      @NonNull ImageView iv_frame1, @NonNull ImageView iv_frame2, @NonNull TextView tv_name0,
      @NonNull TextView tv_name1, @NonNull TextView tv_name2) {
    this.rootView = rootView;
    this.cl_frame3 = cl_frame3;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.iv_avatar0 = iv_avatar0;
    this.iv_avatar1 = iv_avatar1;
    this.iv_avatar2 = iv_avatar2;
    this.iv_follow0 = iv_follow0;
    this.iv_follow1 = iv_follow1;
    this.iv_follow2 = iv_follow2;
    this.iv_frame0 = iv_frame0;
    this.iv_frame1 = iv_frame1;
    this.iv_frame2 = iv_frame2;
    this.tv_name0 = tv_name0;
    this.tv_name1 = tv_name1;
    this.tv_name2 = tv_name2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHourRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHourRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false; the explicit addView
    // below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_room_hour_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHourRankTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom with id updated before each, so after a break id names the first
      // absent child; e.g. if cl_frame3 and frame1 exist but frame2 does not, the exception names
      // frame2 even if later views are also absent.
      id = R.ViewIds.cl_frame3;
      ConstraintLayout cl_frame3 = ViewBindings.findChildViewById(rootView, id);
      if (cl_frame3 == null) {
        break missingId;
      }

      id = R.ViewIds.frame1;
      ConstraintLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.ViewIds.frame2;
      ConstraintLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      // From here the ids are read from com.lanbetia.cchong.R instead of the imported R. The lookup
      // only needs the int value to equal the id set in the layout.
      id = com.example.gamevoice.R.ViewIds.iv_avatar0;
      ImageView iv_avatar0 = ViewBindings.findChildViewById(rootView, id);
      if (iv_avatar0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar1;
      ImageView iv_avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (iv_avatar1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar2;
      ImageView iv_avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (iv_avatar2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_follow0;
      ImageView iv_follow0 = ViewBindings.findChildViewById(rootView, id);
      if (iv_follow0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_follow1;
      ImageView iv_follow1 = ViewBindings.findChildViewById(rootView, id);
      if (iv_follow1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_follow2;
      ImageView iv_follow2 = ViewBindings.findChildViewById(rootView, id);
      if (iv_follow2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame0;
      ImageView iv_frame0 = ViewBindings.findChildViewById(rootView, id);
      if (iv_frame0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame1;
      ImageView iv_frame1 = ViewBindings.findChildViewById(rootView, id);
      if (iv_frame1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame2;
      ImageView iv_frame2 = ViewBindings.findChildViewById(rootView, id);
      if (iv_frame2 == null) {
        break missingId;
      }

      // The name texts are the last three lookups, so a layout missing both a frame image and a
      // name text reports the frame image.
      id = com.example.gamevoice.R.ViewIds.tv_name0;
      TextView tv_name0 = ViewBindings.findChildViewById(rootView, id);
      if (tv_name0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name1;
      TextView tv_name1 = ViewBindings.findChildViewById(rootView, id);
      if (tv_name1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name2;
      TextView tv_name2 = ViewBindings.findChildViewById(rootView, id);
      if (tv_name2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; getRoot later returns this
      // same object.
      return new ItemRoomHourRankTopBinding((ConstraintLayout) rootView, cl_frame3, frame1, frame2,
          iv_avatar0, iv_avatar1, iv_avatar2, iv_follow0, iv_follow1, iv_follow2, iv_frame0,
          iv_frame1, iv_frame2, tv_name0, tv_name1, tv_name2);
    }
    // Reached only through a break; id still holds the failing lookup's value, which
    // getResourceName turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
