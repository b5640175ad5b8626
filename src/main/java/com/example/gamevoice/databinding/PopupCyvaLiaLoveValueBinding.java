/*
 * Binds a popup tree inflated from R.layout.popup_fans_club_love_value to fields for a background
 * image, two plain views and three text views. bind checks iv_bg, pb_bottom, pb_cover,
 * tv_love_value_progress, tv_love_value_upgrade and tv_today_love_value in that order. It throws a
 * NullPointerException naming the first one absent, and only with all six present does it cast the
 * root to ConstraintLayout and build the binding. Both inflate overloads finish through bind.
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

public final class PopupCyvaLiaLoveValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View pbBottom;

  @NonNull
  public final View pbCover;

  @NonNull
  public final TextView tvLoveValueProgress;

  @NonNull
  public final TextView tvLoveValueUpgrade;

  @NonNull
  public final TextView tvTodayLoveValue;

  public PopupCyvaLiaLoveValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull View pbBottom, @NonNull View pbCover,
      @NonNull TextView tvLoveValueProgress, @NonNull TextView tvLoveValueUpgrade,
      @NonNull TextView tvTodayLoveValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pbBottom = pbBottom;
    this.pbCover = pbCover;
    this.tvLoveValueProgress = tvLoveValueProgress;
    this.tvLoveValueUpgrade = tvLoveValueUpgrade;
    this.tvTodayLoveValue = tvTodayLoveValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCyvaLiaLoveValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCyvaLiaLoveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching follows only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_fans_club_love_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCyvaLiaLoveValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Every lookup first writes its id, so a break leaves id on the view that was not found; with
    // pb_cover missing but iv_bg and pb_bottom present, the message names pb_cover.
    missingId: {
      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.pb_bottom;
      // Typed only as View, so this lookup succeeds for whatever view carries pb_bottom; the same
      // holds for pb_cover below, and neither field exposes more than the View API.
      View pbBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbBottom == null) {
        break missingId;
      }

      id = R.ViewIds.pb_cover;
      View pbCover = ViewBindings.findChildViewById(rootView, id);
      if (pbCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_love_value_progress;
      TextView tvLoveValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_love_value_upgrade;
      TextView tvLoveValueUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueUpgrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_today_love_value;
      TextView tvTodayLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLoveValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found, so a missing child
      // is reported before a wrong root type.
      return new PopupCyvaLiaLoveValueBinding((ConstraintLayout) rootView, ivBg, pbBottom, pbCover,
          tvLoveValueProgress, tvLoveValueUpgrade, tvTodayLoveValue);
    }
    // Reached only by a break, never after a successful build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
