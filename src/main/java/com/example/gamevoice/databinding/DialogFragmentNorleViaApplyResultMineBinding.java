/*
 * Binds the views of the dialog_fragment_bosom_friend_apply_result_mine layout. It exposes the
 * FrameLayout root and ten required children: four ImageViews and six TextViews. inflate creates
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order and
 * returns the binding only when all are present, otherwise it throws a NullPointerException naming
 * the first missing id. All fields are final and assigned once, so the binding mirrors the tree at
 * bind time and holds no other state.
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

public final class DialogFragmentNorleViaApplyResultMineBinding implements ViewBinding {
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
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTips;

  public DialogFragmentNorleViaApplyResultMineBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivReceiverAvatar, @NonNull ImageView ivRelationIcon,
      @NonNull ImageView ivResultBackground, @NonNull ImageView ivSenderAvatar,
      @NonNull TextView tvCloseCountdown, @NonNull TextView tvReceiverName,
      @NonNull TextView tvResultMessage, @NonNull TextView tvResultTitle,
      @NonNull TextView tvSenderName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivRelationIcon = ivRelationIcon;
    this.ivResultBackground = ivResultBackground;
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvCloseCountdown = tvCloseCountdown;
    this.tvReceiverName = tvReceiverName;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
    this.tvSenderName = tvSenderName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultMineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container layout params. The caller
    // must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultMineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind casts to
    // FrameLayout. Attachment, when asked for, happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_bosom_friend_apply_result_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyResultMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, if
    // iv_sender_avatar is missing, three lookups have succeeded, and the six text views after it
    // are never looked up.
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

      id = R.ViewIds.tv_result_message;
      TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMessage == null) {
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

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A different root type fails here with ClassCastException
      // after all ten lookups pass, rather than with the missing-view message.
      return new DialogFragmentNorleViaApplyResultMineBinding((FrameLayout) rootView,
          ivReceiverAvatar, ivRelationIcon, ivResultBackground, ivSenderAvatar, tvCloseCountdown,
          tvReceiverName, tvResultMessage, tvResultTitle, tvSenderName, tvTips);
    }
    // Converts the id of the failed lookup into its resource name, so the message reads "Missing
    // required view with ID: " plus a name of the form package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
