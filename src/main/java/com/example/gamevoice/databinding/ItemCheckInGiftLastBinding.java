/*
 * Binds the views of the item_check_in_gift_last layout to typed fields, so a check-in gift row
 * can be filled without repeated view lookups. A caller either uses inflate, which builds the
 * layout and hands its root to bind, or calls bind on a root it already has. bind looks up twelve
 * child views in a fixed order and builds the instance only when every one is found. Otherwise it
 * throws and names the first id it could not find. The fields are final and set only in the
 * constructor, so they keep pointing at the views of the tree they were built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.view.BorderTextView;

/**
 * 签到 最后一行的item
 */
public final class ItemCheckInGiftLastBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * In ConstraintLayout a Group applies its visibility to the views it references, so this one
   * field can show or hide several views together; which views belong to it is set by the layout.
   */
  @NonNull
  public final Group groupGift2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheckedInCover;

  @NonNull
  public final ImageView ivDaysTag;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final View pointCount1;

  @NonNull
  public final View pointCount2;

  @NonNull
  public final BorderTextView tvCount1;

  @NonNull
  public final BorderTextView tvCount2;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor only stores what it is given and checks nothing; bind is the path that ensures
   * each view was found in one tree.
   */
  public ItemCheckInGiftLastBinding(@NonNull ConstraintLayout root, @NonNull Group groupGift2,
      @NonNull ImageView ivBg, @NonNull ImageView ivCheckedInCover, @NonNull ImageView ivDaysTag,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull View pointCount1,
      @NonNull View pointCount2, @NonNull BorderTextView tvCount1, @NonNull BorderTextView tvCount2,
      @NonNull TextView tvDays, @NonNull TextView tvName) {
    this.root = root;
    this.groupGift2 = groupGift2;
    this.ivBg = ivBg;
    this.ivCheckedInCover = ivCheckedInCover;
    this.ivDaysTag = ivDaysTag;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.pointCount1 = pointCount1;
    this.pointCount2 = pointCount2;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvDays = tvDays;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCheckInGiftLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInGiftLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting a non-null
    // parent supply layout params; attaching is then done by addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_gift_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInGiftLastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the one that failed:
    // if iv_gift1 is absent, the first four lookups succeed, id is iv_gift1 and the message names
    // it; lookups after the first miss never run.
    missingId: {
      id = R.ViewIds.group_gift2;
      Group groupGift2 = ViewBindings.findChildViewById(rootView, id);
      if (groupGift2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_checked_in_cover;
      ImageView ivCheckedInCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedInCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_days_tag;
      ImageView ivDaysTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysTag == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_gift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.ViewIds.point_count1;
      View pointCount1 = ViewBindings.findChildViewById(rootView, id);
      if (pointCount1 == null) {
        break missingId;
      }

      id = R.ViewIds.point_count2;
      View pointCount2 = ViewBindings.findChildViewById(rootView, id);
      if (pointCount2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_count1;
      BorderTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_count2;
      BorderTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemCheckInGiftLastBinding((ConstraintLayout) rootView, groupGift2, ivBg,
          ivCheckedInCover, ivDaysTag, ivGift1, ivGift2, pointCount1, pointCount2, tvCount1,
          tvCount2, tvDays, tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the
    // exception is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
