/*
 * Inflates the item_home_hot_recommend layout and binds seven required child views: one
 * RoundImageView, four ImageViews and two TextViews, all under a ConstraintLayout root. The root
 * is also exposed a second time as itemRootView. bind checks the children in a fixed order and
 * stops at the first one that is missing, so the error always names the earliest missing id in
 * that order. Both inflate overloads delegate to bind after inflating detached.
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
import com.elderia.yinyou.common.RoundImageView;

public final class ItemHomeHotRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root into it instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final RoundImageView ivAvatarItemHotRecommend;

  @NonNull
  public final ImageView ivHotItemHotRecommend;

  @NonNull
  public final ImageView ivMaskItemHotRecommend;

  @NonNull
  public final ImageView ivPkItemHotRecommend;

  @NonNull
  public final ImageView ivTagItemHotRecommend;

  @NonNull
  public final TextView tvHotItemHotRecommend;

  @NonNull
  public final TextView tvRoomNameItemHotRecommend;

  /**
   * Several parameters share a type: four ImageViews and two TextViews. Passing them in the wrong
   * order still compiles but swaps which field holds which view, so arguments must follow the
   * declared order exactly.
   */
  public ItemHomeHotRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView,
      @NonNull RoundImageView ivAvatarItemHotRecommend,
      @NonNull ImageView ivHotItemHotRecommend, @NonNull ImageView ivMaskItemHotRecommend,
      @NonNull ImageView ivPkItemHotRecommend, @NonNull ImageView ivTagItemHotRecommend,
      @NonNull TextView tvHotItemHotRecommend, @NonNull TextView tvRoomNameItemHotRecommend) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivAvatarItemHotRecommend = ivAvatarItemHotRecommend;
    this.ivHotItemHotRecommend = ivHotItemHotRecommend;
    this.ivMaskItemHotRecommend = ivMaskItemHotRecommend;
    this.ivPkItemHotRecommend = ivPkItemHotRecommend;
    this.ivTagItemHotRecommend = ivTagItemHotRecommend;
    this.tvHotItemHotRecommend = tvHotItemHotRecommend;
    this.tvRoomNameItemHotRecommend = tvRoomNameItemHotRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. attachToParent controls attaching
    // below and needs a non-null parent when true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_home_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotRecommendBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    missingId: {
      // Taken from the root without a search and before any id is set. A wrong root type fails
      // here with ClassCastException, before any lookup runs.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      // Lookup order is avatar, hot, mask, pk, tag, hot text, room name. For example, if both the
      // mask and tag views are missing, id still holds iv_mask_item_hot_recommend when the break
      // happens.
      id = R.ViewIds.iv_avatar_item_hot_recommend;
      // Each cast assumes the layout declares this id with a matching view class. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      RoundImageView ivAvatarItemHotRecommend = (RoundImageView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.iv_avatar_item_hot_recommend);
      if (ivAvatarItemHotRecommend == null) {
        break missingId;
      }

      // Fully qualified and short R references name the same generated class here, since
      // com.example.gamevoice.R is imported.
      id = com.example.gamevoice.R.ViewIds.iv_hot_item_hot_recommend;
      ImageView ivHotItemHotRecommend = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.iv_hot_item_hot_recommend);
      if (ivHotItemHotRecommend == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_mask_item_hot_recommend;
      ImageView ivMaskItemHotRecommend = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.iv_mask_item_hot_recommend);
      if (ivMaskItemHotRecommend == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_pk_item_hot_recommend;
      ImageView ivPkItemHotRecommend = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.iv_pk_item_hot_recommend);
      if (ivPkItemHotRecommend == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_tag_item_hot_recommend;
      ImageView ivTagItemHotRecommend = (ImageView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.iv_tag_item_hot_recommend);
      if (ivTagItemHotRecommend == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hot_item_hot_recommend;
      TextView tvHotItemHotRecommend = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_hot_item_hot_recommend);
      if (tvHotItemHotRecommend == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room_name_item_hot_recommend;
      TextView tvRoomNameItemHotRecommend = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_room_name_item_hot_recommend);
      if (tvRoomNameItemHotRecommend == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every @NonNull field is
      // actually set.
      return new ItemHomeHotRecommendBinding((ConstraintLayout) rootView,
          itemRootView, ivAvatarItemHotRecommend,
          ivHotItemHotRecommend, ivMaskItemHotRecommend, ivPkItemHotRecommend,
          ivTagItemHotRecommend, tvHotItemHotRecommend, tvRoomNameItemHotRecommend);
    }
    // Turns the last id assigned above into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
