/*
 * Binds the view_bosom_friend_message layout: a FrameLayout root with two RelativeLayout groups,
 * one ImageView and four TextViews. inflate loads the layout and hands the root to bind. bind
 * finds the seven children by id in a fixed order and throws, naming the first one absent, before
 * any binding exists. The class and field names differ from the layout and id names, so look up
 * the ids in bind when editing the layout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * All seven child fields are required; bind never yields a binding with a missing view, and the
 * constructor does no checks of its own.
 */
public final class ViewNorleViaMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout flApplyFinish;

  @NonNull
  public final RelativeLayout flApplying;

  @NonNull
  public final ImageView ivApplyFinishBg;

  @NonNull
  public final TextView tvApplyFinishDescription;

  @NonNull
  public final TextView tvApplyFinishTitle;

  @NonNull
  public final TextView tvApplyingDuration;

  @NonNull
  public final TextView tvApplyingTitle;

  /**
   * The argument order must match bind's call, and several arguments share a type, so a swap
   * compiles silently.
   */
  public ViewNorleViaMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout flApplyFinish, @NonNull RelativeLayout flApplying,
      @NonNull ImageView ivApplyFinishBg, @NonNull TextView tvApplyFinishDescription,
      @NonNull TextView tvApplyFinishTitle, @NonNull TextView tvApplyingDuration,
      @NonNull TextView tvApplyingTitle) {
    this.rootView = rootView;
    this.flApplyFinish = flApplyFinish;
    this.flApplying = flApplying;
    this.ivApplyFinishBg = ivApplyFinishBg;
    this.tvApplyFinishDescription = tvApplyFinishDescription;
    this.tvApplyFinishTitle = tvApplyFinishTitle;
    this.tvApplyingDuration = tvApplyingDuration;
    this.tvApplyingTitle = tvApplyingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNorleViaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNorleViaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; the root is inflated against parent only for
    // layout params.
    View root = inflater.inflate(R.layout.view_bosom_friend_message, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNorleViaMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so the first missing view in that order
      // is the one reported.
      id = R.id.fl_apply_finish;
      RelativeLayout flApplyFinish = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flApplyFinish == null) {
        break missingId;
      }

      id = R.id.fl_applying;
      RelativeLayout flApplying = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flApplying == null) {
        break missingId;
      }

      id = R.id.iv_apply_finish_bg;
      ImageView ivApplyFinishBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFinishBg == null) {
        break missingId;
      }

      id = R.id.tv_apply_finish_description;
      TextView tvApplyFinishDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFinishDescription == null) {
        break missingId;
      }

      id = R.id.tv_apply_finish_title;
      TextView tvApplyFinishTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_applying_duration;
      TextView tvApplyingDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyingDuration == null) {
        break missingId;
      }

      id = R.id.tv_applying_title;
      TextView tvApplyingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyingTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException; this line is
      // reached only after all seven lookups succeed.
      return new ViewNorleViaMessageBinding((FrameLayout) rootView, flApplyFinish, flApplying,
          ivApplyFinishBg, tvApplyFinishDescription, tvApplyFinishTitle, tvApplyingDuration,
          tvApplyingTitle);
    }
    // Example: if fl_applying is missing, id holds its value at the break, the five later lookups
    // are skipped, and the message names fl_applying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
