/*
 * Binds the fragment_bosom_friend_space layout, a FrameLayout root holding 33 required child
 * views: one progress view, ten ImageViews, four containers, three RecyclerViews, eleven
 * TextViews, three GradientStrokeTextViews and one plain View. bind walks the IDs in a fixed order
 * and stops at the first one that is absent, throwing with its resource name. Only when all 33 are
 * present does bind call the constructor, which copies each reference into a public final field.
 * The inflate overloads create the tree and delegate to bind, so every path yields a fully
 * populated instance or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.GradientStrokeTextView;
import com.elderia.yinyou.user.bosom_friend.NorleViaProgressView;

public final class FragmentNorleViaSpaceBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout to fill this field, so binding a tree with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Fields are filled by ID, not by name. norleViaProgress takes the view with ID
   * bosom_friend_progress, and the other NorleVia fields likewise take bosom_friend IDs.
   */
  @NonNull
  public final NorleViaProgressView norleViaProgress;

  /**
   * Each field is non-null after construction through bind, because bind refuses to build the
   * object while any lookup returns null.
   */
  @NonNull
  public final ImageView ivAvatarMine;

  @NonNull
  public final ImageView ivAvatarOthers;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBecomeNorleVia;

  @NonNull
  public final ImageView ivNorleViaSpace;

  @NonNull
  public final ImageView ivButterfly;

  @NonNull
  public final ImageView ivLevelRules;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRewardNext;

  @NonNull
  public final ImageView ivRewardPrevious;

  @NonNull
  public final LinearLayout layoutBecomeNorleVia;

  @NonNull
  public final ConstraintLayout layoutNorleViaLevel;

  @NonNull
  public final LinearLayout layoutRelationInfo;

  @NonNull
  public final ConstraintLayout layoutUnbindApply;

  @NonNull
  public final RecyclerView rcvRewardLevels;

  @NonNull
  public final RecyclerView rcvRewardPages;

  @NonNull
  public final RecyclerView rcvTask;

  @NonNull
  public final TextView tvNorleViaCurrentLevel;

  /**
   * The three GradientStrokeTextView fields need views of that class or a subclass at their IDs. A
   * plain TextView at one of those IDs fails at the assignment in bind.
   */
  @NonNull
  public final GradientStrokeTextView tvNorleViaIntimacy;

  @NonNull
  public final GradientStrokeTextView tvNorleViaNextLevel;

  @NonNull
  public final TextView tvNorleViaRelationDuration;

  @NonNull
  public final TextView tvNorleViaRelationStart;

  @NonNull
  public final GradientStrokeTextView tvNorleViaStartLevel;

  @NonNull
  public final TextView tvCancelUnbind;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvNameMine;

  @NonNull
  public final TextView tvNameOthers;

  @NonNull
  public final TextView tvTaskLoveValue;

  @NonNull
  public final TextView tvTaskTips;

  @NonNull
  public final TextView tvUnbindDes1;

  @NonNull
  public final TextView tvUnbindDes2;

  /**
   * viewLine is typed only as View, so a view of any class at view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and many share a type, eleven of them TextView. Two swapped arguments
   * still compile but bind the wrong widgets; bind passes them in field declaration order.
   */
  public FragmentNorleViaSpaceBinding(@NonNull FrameLayout rootView,
      @NonNull NorleViaProgressView norleViaProgress, @NonNull ImageView ivAvatarMine,
      @NonNull ImageView ivAvatarOthers, @NonNull ImageView ivBack,
      @NonNull ImageView ivBecomeNorleVia, @NonNull ImageView ivNorleViaSpace,
      @NonNull ImageView ivButterfly, @NonNull ImageView ivLevelRules, @NonNull ImageView ivMore,
      @NonNull ImageView ivRewardNext, @NonNull ImageView ivRewardPrevious,
      @NonNull LinearLayout layoutBecomeNorleVia,
      @NonNull ConstraintLayout layoutNorleViaLevel, @NonNull LinearLayout layoutRelationInfo,
      @NonNull ConstraintLayout layoutUnbindApply, @NonNull RecyclerView rcvRewardLevels,
      @NonNull RecyclerView rcvRewardPages, @NonNull RecyclerView rcvTask,
      @NonNull TextView tvNorleViaCurrentLevel,
      @NonNull GradientStrokeTextView tvNorleViaIntimacy,
      @NonNull GradientStrokeTextView tvNorleViaNextLevel,
      @NonNull TextView tvNorleViaRelationDuration, @NonNull TextView tvNorleViaRelationStart,
      @NonNull GradientStrokeTextView tvNorleViaStartLevel, @NonNull TextView tvCancelUnbind,
      @NonNull TextView tvLevelProgress, @NonNull TextView tvNameMine,
      @NonNull TextView tvNameOthers, @NonNull TextView tvTaskLoveValue,
      @NonNull TextView tvTaskTips, @NonNull TextView tvUnbindDes1,
      @NonNull TextView tvUnbindDes2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.norleViaProgress = norleViaProgress;
    this.ivAvatarMine = ivAvatarMine;
    this.ivAvatarOthers = ivAvatarOthers;
    this.ivBack = ivBack;
    this.ivBecomeNorleVia = ivBecomeNorleVia;
    this.ivNorleViaSpace = ivNorleViaSpace;
    this.ivButterfly = ivButterfly;
    this.ivLevelRules = ivLevelRules;
    this.ivMore = ivMore;
    this.ivRewardNext = ivRewardNext;
    this.ivRewardPrevious = ivRewardPrevious;
    this.layoutBecomeNorleVia = layoutBecomeNorleVia;
    this.layoutNorleViaLevel = layoutNorleViaLevel;
    this.layoutRelationInfo = layoutRelationInfo;
    this.layoutUnbindApply = layoutUnbindApply;
    this.rcvRewardLevels = rcvRewardLevels;
    this.rcvRewardPages = rcvRewardPages;
    this.rcvTask = rcvTask;
    this.tvNorleViaCurrentLevel = tvNorleViaCurrentLevel;
    this.tvNorleViaIntimacy = tvNorleViaIntimacy;
    this.tvNorleViaNextLevel = tvNorleViaNextLevel;
    this.tvNorleViaRelationDuration = tvNorleViaRelationDuration;
    this.tvNorleViaRelationStart = tvNorleViaRelationStart;
    this.tvNorleViaStartLevel = tvNorleViaStartLevel;
    this.tvCancelUnbind = tvCancelUnbind;
    this.tvLevelProgress = tvLevelProgress;
    this.tvNameMine = tvNameMine;
    this.tvNameOthers = tvNameOthers;
    this.tvTaskLoveValue = tvTaskLoveValue;
    this.tvTaskTips = tvTaskTips;
    this.tvUnbindDes1 = tvUnbindDes1;
    this.tvUnbindDes2 = tvUnbindDes2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast from its argument: the top of the inflated tree,
    // or the caller's own view when bind is used directly.
    return rootView;
  }

  @NonNull
  public static FragmentNorleViaSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and no container gives it layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorleViaSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back. When attachToParent
    // is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_bosom_friend_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorleViaSpaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor, while id keeps the value from the failed step.
    missingId: {
      // Lookups search all descendants of rootView, so each view may sit at any depth. If an ID
      // occurs more than once, the first match found is the one bound.
      id = R.ViewIds.bosom_friend_progress;
      NorleViaProgressView norleViaProgress = ViewBindings.findChildViewById(rootView, id);
      if (norleViaProgress == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_mine;
      ImageView ivAvatarMine = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMine == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_others;
      ImageView ivAvatarOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOthers == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_become_bosom_friend;
      ImageView ivBecomeNorleVia = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeNorleVia == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so this lookup follows the
      // same rule as its neighbours.
      id = com.example.gamevoice.R.ViewIds.iv_bosom_friend_space;
      ImageView ivNorleViaSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaSpace == null) {
        break missingId;
      }

      id = R.ViewIds.iv_butterfly;
      ImageView ivButterfly = ViewBindings.findChildViewById(rootView, id);
      if (ivButterfly == null) {
        break missingId;
      }

      id = R.ViewIds.iv_level_rules;
      ImageView ivLevelRules = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRules == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_reward_next;
      ImageView ivRewardNext = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardNext == null) {
        break missingId;
      }

      id = R.ViewIds.iv_reward_previous;
      ImageView ivRewardPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPrevious == null) {
        break missingId;
      }

      // Container lookups enforce their declared types. layout_become_bosom_friend must be a
      // LinearLayout and layout_bosom_friend_level a ConstraintLayout, or the assignment throws
      // ClassCastException.
      id = R.ViewIds.layout_become_bosom_friend;
      LinearLayout layoutBecomeNorleVia = ViewBindings.findChildViewById(rootView, id);
      if (layoutBecomeNorleVia == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.layout_bosom_friend_level;
      ConstraintLayout layoutNorleViaLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutNorleViaLevel == null) {
        break missingId;
      }

      id = R.ViewIds.layout_relation_info;
      LinearLayout layoutRelationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationInfo == null) {
        break missingId;
      }

      id = R.ViewIds.layout_unbind_apply;
      ConstraintLayout layoutUnbindApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnbindApply == null) {
        break missingId;
      }

      // The three lists must each be a RecyclerView. They are checked in the order levels, pages,
      // task, which is also the order in which missing ones are reported.
      id = R.ViewIds.rcv_reward_levels;
      RecyclerView rcvRewardLevels = ViewBindings.findChildViewById(rootView, id);
      if (rcvRewardLevels == null) {
        break missingId;
      }

      id = R.ViewIds.rcv_reward_pages;
      RecyclerView rcvRewardPages = ViewBindings.findChildViewById(rootView, id);
      if (rcvRewardPages == null) {
        break missingId;
      }

      id = R.ViewIds.rcv_task;
      RecyclerView rcvTask = ViewBindings.findChildViewById(rootView, id);
      if (rcvTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_current_level;
      TextView tvNorleViaCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaCurrentLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_intimacy;
      GradientStrokeTextView tvNorleViaIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaIntimacy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_next_level;
      GradientStrokeTextView tvNorleViaNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaNextLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_relation_duration;
      TextView tvNorleViaRelationDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaRelationDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_relation_start;
      TextView tvNorleViaRelationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaRelationStart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_start_level;
      GradientStrokeTextView tvNorleViaStartLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaStartLevel == null) {
        break missingId;
      }

      // bind has no optional views: tv_cancel_unbind and the two unbind description views are
      // required like every other ID. A layout variant that lacks any of them cannot be bound.
      id = R.ViewIds.tv_cancel_unbind;
      TextView tvCancelUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUnbind == null) {
        break missingId;
      }

      id = R.ViewIds.tv_level_progress;
      TextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_mine;
      TextView tvNameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_others;
      TextView tvNameOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOthers == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_love_value;
      TextView tvTaskLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLoveValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_task_tips;
      TextView tvTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unbind_des1;
      TextView tvUnbindDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindDes1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unbind_des2;
      TextView tvUnbindDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindDes2 == null) {
        break missingId;
      }

      // This is the final check. Because viewLine is a plain View, only absence, never a type
      // mismatch, can stop bind at this step.
      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The cast throws ClassCastException for any root
      // that is not a FrameLayout, and the argument order mirrors the constructor's parameter
      // list.
      return new FragmentNorleViaSpaceBinding((FrameLayout) rootView, norleViaProgress,
          ivAvatarMine, ivAvatarOthers, ivBack, ivBecomeNorleVia, ivNorleViaSpace, ivButterfly,
          ivLevelRules, ivMore, ivRewardNext, ivRewardPrevious, layoutBecomeNorleVia,
          layoutNorleViaLevel, layoutRelationInfo, layoutUnbindApply, rcvRewardLevels,
          rcvRewardPages, rcvTask, tvNorleViaCurrentLevel, tvNorleViaIntimacy,
          tvNorleViaNextLevel, tvNorleViaRelationDuration, tvNorleViaRelationStart,
          tvNorleViaStartLevel, tvCancelUnbind, tvLevelProgress, tvNameMine, tvNameOthers,
          tvTaskLoveValue, tvTaskTips, tvUnbindDes1, tvUnbindDes2, viewLine);
    }
    // Example: every view up to iv_level_rules exists but iv_more is missing. The break leaves id
    // = R.ViewIds.iv_more, so the message names iv_more, and the views after it are never checked.
    // Restoring iv_more may then expose the next missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
