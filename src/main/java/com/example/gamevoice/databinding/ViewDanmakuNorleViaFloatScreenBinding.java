/*
 * Binds a layout with a FrameLayout root holding a required ImageView and TextView. inflate
 * produces the root, and bind checks for iv_bg and then tv_tips. It builds the binding only if
 * both exist and otherwise throws a NullPointerException with the first missing ID.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ViewDanmakuNorleViaFloatScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView tipsView;

  public ViewDanmakuNorleViaFloatScreenBinding(@NonNull FrameLayout root,
      @NonNull ImageView bgView, @NonNull TextView tipsView) {
    this.root = root;
    this.bgView = bgView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDanmakuNorleViaFloatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDanmakuNorleViaFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is view_danmaku_bosom_friend_float_screen; bind itself does not check
    // which layout a root came from, only that the two IDs exist beneath it and the root is a
    // FrameLayout.
    View root = inflater.inflate(
        com.example.gamevoice.R.layout.view_danmaku_bosom_friend_float_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDanmakuNorleViaFloatScreenBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.iv_bg;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // A root that is a ConstraintLayout or any other non-FrameLayout view throws a
      // ClassCastException here even when both children were found.
      return new ViewDanmakuNorleViaFloatScreenBinding((FrameLayout) rootView, bgView, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
