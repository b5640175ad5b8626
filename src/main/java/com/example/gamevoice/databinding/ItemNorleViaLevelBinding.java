/*
 * Binds the one-level layout R.layout.item_bosom_friend_level: inflate creates it and bind finds
 * its background image and level text by id. The root FrameLayout is stored twice, as rootView and
 * as rewardLevelItem, since the root is itself the level item.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemNorleViaLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView rewardLevelBg;

  /**
   * Refers to the very same object as rootView, so changes made through either field show on both.
   */
  @NonNull
  public final FrameLayout rewardLevelItem;

  @NonNull
  public final TextView rewardLevelText;

  public ItemNorleViaLevelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rewardLevelBg, @NonNull FrameLayout rewardLevelItem,
      @NonNull TextView rewardLevelText) {
    this.rootView = rootView;
    this.rewardLevelBg = rewardLevelBg;
    this.rewardLevelItem = rewardLevelItem;
    this.rewardLevelText = rewardLevelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_bosom_friend_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Searched only below the root; the root's own id is not matched by this lookup.
      id = R.id.iv_reward_level_bg;
      ImageView rewardLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardLevelBg == null) {
        break missingId;
      }

      // The root view itself is the level item layout.
      FrameLayout rewardLevelItem = (FrameLayout) rootView;

      id = R.id.tv_reward_level;
      TextView rewardLevelText = ViewBindings.findChildViewById(rootView, id);
      if (rewardLevelText == null) {
        break missingId;
      }

      return new ItemNorleViaLevelBinding((FrameLayout) rootView, rewardLevelBg,
          rewardLevelItem, rewardLevelText);
    }
    // Reached only through a break, so id is iv_reward_level_bg or tv_reward_level, whichever was
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
