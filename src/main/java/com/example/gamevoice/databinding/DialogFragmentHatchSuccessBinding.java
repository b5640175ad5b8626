/*
 * Holds typed references to the five ImageViews of the hatch success dialog layout and to its
 * ConstraintLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * looks each view up by id in a fixed order and constructs the binding only if all five are found.
 * The first lookup that returns null ends the search and produces an exception naming that id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentHatchSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEgg;

  @NonNull
  public final ImageView ivEggFrame;

  @NonNull
  public final ImageView tvConfirm;

  public DialogFragmentHatchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivEgg,
      @NonNull ImageView ivEggFrame, @NonNull ImageView tvConfirm) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivEgg = ivEgg;
    this.ivEggFrame = ivEggFrame;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // container at inflation time, and the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose, because attaching is handled separately just below so that
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_hatch_success,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHatchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw with id set to the view not found. For example, if iv_bg and iv_close exist but
    // iv_egg does not, id holds iv_egg's value when the block exits.
    missingId: {
      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_egg;
      ImageView ivEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_egg_frame;
      ImageView ivEggFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivEggFrame == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentHatchSuccessBinding((ConstraintLayout) rootView, ivBg, ivClose,
          ivEgg, ivEggFrame, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
