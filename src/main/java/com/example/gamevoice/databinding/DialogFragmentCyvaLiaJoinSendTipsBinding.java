/*
 * Gives typed access to the root ConstraintLayout and four child views of the
 * dialog_fragment_fans_club_join_send_tips layout: a background image, a cancel LabTextView, and
 * confirm and tips texts. Both inflate overloads inflate that layout and pass the root to bind,
 * which finds each child by id and throws NullPointerException naming the first one missing.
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

public final class DialogFragmentCyvaLiaJoinSendTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LabTextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipsText;

  public DialogFragmentCyvaLiaJoinSendTipsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFragmentCyvaLiaJoinSendTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCyvaLiaJoinSendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this call returns the layout root even when a parent is
    // given; the parent then only shapes layout params.
    View root = inflater.inflate(
        com.example.gamevoice.R.layout.dialog_fragment_fans_club_join_send_tips, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCyvaLiaJoinSendTipsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested ifs: any null lookup jumps past the return
    // to the error path with id set.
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogFragmentCyvaLiaJoinSendTipsBinding((ConstraintLayout) rootView, ivBg,
          tvCancel, tvConfirm, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
