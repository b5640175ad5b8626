/*
 * Binds the views of the dialog_fragment_bosom_friend_apply_result_others layout. It holds the
 * FrameLayout root and nine required children. inflate produces the tree and hands its root to
 * bind. bind looks up the children in declaration order and builds the binding only when all nine
 * are found, otherwise it throws a NullPointerException naming the first missing id. Compared with
 * the result_mine binding, it has tvResultDate in place of tvResultMessage and has no tvTips, so
 * the two layouts cannot share one binding class.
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

public final class DialogFragmentNorleViaApplyResultOthersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivReceiverAvatar;

  @NonNull
  public final ImageView ivRelationIcon;

  @NonNull
  public final ImageView ivResultBackground;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final TextView tvCloseCountdown;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvResultDate;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Stores each argument once, without checks. Only bind guarantees that every view is non-null
   * and comes from one tree.
   */
  public DialogFragmentNorleViaApplyResultOthersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivReceiverAvatar, @NonNull ImageView ivRelationIcon,
      @NonNull ImageView ivResultBackground, @NonNull ImageView ivSenderAvatar,
      @NonNull TextView tvCloseCountdown, @NonNull TextView tvReceiverName,
      @NonNull TextView tvResultDate, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivRelationIcon = ivRelationIcon;
    this.ivResultBackground = ivResultBackground;
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvCloseCountdown = tvCloseCountdown;
    this.tvReceiverName = tvReceiverName;
    this.tvResultDate = tvResultDate;
    this.tvResultTitle = tvResultTitle;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultOthersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultOthersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects, not
    // parent. When attachToParent is true, parent must be non-null for the following addView call.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_bosom_friend_apply_result_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultOthersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Stops at the first view not found. For example, if tv_result_date is missing, the six
    // lookups before it succeed, id keeps tv_result_date, and tv_result_title and tv_sender_name
    // are never searched.
    missingId: {
      id = R.ViewIds.iv_receiver_avatar;
      ImageView ivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_relation_icon;
      ImageView ivRelationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_result_background;
      ImageView ivResultBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBackground == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sender_avatar;
      ImageView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_close_countdown;
      TextView tvCloseCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCountdown == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result_date;
      TextView tvResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Another root type throws ClassCastException here, after
      // all nine lookups have succeeded.
      return new DialogFragmentNorleViaApplyResultOthersBinding((FrameLayout) rootView,
          ivReceiverAvatar, ivRelationIcon, ivResultBackground, ivSenderAvatar, tvCloseCountdown,
          tvReceiverName, tvResultDate, tvResultTitle, tvSenderName);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
