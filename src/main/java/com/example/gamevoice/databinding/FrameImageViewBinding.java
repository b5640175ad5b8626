/*
 * Binds the frame_image_view layout, whose root is a FrameLayout, to a circle image, a frame image
 * and an AnimationView, and exposes the root both as rootView and as frameLayout. inflate creates
 * the tree and passes it to bind. bind searches below the root for each id in turn, throws naming
 * the first one missing, and otherwise returns a binding with every field non-null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;

public final class FrameImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView frame;

  /**
   * Same FrameLayout as rootView, taken from the cast in bind.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AnimationView svgaFrame;

  public FrameImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView circleImageView,
      @NonNull ImageView frame, @NonNull FrameLayout frameLayout,
      @NonNull AnimationView svgaFrame) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.svgaFrame = svgaFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than parent; the
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.frame_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // Throws ClassCastException if the root is not a FrameLayout; this runs only after both
      // image lookups succeeded.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.svga_frame;
      AnimationView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      return new FrameImageViewBinding((FrameLayout) rootView, circleImageView, frame, frameLayout,
          svgaFrame);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
