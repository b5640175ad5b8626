/*
 * Binds the dialog_teen_mode_remind layout to typed fields for two images, four text views and the
 * root, which also fills teenModeContainer. inflate builds the view tree and passes its root to
 * bind. bind searches for each child by id, casts the root midway through the lookups, and hands
 * all values to the constructor. The first id not found ends bind with a NullPointerException
 * naming it.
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

public final class DialogTeenModeRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  /**
   * This refers to the same ConstraintLayout as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout teenModeContainer;

  @NonNull
  public final TextView teenModeSure;

  @NonNull
  public final TextView teenModeToSetting;

  @NonNull
  public final TextView tvTeenModeHint;

  @NonNull
  public final TextView tvTeenModeTitle;

  public DialogTeenModeRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivImg, @NonNull ConstraintLayout teenModeContainer,
      @NonNull TextView teenModeSure, @NonNull TextView teenModeToSetting,
      @NonNull TextView tvTeenModeHint, @NonNull TextView tvTeenModeTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.teenModeContainer = teenModeContainer;
    this.teenModeSure = teenModeSure;
    this.teenModeToSetting = teenModeToSetting;
    this.tvTeenModeHint = tvTeenModeHint;
    this.tvTeenModeTitle = tvTeenModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenModeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenModeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is left to addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_teen_mode_remind, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenModeRemindBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-ConstraintLayout root with iv_bg or iv_img absent
      // reports the missing id, while one with both present fails here with ClassCastException.
      ConstraintLayout teenModeContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.teen_mode_sure;
      TextView teenModeSure = ViewBindings.findChildViewById(rootView, id);
      if (teenModeSure == null) {
        break missingId;
      }

      id = R.ViewIds.teen_mode_to_setting;
      TextView teenModeToSetting = ViewBindings.findChildViewById(rootView, id);
      if (teenModeToSetting == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_teen_mode_hint;
      TextView tvTeenModeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModeHint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_teen_mode_title;
      TextView tvTeenModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModeTitle == null) {
        break missingId;
      }

      return new DialogTeenModeRemindBinding((ConstraintLayout) rootView, ivBg, ivImg,
          teenModeContainer, teenModeSure, teenModeToSetting, tvTeenModeHint, tvTeenModeTitle);
    }
    // This is reached only via a break, e.g. with iv_bg and iv_img found but teen_mode_sure
    // absent, id still holds teen_mode_sure and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
