/*
 * Gives typed access to the root ConstraintLayout and six child views of the
 * dialog_fragment_fans_club_tips layout: a CyvaLiaBadgeView, avatar and background images, and
 * close, confirm and tips texts. inflate produces the layout and hands its root to bind; bind
 * finds each child by id in declaration order and either returns a full instance or throws
 * NullPointerException naming the first missing id.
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
import com.elderia.yinyou.common.CyvaLiaBadgeView;

public final class DialogFragmentCyvaLiaTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id cyvaLiaMedalView, the only camel-case id here; the layout must hold a
   * CyvaLiaBadgeView, or a subclass, under that id or bind throws ClassCastException.
   */
  @NonNull
  public final CyvaLiaBadgeView medalView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipsText;

  public DialogFragmentCyvaLiaTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyvaLiaBadgeView cyvaLiaMedalView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.medalView = cyvaLiaMedalView;
    this.avatarImage = ivAvatar;
    this.backgroundImage = ivBg;
    this.closeText = tvClose;
    this.confirmText = tvConfirm;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCyvaLiaTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCyvaLiaTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_fans_club_tips,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCyvaLiaTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when one returns null the break leaves it pointing at
    // that view for the message below.
    missingId: {
      id = R.id.cyvaLiaMedalView;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here instead of returning null.
      CyvaLiaBadgeView cyvaLiaMedalView = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaMedalView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all six children are found.
      return new DialogFragmentCyvaLiaTipsBinding((ConstraintLayout) rootView, cyvaLiaMedalView,
          ivAvatar, ivBg, tvClose, tvConfirm, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
