/*
 * Holds typed references to the six child views of the fragment_room_ranking layout, plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and throws NullPointerException naming the first one it cannot find.
 * The returned object only stores the references and does no work of its own.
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

public final class FragmentRoomRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharmIndex;

  @NonNull
  public final ImageView ivGuardIndex;

  @NonNull
  public final ViewPager2 roomRankingViewPager;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvGuard;

  public FragmentRoomRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCharmIndex, @NonNull ImageView ivGuardIndex,
      @NonNull ViewPager2 roomRankingViewPager, @NonNull TextView tvCharm, @NonNull TextView tvGuard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCharmIndex = ivCharmIndex;
    this.ivGuardIndex = ivGuardIndex;
    this.roomRankingViewPager = roomRankingViewPager;
    this.tvCharm = tvCharm;
    this.tvGuard = tvGuard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the parent supplies layout params while the returned view
    // stays the layout's own root. addView then attaches it before binding.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches the constructor arguments. If both tv_charm and tv_guard are missing, the
   * message names tv_charm, because the first break skips the remaining lookups.
   */
  @NonNull
  public static FragmentRoomRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_charm_index;
      ImageView ivCharmIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmIndex == null) {
        break missingId;
      }

      id = R.ViewIds.iv_guard_index;
      ImageView ivGuardIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardIndex == null) {
        break missingId;
      }

      id = R.ViewIds.room_ranking_view_pager;
      ViewPager2 roomRankingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomRankingViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.tv_charm;
      TextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // only after all six lookups have succeeded.
      return new FragmentRoomRankingBinding((ConstraintLayout) rootView, ivBack, ivCharmIndex,
          ivGuardIndex, roomRankingViewPager, tvCharm, tvGuard);
    }
    // When a break lands here, id still holds the id of the failed lookup, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
