/*
 * Gives typed access to the root ConstraintLayout and four child views of the
 * dialog_fragment_diamond_not_enough layout: a background image, a cancel LabTextView, and confirm
 * and tips texts. Inflate through either overload, which end in bind, or bind an already inflated
 * view; an instance built by bind holds all four children.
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

public final class DialogFragmentDiamondNotEnoughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Declared as LabTextView, so the view at tv_cancel must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final LabTextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipsText;

  public DialogFragmentDiamondNotEnoughBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull LabTextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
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
  public static DialogFragmentDiamondNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDiamondNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the return value is the layout root; attaching, if
    // asked, follows.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_diamond_not_enough,
        parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDiamondNotEnoughBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps out of this block with id holding the missing view's id; no later
    // lookups run.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      return new DialogFragmentDiamondNotEnoughBinding((ConstraintLayout) rootView, ivBg, tvCancel,
          tvConfirm, tvTips);
    }
    // Turns the id into its resource name, so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
