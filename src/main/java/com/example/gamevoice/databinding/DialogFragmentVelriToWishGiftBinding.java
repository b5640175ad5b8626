/*
 * Gives typed, non-null access to the root and the 18 named child views of the
 * dialog_fragment_solo_cast_wish_gift layout. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing ID. A TabLayout and a ViewPager2 are
 * exposed side by side, but nothing here links them or sets a pager adapter, so any such wiring
 * has to happen outside this class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogFragmentVelriToWishGiftBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the view it receives to ConstraintLayout before
   * it is stored here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelectNum;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ivNum and tvNum fields come in pairs matched by suffix (1000, 200, 50, Custom), and the
   * binding keeps no link between the two members of a pair.
   */
  @NonNull
  public final ImageView ivNum1000;

  @NonNull
  public final ImageView ivNum200;

  @NonNull
  public final ImageView ivNum50;

  @NonNull
  public final ImageView ivNumCustom;

  @NonNull
  public final TabLayout tlPresent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum1000;

  @NonNull
  public final TextView tvNum200;

  @NonNull
  public final TextView tvNum50;

  @NonNull
  public final TextView tvNumCustom;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBlankBack;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final ViewPager2 vpPresent;

  /**
   * Assigns references without validation; only bind ensures they were all found under one root.
   */
  public DialogFragmentVelriToWishGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelectNum,
      @NonNull ImageView ivBack, @NonNull ImageView ivNum1000, @NonNull ImageView ivNum200,
      @NonNull ImageView ivNum50, @NonNull ImageView ivNumCustom, @NonNull TabLayout tlPresent,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum1000, @NonNull TextView tvNum200,
      @NonNull TextView tvNum50, @NonNull TextView tvNumCustom, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTitle, @NonNull View viewBlankBack, @NonNull View viewPoint,
      @NonNull ViewPager2 vpPresent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelectNum = clSelectNum;
    this.ivBack = ivBack;
    this.ivNum1000 = ivNum1000;
    this.ivNum200 = ivNum200;
    this.ivNum50 = ivNum50;
    this.ivNumCustom = ivNumCustom;
    this.tlPresent = tlPresent;
    this.tvConfirm = tvConfirm;
    this.tvNum1000 = tvNum1000;
    this.tvNum200 = tvNum200;
    this.tvNum50 = tvNum50;
    this.tvNumCustom = tvNumCustom;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.viewBlankBack = viewBlankBack;
    this.viewPoint = viewPoint;
    this.vpPresent = vpPresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVelriToWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, a null parent makes parent.addView throw. Otherwise the parent is
   * used only to resolve the root's layout parameters.
   */
  @NonNull
  public static DialogFragmentVelriToWishGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, and that root is the
    // view bind must receive.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_solo_cast_wish_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the view stays attached to
    // parent.
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout holding all 18 IDs among its descendants (not on itself);
   * otherwise either the cast below or the missing-ID branch throws.
   */
  @NonNull
  public static DialogFragmentVelriToWishGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves id set to the lookup that failed and skips straight to the error path after
    // the block.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_select_num;
      ConstraintLayout clSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (clSelectNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_num1000;
      ImageView ivNum1000 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum1000 == null) {
        break missingId;
      }

      id = R.id.iv_num200;
      ImageView ivNum200 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum200 == null) {
        break missingId;
      }

      id = R.id.iv_num50;
      ImageView ivNum50 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum50 == null) {
        break missingId;
      }

      id = R.id.iv_num_custom;
      ImageView ivNumCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivNumCustom == null) {
        break missingId;
      }

      id = R.id.tl_present;
      TabLayout tlPresent = ViewBindings.findChildViewById(rootView, id);
      if (tlPresent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_num1000;
      TextView tvNum1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1000 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_num200;
      TextView tvNum200 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum200 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_num50;
      TextView tvNum50 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum50 == null) {
        break missingId;
      }

      id = R.id.tv_num_custom;
      TextView tvNumCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCustom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // vp_present is checked last, so it is reported only when every other ID was found.
      id = R.id.vp_present;
      ViewPager2 vpPresent = ViewBindings.findChildViewById(rootView, id);
      if (vpPresent == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every constructor argument is non-null.
      return new DialogFragmentVelriToWishGiftBinding((ConstraintLayout) rootView, clContent,
          clSelectNum, ivBack, ivNum1000, ivNum200, ivNum50, ivNumCustom, tlPresent, tvConfirm,
          tvNum1000, tvNum200, tvNum50, tvNumCustom, tvSelectNum, tvTitle, viewBlankBack, viewPoint,
          vpPresent);
    }
    // Converts the numeric ID into its resource name for the message; for example, a missing
    // tv_confirm is shown by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
