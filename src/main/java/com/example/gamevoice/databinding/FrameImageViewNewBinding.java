/*
 * Binds the frame_image_view_new layout, whose root is a ConstraintLayout, to a CircleImageView, a
 * frame ImageView and an AnimationView found below it. inflate builds the tree and defers to bind,
 * which looks up each child in order, stops at the first missing one and throws naming its id. On
 * success every field is non-null, and frameLayout is the root itself.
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
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.CircleImageView;

public final class FrameImageViewNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView frame;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AnimationView svgaFrame;

  public FrameImageViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView frame,
      @NonNull ConstraintLayout frameLayout, @NonNull AnimationView svgaFrame) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.svgaFrame = svgaFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameImageViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameImageViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but the inflater never attaches; attachToParent true adds the
    // root below and needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.frame_image_view_new, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameImageViewNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block used as a forward jump: each failing check breaks here, skipping the
    // constructor call and landing on the throw.
    missingId: {
      id = R.id.circleImageView;
      // findChildViewById is generic, so a view with this id that is not a CircleImageView fails
      // with ClassCastException at this assignment, not with the missing-view message.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // No lookup is needed for the root, so id is unchanged and still names frame if a later
      // check fails only because of svga_frame.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.svga_frame;
      AnimationView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      return new FrameImageViewNewBinding((ConstraintLayout) rootView, circleImageView, frame,
          frameLayout, svgaFrame);
    }
    // Reached only by a break; the name comes from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
