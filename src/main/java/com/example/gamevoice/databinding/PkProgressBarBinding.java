/*
 * Binds the R.layout.pk_progress_bar tree, rooted in a FrameLayout, to fields for a CardView, an
 * AnimationView and a ProgressBar, plus the root again as frameLayout. bind looks up cv_margin,
 * image_view and pb_progressbar in that order and builds the instance only when all three are
 * found. Otherwise it throws a NullPointerException naming the first one absent, and both inflate
 * overloads end in bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;

public final class PkProgressBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvMargin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AnimationView imageView;

  @NonNull
  public final ProgressBar pbProgressbar;

  public PkProgressBarBinding(@NonNull FrameLayout rootView, @NonNull CardView cvMargin,
      @NonNull FrameLayout frameLayout, @NonNull AnimationView imageView,
      @NonNull ProgressBar pbProgressbar) {
    this.rootView = rootView;
    this.cvMargin = cvMargin;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.pbProgressbar = pbProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching follows only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.pk_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkProgressBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. For example, if cv_margin is present but image_view is missing, the message names
    // image_view.
    missingId: {
      id = R.ViewIds.cv_margin;
      CardView cvMargin = ViewBindings.findChildViewById(rootView, id);
      if (cvMargin == null) {
        break missingId;
      }

      // frameLayout is the root cast, not a lookup, so it sits between the checks without
      // resetting id. A root that is not a FrameLayout fails here with ClassCastException before
      // the remaining lookups run.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.ViewIds.image_view;
      AnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      return new PkProgressBarBinding((FrameLayout) rootView, cvMargin, frameLayout, imageView,
          pbProgressbar);
    }
    // Reached only by a break, with id still holding the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
