/*
 * Binds the reward page layout R.layout.item_bosom_friend_reward_page. inflate creates the view
 * tree and optionally attaches it, then bind finds five required children by id. bind returns a
 * binding holding them with the root FrameLayout, or throws naming the first one missing. Both the
 * empty-state text and the reward content layout are looked up and required, so the layout must
 * hold both views at once.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemNorleViaRewardPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView rewardGift;

  @NonNull
  public final LinearLayout rewardContentLayout;

  @NonNull
  public final TextView rewardEmptyText;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView rewardValidityDays;

  /**
   * Takes the views in the order bind passes them and stores each one unchanged.
   */
  public ItemNorleViaRewardPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rewardGift, @NonNull LinearLayout rewardContentLayout,
      @NonNull TextView rewardEmptyText, @NonNull TextView rewardName,
      @NonNull TextView rewardValidityDays) {
    this.rootView = rootView;
    this.rewardGift = rewardGift;
    this.rewardContentLayout = rewardContentLayout;
    this.rewardEmptyText = rewardEmptyText;
    this.rewardName = rewardName;
    this.rewardValidityDays = rewardValidityDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaRewardPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout params are built from one for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaRewardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bosom_friend_reward_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaRewardPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves this block with id still set to the lookup that failed. For example, if
    // tv_reward_name is absent, three lookups pass and the exception names tv_reward_name.
    missingId: {
      id = R.id.iv_reward_gift;
      ImageView rewardGift = ViewBindings.findChildViewById(rootView, id);
      if (rewardGift == null) {
        break missingId;
      }

      id = R.id.layout_reward_content;
      LinearLayout rewardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentLayout == null) {
        break missingId;
      }

      // The empty-state text is required just like the content views; the layout must contain it
      // even when rewards are shown.
      id = R.id.tv_reward_empty;
      TextView rewardEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (rewardEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_validity_days;
      TextView rewardValidityDays = ViewBindings.findChildViewById(rootView, id);
      if (rewardValidityDays == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast fails with ClassCastException if
      // the root is not a FrameLayout.
      return new ItemNorleViaRewardPageBinding((FrameLayout) rootView, rewardGift,
          rewardContentLayout, rewardEmptyText, rewardName, rewardValidityDays);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, which the
    // NullPointerException message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
