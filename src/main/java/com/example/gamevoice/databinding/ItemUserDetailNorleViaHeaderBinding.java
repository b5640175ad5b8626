/*
 * Binds the header layout item_user_detail_bosom_friend_header and exposes its image views, a
 * BorderTextView title and a plain View. The field names and the resource ids are worded
 * differently. Each field gets the view whose id bind looks up for it, so the pairing is fixed
 * only by bind. As in the other bindings, bind stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.view.BorderTextView;

public final class ItemUserDetailNorleViaHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNorleViaAdd;

  @NonNull
  public final ImageView ivNorleViaApplyList;

  @NonNull
  public final ImageView ivNorleViaTitle;

  @NonNull
  public final ImageView layoutNorleViaApply;

  @NonNull
  public final ImageView tvNorleViaHelp;

  @NonNull
  public final BorderTextView tvNorleViaTitle;

  @NonNull
  public final View viewNorleViaApplyDot;

  public ItemUserDetailNorleViaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNorleViaAdd, @NonNull ImageView ivNorleViaApplyList,
      @NonNull ImageView ivNorleViaTitle, @NonNull ImageView layoutNorleViaApply,
      @NonNull ImageView tvNorleViaHelp, @NonNull BorderTextView tvNorleViaTitle,
      @NonNull View viewNorleViaApplyDot) {
    this.rootView = rootView;
    this.ivNorleViaAdd = ivNorleViaAdd;
    this.ivNorleViaApplyList = ivNorleViaApplyList;
    this.ivNorleViaTitle = ivNorleViaTitle;
    this.layoutNorleViaApply = layoutNorleViaApply;
    this.tvNorleViaHelp = tvNorleViaHelp;
    this.tvNorleViaTitle = tvNorleViaTitle;
    this.viewNorleViaApplyDot = viewNorleViaApplyDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNorleViaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNorleViaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_user_detail_bosom_friend_header, and bind expects all seven
    // of its ids to exist under this root.
    View root = inflater.inflate(R.layout.item_user_detail_bosom_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNorleViaHeaderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_bosom_friend_add;
      ImageView ivNorleViaAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaAdd == null) {
        break missingId;
      }

      id = R.id.iv_bosom_friend_apply_list;
      ImageView ivNorleViaApplyList = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaApplyList == null) {
        break missingId;
      }

      id = R.id.iv_bosom_friend_title;
      ImageView ivNorleViaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaTitle == null) {
        break missingId;
      }

      id = R.id.layout_bosom_friend_apply;
      // This view is bound as an ImageView, so the view with this id must be an ImageView or a
      // subclass. Otherwise the assignment throws ClassCastException instead of yielding null.
      ImageView layoutNorleViaApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutNorleViaApply == null) {
        break missingId;
      }

      id = R.id.tv_bosom_friend_help;
      // The same type rule applies here: the view under tv_bosom_friend_help must be an ImageView.
      ImageView tvNorleViaHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaHelp == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bosom_friend_title;
      // The view with this id must be a BorderTextView or a subclass for the assignment to
      // succeed.
      BorderTextView tvNorleViaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaTitle == null) {
        break missingId;
      }

      id = R.id.view_bosom_friend_apply_dot;
      // This view is kept as a plain View, so any view type under this id binds.
      View viewNorleViaApplyDot = ViewBindings.findChildViewById(rootView, id);
      if (viewNorleViaApplyDot == null) {
        break missingId;
      }

      // Seven children plus the root are passed in constructor order. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemUserDetailNorleViaHeaderBinding((ConstraintLayout) rootView,
          ivNorleViaAdd, ivNorleViaApplyList, ivNorleViaTitle, layoutNorleViaApply,
          tvNorleViaHelp, tvNorleViaTitle, viewNorleViaApplyDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
