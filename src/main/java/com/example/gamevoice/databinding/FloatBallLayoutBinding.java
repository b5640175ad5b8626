/*
 * Connects the float_ball_layout layout to typed references for its ConstraintLayout root, a
 * CircleImageView and an ImageView. The inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the root to bind. bind looks up the two children by ID and builds the holder
 * only when both are present. Otherwise it throws, naming the missing resource.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class FloatBallLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView floatBallCircleImageView;

  @NonNull
  public final ImageView roomMiniAnim;

  /**
   * Stores the references without checks, so only instances built by bind are sure to hold
   * non-null views.
   */
  public FloatBallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView floatBallCircleimageView, @NonNull ImageView roomMiniAnim) {
    this.rootView = rootView;
    // The parameter spelled with a lower-case i fills the field spelled with an upper-case I, and
    // bind passes its local of the lower-case spelling here.
    this.floatBallCircleImageView = floatBallCircleimageView;
    this.roomMiniAnim = roomMiniAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatBallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatBallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately so that the
    // returned view is the ConstraintLayout root.
    View root = inflater.inflate(R.layout.float_ball_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatBallLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This resource ID keeps the mixed-case spelling of the layout's ID, which differs from the
      // field name.
      id = R.ViewIds.float_ball_circleimageView;
      CircleImageView floatBallCircleimageView = ViewBindings.findChildViewById(rootView, id);
      if (floatBallCircleimageView == null) {
        break missingId;
      }

      id = R.ViewIds.room_mini_anim;
      ImageView roomMiniAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomMiniAnim == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FloatBallLayoutBinding((ConstraintLayout) rootView, floatBallCircleimageView,
          roomMiniAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
