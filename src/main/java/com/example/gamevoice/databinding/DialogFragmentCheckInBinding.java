/*
 * Binds the views of the dialog_fragment_check_in layout. It exposes the ConstraintLayout root and
 * eleven required children as final fields. inflate creates the tree and hands its root to bind.
 * bind finds each child by id, in the order the fields are declared, and builds the binding only
 * when every child is present. If one is missing, it throws a NullPointerException naming that id,
 * so a layout and this class that have drifted apart fail at bind time rather than on first use.
 * Both custom types, RoundImageView and RecyclerView, are looked up the same way as the plain
 * widgets.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class DialogFragmentCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkInButton;

  @NonNull
  public final ImageView checkInClose;

  @NonNull
  public final TextView checkInContinuousRewardTips;

  @NonNull
  public final ImageView checkInTitle;

  @NonNull
  public final RoundImageView dialogBg;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView ivCheckInTips;

  @NonNull
  public final RecyclerView rcvCheckInGifts;

  @NonNull
  public final TextView tvCheckInDay;

  @NonNull
  public final TextView tvCheckInRules;

  @NonNull
  public final TextView tvHasCheckedTips;

  /**
   * Assigns every reference exactly once and performs no checks. A caller that skips bind must
   * make sure each argument comes from the same inflated tree, or the fields will point into
   * different hierarchies.
   */
  public DialogFragmentCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkInButton, @NonNull ImageView checkInClose,
      @NonNull TextView checkInContinuousRewardTips, @NonNull ImageView checkInTitle,
      @NonNull RoundImageView dialogBg, @NonNull ConstraintLayout dialogContainer,
      @NonNull ImageView ivCheckInTips, @NonNull RecyclerView rcvCheckInGifts,
      @NonNull TextView tvCheckInDay, @NonNull TextView tvCheckInRules,
      @NonNull TextView tvHasCheckedTips) {
    this.rootView = rootView;
    this.checkInButton = checkInButton;
    this.checkInClose = checkInClose;
    this.checkInContinuousRewardTips = checkInContinuousRewardTips;
    this.checkInTitle = checkInTitle;
    this.dialogBg = dialogBg;
    this.dialogContainer = dialogContainer;
    this.ivCheckInTips = ivCheckInTips;
    this.rcvCheckInGifts = rcvCheckInGifts;
    this.tvCheckInDay = tvCheckInDay;
    this.tvCheckInRules = tvCheckInRules;
    this.tvHasCheckedTips = tvHasCheckedTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is attached to nothing and has no layout params
    // from a container. The caller must place getRoot() itself, for example as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind
    // expects. If it returned parent, bind would search parent's children and the root cast would
    // not match. Attaching is done by addView afterwards. This needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if check_in_close
    // is missing, id keeps the check_in_close value and the remaining nine views are never
    // searched.
    missingId: {
      id = R.ViewIds.check_in_button;
      ImageView checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.ViewIds.check_in_close;
      ImageView checkInClose = ViewBindings.findChildViewById(rootView, id);
      if (checkInClose == null) {
        break missingId;
      }

      id = R.ViewIds.check_in_continuous_reward_tips;
      TextView checkInContinuousRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (checkInContinuousRewardTips == null) {
        break missingId;
      }

      // R.ViewIds and com.example.gamevoice.R.ViewIds refer to the same class through the import,
      // so the short and qualified forms are interchangeable.
      id = com.example.gamevoice.R.ViewIds.check_in_title;
      ImageView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_bg;
      RoundImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_check_in_tips;
      ImageView ivCheckInTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInTips == null) {
        break missingId;
      }

      id = R.ViewIds.rcv_check_in_gifts;
      RecyclerView rcvCheckInGifts = ViewBindings.findChildViewById(rootView, id);
      if (rcvCheckInGifts == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_in_day;
      TextView tvCheckInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_in_rules;
      TextView tvCheckInRules = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInRules == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_has_checked_tips;
      TextView tvHasCheckedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCheckedTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after all eleven lookups have succeeded.
      return new DialogFragmentCheckInBinding((ConstraintLayout) rootView, checkInButton,
          checkInClose, checkInContinuousRewardTips, checkInTitle, dialogBg, dialogContainer,
          ivCheckInTips, rcvCheckInGifts, tvCheckInDay, tvCheckInRules, tvHasCheckedTips);
    }
    // Turns the numeric id left by the failed lookup into its resource name, giving a message such
    // as "Missing required view with ID: " plus package:id/tv_check_in_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
