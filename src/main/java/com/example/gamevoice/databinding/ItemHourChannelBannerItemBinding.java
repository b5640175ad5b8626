/*
 * Binds the item_hour_channel_banner_item layout, a banner cell with corner and rank images, two
 * animated status icons, an online-count text, a channel name and a rounded picture. inflate
 * creates the views from the layout resource and hands the root to bind. bind fetches the seven
 * children in order and stops at the first one it cannot find. When every child is present, it
 * wraps the root and children in an immutable binding whose getRoot gives back the top
 * ConstraintLayout.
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

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemHourChannelBannerItemBinding implements ViewBinding {
  /**
   * Outermost view of the banner item. bind casts the given root to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field holds the child whose ID matches its constructor parameter; for example,
   * viewPagerImage is view_pager_img and onlineNumberText is online_number_tv.
   */
  @NonNull
  public final ImageView leftTopCornerImage;

  @NonNull
  public final ImageView rankImage;

  /**
   * The generic lookup result is cast to AnimationView on assignment, so the view with ID
   * online_number_ic must be of that type or bind throws ClassCastException; pkStatusIcon has the
   * same rule.
   */
  @NonNull
  public final AnimationView onlineNumberIcon;

  @NonNull
  public final TextView onlineNumberText;

  @NonNull
  public final AnimationView pkStatusIcon;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final RoundImageView viewPagerImage;

  /**
   * Plain assignment of already-found views. Validation that none is null happens only in bind.
   */
  public ItemHourChannelBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftTopCorner, @NonNull ImageView ivRank,
      @NonNull AnimationView onlineNumberIc, @NonNull TextView onlineNumberTv,
      @NonNull AnimationView pkStatusIcon, @NonNull TextView tvChannelName,
      @NonNull RoundImageView viewPagerImg) {
    this.rootView = rootView;
    this.leftTopCornerImage = ivLeftTopCorner;
    this.rankImage = ivRank;
    this.onlineNumberIcon = onlineNumberIc;
    this.onlineNumberText = onlineNumberTv;
    this.pkStatusIcon = pkStatusIcon;
    this.channelNameText = tvChannelName;
    this.viewPagerImage = viewPagerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourChannelBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item that has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourChannelBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_hour_channel_banner_item, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourChannelBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run strictly in this order, and a missing view skips every later one, so only one
      // missing ID is ever reported per call.
      id = R.ViewIds.iv_left_top_corner;
      ImageView ivLeftTopCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopCorner == null) {
        break missingId;
      }

      id = R.ViewIds.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // The online-number and PK views take their IDs from com.example.gamevoice.R. The other views use
      // this module's R. Every ID must still resolve to a child of this root.
      id = com.example.gamevoice.R.ViewIds.online_number_ic;
      AnimationView onlineNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberIc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.online_number_tv;
      TextView onlineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_status_icon;
      AnimationView pkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkStatusIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_img;
      RoundImageView viewPagerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImg == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast fails if the root view is not a
      // ConstraintLayout.
      return new ItemHourChannelBannerItemBinding((ConstraintLayout) rootView, ivLeftTopCorner,
          ivRank, onlineNumberIc, onlineNumberTv, pkStatusIcon, tvChannelName, viewPagerImg);
    }
    // Looks up the readable resource name for the ID that failed, which appears in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
