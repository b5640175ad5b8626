/*
 * Gives typed access to the three children of the short video guide layout, whose root is a
 * LinearLayout: an animation view, a text view and a LabTextView. Both inflate methods end in
 * bind, which finds each child by id in a fixed order and builds the binding only if all three
 * exist.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.LabTextView;

public final class ViewShortVideoGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimationView avGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final LabTextView tvGuideAction;

  public ViewShortVideoGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AnimationView avGuide, @NonNull TextView tvGuide,
      @NonNull LabTextView tvGuideAction) {
    this.rootView = rootView;
    this.avGuide = avGuide;
    this.tvGuide = tvGuide;
    this.tvGuideAction = tvGuideAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied, and the caller must
    // attach the view and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params and never lets the inflater
    // attach. Attaching happens next if requested, and parent must then be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_short_video_guide, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewShortVideoGuideBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // If av_guide and tv_guide_action are both absent, the break after av_guide fires first, so
    // only av_guide is named in the message.
    missingId: {
      id = R.id.av_guide;
      AnimationView avGuide = ViewBindings.findChildViewById(rootView, id);
      if (avGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_action;
      LabTextView tvGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAction == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewShortVideoGuideBinding((LinearLayout) rootView, avGuide, tvGuide,
          tvGuideAction);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
