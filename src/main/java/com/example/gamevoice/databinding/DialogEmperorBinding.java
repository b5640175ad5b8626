/*
 * Binds the emperor dialog layout: a ConstraintLayout root holding text views, two circular avatar
 * images, a frame and a marquee container. inflate builds the view tree and passes it to bind.
 * bind resolves nine children by id in a fixed order and gives them, with the cast root, to the
 * constructor. A missing child ends the chain at once and is reported by resource name, so no
 * partly filled binding is returned. Callers read the public final fields directly.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class DialogEmperorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout imageViewLayout;

  @NonNull
  public final ConstraintLayout marqueeContainer;

  @NonNull
  public final CircleImageView senderAvatarIv;

  @NonNull
  public final TextView senderNicknameTv;

  @NonNull
  public final CircleImageView targetAvatarIv;

  @NonNull
  public final TextView targetNicknameTv;

  @NonNull
  public final TextView timeCountDownTv;

  @NonNull
  public final TextView tipsTv;

  public DialogEmperorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull FrameLayout imageViewLayout, @NonNull ConstraintLayout marqueeContainer,
      @NonNull CircleImageView senderAvatarIv, @NonNull TextView senderNicknameTv,
      @NonNull CircleImageView targetAvatarIv, @NonNull TextView targetNicknameTv,
      @NonNull TextView timeCountDownTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageViewLayout = imageViewLayout;
    this.marqueeContainer = marqueeContainer;
    this.senderAvatarIv = senderAvatarIv;
    this.senderNicknameTv = senderNicknameTv;
    this.targetAvatarIv = targetAvatarIv;
    this.targetNicknameTv = targetNicknameTv;
    this.timeCountDownTv = timeCountDownTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmperorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmperorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params; the manual
    // addView below does the attaching. This means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_emperor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmperorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, looks the view up, and breaks out of the labelled block on null. The
    // order decides which id gets reported: if content_tv and tips_tv are both absent, only
    // content_tv is named.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.image_view_layout;
      FrameLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.marquee_container;
      ConstraintLayout marqueeContainer = ViewBindings.findChildViewById(rootView, id);
      if (marqueeContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sender_avatar_iv;
      CircleImageView senderAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatarIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sender_nickname_tv;
      TextView senderNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNicknameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_avatar_iv;
      CircleImageView targetAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (targetAvatarIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_nickname_tv;
      TextView targetNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (targetNicknameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.time_count_down_tv;
      TextView timeCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCountDownTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to ConstraintLayout here,
      // so a root of another type throws ClassCastException instead of the missing-view error.
      return new DialogEmperorBinding((ConstraintLayout) rootView, contentTv, imageViewLayout,
          marqueeContainer, senderAvatarIv, senderNicknameTv, targetAvatarIv, targetNicknameTv,
          timeCountDownTv, tipsTv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // com.example.gamevoice:id/tips_tv, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
