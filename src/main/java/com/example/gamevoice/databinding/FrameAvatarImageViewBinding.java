/*
 * Binds the frame_avatar_image_view layout to a circle image, a frame image and an AnimationView
 * found below the root, and exposes the root twice, as rootView and as frameLayout. inflate builds
 * the tree and hands it to bind, which stops at the first missing child and throws with its
 * resource name.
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

public final class FrameAvatarImageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView frame;

  /**
   * Same object as rootView; bind casts the root once for this field and once for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AnimationView svgaFrame;

  public FrameAvatarImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImageView, @NonNull ImageView frame,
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
  public static FrameAvatarImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameAvatarImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand afterwards; attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.frame_avatar_image_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameAvatarImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order circleImageView, frame, svga_frame; the first null one breaks out
    // with id left at that view's id, so the views after it are never searched.
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Needs no lookup, so id is unchanged; a missing svga_frame is still reported under its own
      // id.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.svga_frame;
      AnimationView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new FrameAvatarImageViewBinding((ConstraintLayout) rootView, circleImageView, frame,
          frameLayout, svgaFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
