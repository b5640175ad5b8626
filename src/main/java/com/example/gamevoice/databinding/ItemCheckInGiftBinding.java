/*
 * Gives typed access to the item_check_in_gift layout: a ConstraintLayout root with background,
 * checked-in cover, days tag, gift and today sign images, a point_count view, a BorderTextView
 * count, and days and name texts. inflate creates the view tree and hands its root to bind, which
 * finds each child by id and builds the holder or throws, naming the first absent id. Unlike the
 * layout ids, the public fields drop the iv and tv prefixes, so iv_bg is exposed as background and
 * tv_count as count.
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
import com.elderia.yinyou.common.view.BorderTextView;

public final class ItemCheckInGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView checkedInCover;

  @NonNull
  public final ImageView daysTag;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView todaySign;

  /**
   * Typed as plain View, so any view class carrying the point_count id satisfies bind.
   */
  @NonNull
  public final View pointCount;

  @NonNull
  public final BorderTextView count;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView name;

  /**
   * Parameter names follow the layout ids while the fields use shorter names; keep the argument
   * order in step with the call in bind when adding views.
   */
  public ItemCheckInGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCheckedInCover, @NonNull ImageView ivDaysTag,
      @NonNull ImageView ivGift, @NonNull ImageView ivTodaySign, @NonNull View pointCount,
      @NonNull BorderTextView tvCount, @NonNull TextView tvDays, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.background = ivBg;
    this.checkedInCover = ivCheckedInCover;
    this.daysTag = ivDaysTag;
    this.gift = ivGift;
    this.todaySign = ivTodaySign;
    this.pointCount = pointCount;
    this.count = tvCount;
    this.days = tvDays;
    this.name = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and attaches afterwards, so bind always
    // receives this layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_check_in_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_checked_in_cover;
      ImageView ivCheckedInCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedInCover == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_days_tag;
      ImageView ivDaysTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_today_sign;
      ImageView ivTodaySign = ViewBindings.findChildViewById(rootView, id);
      if (ivTodaySign == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.point_count;
      View pointCount = ViewBindings.findChildViewById(rootView, id);
      if (pointCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      // The lookup's type comes from this declaration, so a tv_count view that is not a
      // BorderTextView throws ClassCastException instead of reaching the missing-view error.
      BorderTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCheckInGiftBinding((ConstraintLayout) rootView, ivBg, ivCheckedInCover,
          ivDaysTag, ivGift, ivTodaySign, pointCount, tvCount, tvDays, tvName);
    }
    // Only reached through a break, when one of the nine ids was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
