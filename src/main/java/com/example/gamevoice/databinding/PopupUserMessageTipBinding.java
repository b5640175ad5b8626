/*
 * Wraps popup_user_message_tip in typed fields: a ConstraintLayout root, a nested content
 * ConstraintLayout, an avatar image, a StatusBarView, and chat, name and tips text views. inflate
 * creates the views and hands the root to bind. bind resolves the six children by id in the order
 * the fields are declared. If any child is absent, bind throws an exception naming the first one
 * missing, so an instance is only created with all six found.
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
import com.elderia.yinyou.common.StatusBarView;

public final class PopupUserMessageTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  /**
   * A separate ConstraintLayout inside the root, found by the cl_content id. It is not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tipsView;

  public PopupUserMessageTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout contentView,
      @NonNull StatusBarView statusBarView, @NonNull TextView chatView, @NonNull TextView nameView,
      @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.statusBarView = statusBarView;
    this.chatView = chatView;
    this.nameView = nameView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent lends layout params, and the addView below decides the
    // attach.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_user_message_tip, parent,
        false);
    // parent must be non-null when this is true, because addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserMessageTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches civ_avatar, cl_content, status_bar, tv_chat, tv_name, then tv_tips. For example, if
    // all are found except tv_chat and tv_tips, the break at tv_chat leaves id there, so tv_tips
    // is never reported.
    missingId: {
      id = R.ViewIds.civ_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.ViewIds.cl_content;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The qualified and short R.ViewIds references resolve to the same class through the
      // com.example.gamevoice.R import.
      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_chat;
      TextView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // All six children are non-null at this point. Casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new PopupUserMessageTipBinding((ConstraintLayout) rootView, avatarView, contentView,
          statusBarView, chatView, nameView, tipsView);
    }
    // Executes only after a break. It names the unresolved id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
