/*
 * Binds the moment attitude dialog layout, giving callers typed references to its root, a
 * refreshable list, three tag icons with matching red point views and labels, an empty-state block
 * and a tool bar. The inflate overloads inflate the layout and delegate to bind. bind performs
 * fifteen id lookups in a fixed sequence and builds the binding only when every one succeeds. The
 * constructor only stores the references it is given; the null checks live in bind, so code that
 * calls the constructor directly gets no such checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentMomentAttitudeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attitudeRecycleView;

  /**
   * Looked up separately from attitudeRecycleView even though both sit in the same layout, so each
   * is its own required view that bind checks.
   */
  @NonNull
  public final SwipeRefreshLayout attitudeRefreshLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommentTag;

  @NonNull
  public final ImageView ivFollowTag;

  @NonNull
  public final ImageView ivLikeTag;

  /**
   * Part of the empty-state block together with tvEmptyMessage; both are required, so the layout
   * must contain them even when the list has items.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as plain View, so bind accepts any view class for red_point_comment, and callers can use
   * only View methods such as visibility without casting.
   */
  @NonNull
  public final View redPointComment;

  @NonNull
  public final View redPointFollow;

  @NonNull
  public final View redPointLike;

  /**
   * A separate ConstraintLayout found by the tool_bar id, not the root, even though both fields
   * share the type.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  /**
   * Sixteen parameters: the root plus fifteen children, in the same order bind looks them up,
   * which keeps the long argument list in the return statement easy to check against the lookups.
   */
  public DialogFragmentMomentAttitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attitudeRecycleView,
      @NonNull SwipeRefreshLayout attitudeRefreshLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommentTag, @NonNull ImageView ivFollowTag,
      @NonNull ImageView ivLikeTag, @NonNull LinearLayout llEmpty, @NonNull View redPointComment,
      @NonNull View redPointFollow, @NonNull View redPointLike, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvComment, @NonNull TextView tvEmptyMessage, @NonNull TextView tvFollow,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.attitudeRecycleView = attitudeRecycleView;
    this.attitudeRefreshLayout = attitudeRefreshLayout;
    this.ivBack = ivBack;
    this.ivCommentTag = ivCommentTag;
    this.ivFollowTag = ivFollowTag;
    this.ivLikeTag = ivLikeTag;
    this.llEmpty = llEmpty;
    this.redPointComment = redPointComment;
    this.redPointFollow = redPointFollow;
    this.redPointLike = redPointLike;
    this.toolBar = toolBar;
    this.tvComment = tvComment;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMomentAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMomentAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that a layout whose root is a ConstraintLayout reaches bind
    // intact whatever parent is given.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_moment_attitude,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMomentAttitudeBinding bind(@NonNull View rootView) {
    int id;
    // Any of the fifteen null checks below breaks out of this block. For example, if the first
    // eleven lookups succeed and tv_comment is missing, id holds tv_comment's value when control
    // falls through to the throw. The remaining lookups for tv_empty_message, tv_follow and
    // tv_like are then never attempted.
    missingId: {
      id = R.ViewIds.attitude_recycle_view;
      RecyclerView attitudeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (attitudeRecycleView == null) {
        break missingId;
      }

      id = R.ViewIds.attitude_refresh_layout;
      SwipeRefreshLayout attitudeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (attitudeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_tag;
      ImageView ivCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_follow_tag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_like_tag;
      ImageView ivLikeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeTag == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.red_point_comment;
      View redPointComment = ViewBindings.findChildViewById(rootView, id);
      if (redPointComment == null) {
        break missingId;
      }

      id = R.ViewIds.red_point_follow;
      View redPointFollow = ViewBindings.findChildViewById(rootView, id);
      if (redPointFollow == null) {
        break missingId;
      }

      id = R.ViewIds.red_point_like;
      View redPointLike = ViewBindings.findChildViewById(rootView, id);
      if (redPointLike == null) {
        break missingId;
      }

      // Unlike the root, toolBar must be found by id; a layout without a tool_bar child fails here
      // even though its root is a ConstraintLayout.
      id = R.ViewIds.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point. The root is cast rather than
      // looked up, so a non-ConstraintLayout root throws ClassCastException here instead of the
      // missing-view exception.
      return new DialogFragmentMomentAttitudeBinding((ConstraintLayout) rootView, attitudeRecycleView,
          attitudeRefreshLayout, ivBack, ivCommentTag, ivFollowTag, ivLikeTag, llEmpty,
          redPointComment, redPointFollow, redPointLike, toolBar, tvComment, tvEmptyMessage,
          tvFollow, tvLike);
    }
    // Converts the last id tried into its resource name, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
