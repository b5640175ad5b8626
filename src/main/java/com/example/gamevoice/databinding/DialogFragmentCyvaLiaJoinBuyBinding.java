/*
 * Gives typed access to the root ConstraintLayout and five child views of the
 * dialog_fragment_fans_club_join_buy layout: background and gift images, a cancel LabTextView, and
 * confirm and tips texts. Callers either inflate through the overloads, which end in bind, or bind
 * an existing view; bind throws rather than returning a partly filled object.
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
import com.elderia.yinyou.common.LabTextView;

public final class DialogFragmentCyvaLiaJoinBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView giftImage;

  /**
   * Declared as LabTextView, so the view with id tv_cancel must be that class or extend it; a
   * plain TextView there fails in bind with ClassCastException.
   */
  @NonNull
  public final LabTextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipsText;

  public DialogFragmentCyvaLiaJoinBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivGift, @NonNull LabTextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.giftImage = ivGift;
    this.cancelText = tvCancel;
    this.confirmText = tvConfirm;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCyvaLiaJoinBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCyvaLiaJoinBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching is done explicitly below
    // only when asked.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_fans_club_join_buy,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCyvaLiaJoinBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first absent id breaks out with id still holding it, and
      // no later lookup runs.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      LabTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The root cast happens only after all five lookups succeed.
      return new DialogFragmentCyvaLiaJoinBuyBinding((ConstraintLayout) rootView, ivBg, ivGift,
          tvCancel, tvConfirm, tvTips);
    }
    // getResourceName gives the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
