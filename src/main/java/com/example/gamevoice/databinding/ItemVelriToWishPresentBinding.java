/*
 * Binds item_solo_cast_wish_present, which holds fourteen required children: three
 * ConstraintLayout groups, five images, a ProgressBar and five texts, plus the ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind walks the ids in a fixed order
 * and either builds the holder or throws an exception naming the first missing id. All fields are
 * final and set once in the constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemVelriToWishPresentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPresentInfo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddWishPresent;

  @NonNull
  public final TextView tvPresentName;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSend;

  /**
   * No checks run here. A caller using the constructor directly must supply all fifteen views
   * itself in this parameter order, and since several share a type, a swap would still compile.
   */
  public ItemVelriToWishPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clPresentInfo, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivPresent, @NonNull ImageView ivRectangle,
      @NonNull ImageView ivRemove, @NonNull ProgressBar progress,
      @NonNull TextView tvAddWishPresent, @NonNull TextView tvPresentName,
      @NonNull TextView tvPresentPrice, @NonNull TextView tvProgress, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clContent = clContent;
    this.clPresentInfo = clPresentInfo;
    this.ivAdd = ivAdd;
    this.ivDiamond = ivDiamond;
    this.ivPresent = ivPresent;
    this.ivRectangle = ivRectangle;
    this.ivRemove = ivRemove;
    this.progress = progress;
    this.tvAddWishPresent = tvAddWishPresent;
    this.tvPresentName = tvPresentName;
    this.tvPresentPrice = tvPresentPrice;
    this.tvProgress = tvProgress;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelriToWishPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelriToWishPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the call returns the layout root that bind expects. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_solo_cast_wish_present,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelriToWishPresentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups follow field order, and id is updated before each one. For example, if
    // tv_present_price is missing, eleven lookups pass, id holds tv_present_price at the break,
    // and the exception names it.
    missingId: {
      id = R.ViewIds.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.ViewIds.cl_present_info;
      ConstraintLayout clPresentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPresentInfo == null) {
        break missingId;
      }

      // R and com.example.gamevoice.R are the same imported class, so both spellings read the same
      // ids.
      id = com.example.gamevoice.R.ViewIds.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.ViewIds.iv_present;
      ImageView ivPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivPresent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_rectangle;
      ImageView ivRectangle = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      // The view with id progress must be a ProgressBar or a subclass. Another type fails with
      // ClassCastException at this assignment rather than being reported as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_add_wish_present;
      TextView tvAddWishPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWishPresent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present_name;
      TextView tvPresentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_present_price;
      TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Only reached when all fourteen children exist, and the root cast then requires a
      // ConstraintLayout.
      return new ItemVelriToWishPresentBinding((ConstraintLayout) rootView, clAdd, clContent,
          clPresentInfo, ivAdd, ivDiamond, ivPresent, ivRectangle, ivRemove, progress,
          tvAddWishPresent, tvPresentName, tvPresentPrice, tvProgress, tvSend);
    }
    // getResourceName gives the package:type/name form of the failing id, and the
    // NullPointerException carries it as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
