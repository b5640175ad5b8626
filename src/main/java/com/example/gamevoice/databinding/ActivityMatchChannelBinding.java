/*
 * Inflates or binds activity_match_channel and returns typed references to its animated
 * background, back and avatar images, cancel text and the two match text views. Both inflate
 * overloads lead to bind, which checks six child ids in field order and throws a
 * NullPointerException naming the first one missing. Only when all six are found is the root cast
 * to ConstraintLayout and the binding built.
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

import com.zendelio.svga.AnimationView;

/**
 * Holds the seven views of activity_match_channel. bg is an AnimationView from com.zendelio.svga,
 * so that library must be on the classpath for this class to load.
 */
public final class ActivityMatchChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView bg;

  @NonNull
  public final TextView cancelClick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMatchCountdown;

  @NonNull
  public final TextView tvMatchStatus;

  public ActivityMatchChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView bg, @NonNull TextView cancelClick, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull TextView tvMatchCountdown,
      @NonNull TextView tvMatchStatus) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancelClick = cancelClick;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvMatchCountdown = tvMatchCountdown;
    this.tvMatchStatus = tvMatchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater with attach set to false, so layout params come from
    // parent. The view is added afterwards only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_match_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchChannelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the failed lookup. For
    // example, if bg and cancel_click are found but iv_avatar is not, the message names iv_avatar
    // and iv_back is never searched.
    missingId: {
      id = com.example.gamevoice.R.ViewIds.bg;
      // The generic return of findChildViewById is cast to AnimationView at this assignment. A
      // view with id bg of another class throws ClassCastException instead of reaching the
      // missing-view path.
      AnimationView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cancel_click;
      TextView cancelClick = ViewBindings.findChildViewById(rootView, id);
      if (cancelClick == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_match_countdown;
      TextView tvMatchCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCountdown == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      return new ActivityMatchChannelBinding((ConstraintLayout) rootView, bg, cancelClick, ivAvatar,
          ivBack, tvMatchCountdown, tvMatchStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
