/*
 * Binds the check-in reward item layout to typed fields: three plain helper views, a title text, a
 * background image and an icon. inflate creates the view tree and passes the root to bind. bind
 * resolves each child by id and returns the binding only when all six are found; otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityCheckInRewardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The aux point views are typed as plain View, so the binding makes no assumption about their
   * widget class and accepts any view that carries the id.
   */
  @NonNull
  public final View auxPoint;

  @NonNull
  public final View auxPoint1;

  @NonNull
  public final View auxPoint2;

  @NonNull
  public final TextView checkInRewardTitle;

  @NonNull
  public final ImageView rewardBg;

  @NonNull
  public final ImageView rewardIcon;

  public ActivityCheckInRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View auxPoint, @NonNull View auxPoint1, @NonNull View auxPoint2,
      @NonNull TextView checkInRewardTitle, @NonNull ImageView rewardBg,
      @NonNull ImageView rewardIcon) {
    this.rootView = rootView;
    this.auxPoint = auxPoint;
    this.auxPoint1 = auxPoint1;
    this.auxPoint2 = auxPoint2;
    this.checkInRewardTitle = checkInRewardTitle;
    this.rewardBg = rewardBg;
    this.rewardIcon = rewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so it still gets layout params from parent. When
   * attachToParent is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCheckInRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInRewardItemBinding bind(@NonNull View rootView) {
    // id holds the resource id of whichever lookup failed. It is read only after a break, and each
    // break site assigns it first, so it is always set when read.
    int id;
    missingId: {
      View auxPoint = ViewBindings.findChildViewById(rootView, R.ViewIds.aux_point);
      if (auxPoint == null) {
        id = R.ViewIds.aux_point;
        break missingId;
      }

      View auxPoint1 = ViewBindings.findChildViewById(rootView, R.ViewIds.aux_point_1);
      if (auxPoint1 == null) {
        id = R.ViewIds.aux_point_1;
        break missingId;
      }

      View auxPoint2 = ViewBindings.findChildViewById(rootView, R.ViewIds.aux_point_2);
      if (auxPoint2 == null) {
        id = R.ViewIds.aux_point_2;
        break missingId;
      }

      TextView checkInRewardTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.check_in_reward_title);
      if (checkInRewardTitle == null) {
        id = R.ViewIds.check_in_reward_title;
        break missingId;
      }

      ImageView rewardBg = ViewBindings.findChildViewById(rootView, R.ViewIds.reward_bg);
      if (rewardBg == null) {
        id = R.ViewIds.reward_bg;
        break missingId;
      }

      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, R.ViewIds.reward_icon);
      if (rewardIcon == null) {
        id = R.ViewIds.reward_icon;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would be.
      return new ActivityCheckInRewardItemBinding((ConstraintLayout) rootView, auxPoint, auxPoint1,
          auxPoint2, checkInRewardTitle, rewardBg, rewardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
