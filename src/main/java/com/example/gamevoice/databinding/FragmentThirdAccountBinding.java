/*
 * Holds direct references to the views of the third-party account layout, so a fragment can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind is the only place where child views are resolved. It either returns an instance with
 * every field set or throws, so a returned instance never holds a null view. The fields are final,
 * and getRoot returns the same root that was bound.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * Every field is final and set only through the constructor. Adding a view therefore needs a
 * field, a constructor parameter, an assignment and a lookup in bind, with the arguments in the
 * same order in the constructor call at the end of bind.
 */
public final class FragmentThirdAccountBinding implements ViewBinding {
  /**
   * This is the layout's own top view. bind casts whatever root it receives to ConstraintLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemThirdAccountBindQq;

  @NonNull
  public final ConstraintLayout itemThirdAccountBindWechat;

  @NonNull
  public final ImageView ivNameIdentifyArrow;

  @NonNull
  public final ImageView ivPhoneBindArrow;

  @NonNull
  public final ImageView ivThirdAccountBindQqLogo;

  @NonNull
  public final ImageView ivThirdAccountBindQqWarning;

  @NonNull
  public final ImageView ivThirdAccountBindWechatLogo;

  @NonNull
  public final ImageView ivThirdAccountBindWechatWarning;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout progressbarLayout;

  @NonNull
  public final TextView tvThirdAccountBindQqMsg;

  @NonNull
  public final TextView tvThirdAccountBindWechatMsg;

  /**
   * Stores the views exactly as given and checks nothing. The checks happen in bind before this
   * constructor is called.
   */
  public FragmentThirdAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemThirdAccountBindQq,
      @NonNull ConstraintLayout itemThirdAccountBindWechat, @NonNull ImageView ivNameIdentifyArrow,
      @NonNull ImageView ivPhoneBindArrow, @NonNull ImageView ivThirdAccountBindQqLogo,
      @NonNull ImageView ivThirdAccountBindQqWarning,
      @NonNull ImageView ivThirdAccountBindWechatLogo,
      @NonNull ImageView ivThirdAccountBindWechatWarning, @NonNull ProgressBar loading,
      @NonNull LinearLayout progressbarLayout, @NonNull TextView tvThirdAccountBindQqMsg,
      @NonNull TextView tvThirdAccountBindWechatMsg) {
    this.rootView = rootView;
    this.itemThirdAccountBindQq = itemThirdAccountBindQq;
    this.itemThirdAccountBindWechat = itemThirdAccountBindWechat;
    this.ivNameIdentifyArrow = ivNameIdentifyArrow;
    this.ivPhoneBindArrow = ivPhoneBindArrow;
    this.ivThirdAccountBindQqLogo = ivThirdAccountBindQqLogo;
    this.ivThirdAccountBindQqWarning = ivThirdAccountBindQqWarning;
    this.ivThirdAccountBindWechatLogo = ivThirdAccountBindWechatLogo;
    this.ivThirdAccountBindWechatWarning = ivThirdAccountBindWechatWarning;
    this.loading = loading;
    this.progressbarLayout = progressbarLayout;
    this.tvThirdAccountBindQqMsg = tvThirdAccountBindQqMsg;
    this.tvThirdAccountBindWechatMsg = tvThirdAccountBindWechatMsg;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view that inflate created or
   * that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // inflater returns the layout's own root rather than the parent. bind then receives that root,
    // and any attaching is done explicitly below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_third_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one that is absent. When
   * several views are missing, this order decides which id the error names.
   */
  @NonNull
  public static FragmentThirdAccountBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break out of this labeled block skips the return. Control falls through to the error
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.ViewIds.item_third_account_bind_qq;
      // findChildViewById returns null when no descendant carries the id, and that null is the
      // only failure checked. A view that has the id but is of another type fails with
      // ClassCastException at this assignment instead.
      ConstraintLayout itemThirdAccountBindQq = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdAccountBindQq == null) {
        break missingId;
      }

      id = R.ViewIds.item_third_account_bind_wechat;
      ConstraintLayout itemThirdAccountBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdAccountBindWechat == null) {
        break missingId;
      }

      // Because of the import, R.ViewIds and com.example.gamevoice.R.ViewIds name the same class,
      // so the mixed spelling changes nothing.
      id = com.example.gamevoice.R.ViewIds.iv_name_identify_arrow;
      ImageView ivNameIdentifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNameIdentifyArrow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_phone_bind_arrow;
      ImageView ivPhoneBindArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBindArrow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_third_account_bind_qq_logo;
      ImageView ivThirdAccountBindQqLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAccountBindQqLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_third_account_bind_qq_warning;
      ImageView ivThirdAccountBindQqWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAccountBindQqWarning == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_third_account_bind_wechat_logo;
      ImageView ivThirdAccountBindWechatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAccountBindWechatLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_third_account_bind_wechat_warning;
      ImageView ivThirdAccountBindWechatWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAccountBindWechatWarning == null) {
        break missingId;
      }

      // Example: if only loading were absent, the eight earlier lookups succeed and id equals
      // R.ViewIds.loading when the break fires. The message then carries that id's full resource
      // name.
      id = R.ViewIds.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.progressbar_layout;
      LinearLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_third_account_bind_qq_msg;
      TextView tvThirdAccountBindQqMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAccountBindQqMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_third_account_bind_wechat_msg;
      TextView tvThirdAccountBindWechatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAccountBindWechatMsg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentThirdAccountBinding((ConstraintLayout) rootView,
          itemThirdAccountBindQq, itemThirdAccountBindWechat, ivNameIdentifyArrow, ivPhoneBindArrow,
          ivThirdAccountBindQqLogo, ivThirdAccountBindQqWarning, ivThirdAccountBindWechatLogo,
          ivThirdAccountBindWechatWarning, loading, progressbarLayout, tvThirdAccountBindQqMsg,
          tvThirdAccountBindWechatMsg);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so a caller catching other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
