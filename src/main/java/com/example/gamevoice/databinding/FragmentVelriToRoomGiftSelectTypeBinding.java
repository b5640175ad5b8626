/*
 * Binds fragment_solo_cast_room_gift_select_type under a NestedScrollableHost root. It gives
 * access to an empty-state icon, container and text, a type indicator and a ViewPager2 of gifts.
 * inflate creates the tree, and bind looks up the five children by id in a fixed order, then
 * passes them to the constructor. The first missing child stops the lookups and is named in the
 * thrown exception.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.NestedScrollableHost;

public final class FragmentVelriToRoomGiftSelectTypeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Holds ll_empty, which this layout requires to be a ConstraintLayout, while
   * FragmentVelriToGiftTypeBinding looks up the same id as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout presentTypeIndicator;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 giftPager;

  public FragmentVelriToRoomGiftSelectTypeBinding(@NonNull NestedScrollableHost rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout llEmpty,
      @NonNull LinearLayout presentTypeIndicator, @NonNull TextView tvEmpty,
      @NonNull ViewPager2 vpGift) {
    this.rootView = rootView;
    this.emptyIcon = ivEmpty;
    this.emptyLayout = llEmpty;
    this.presentTypeIndicator = presentTypeIndicator;
    this.emptyText = tvEmpty;
    this.giftPager = vpGift;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelriToRoomGiftSelectTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. The root is added afterwards when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentVelriToRoomGiftSelectTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solo_cast_room_gift_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelriToRoomGiftSelectTypeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run iv_empty, ll_empty, present_type_indicator, tv_empty, then vp_gift. For example,
    // if only vp_gift is absent, four lookups succeed, id ends as vp_gift, and the error names it.
    missingId: {
      id = R.ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_empty;
      ConstraintLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_type_indicator;
      LinearLayout presentTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (presentTypeIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.vp_gift;
      ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a NestedScrollableHost, or
      // the cast throws ClassCastException.
      return new FragmentVelriToRoomGiftSelectTypeBinding((NestedScrollableHost) rootView, ivEmpty,
          llEmpty, presentTypeIndicator, tvEmpty, vpGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
