/*
 * Binds popup_user_recommend_tips to fields for its ConstraintLayout root, an avatar image, a
 * StatusBarView, and chat, name and tips text views. The inflate overloads create the tree and
 * pass the root to bind, which finds each of the five children by id or throws. A returned
 * instance therefore carries only non-null views, and getRoot yields the top-level layout.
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

public final class PopupUserRecommendTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tipsView;

  public PopupUserRecommendTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull StatusBarView statusBarView,
      @NonNull TextView chatView, @NonNull TextView nameView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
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
  public static PopupUserRecommendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only determines layout params. The explicit
    // addView is the only attach.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_user_recommend_tips, parent,
        false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserRecommendTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is civ_avatar, status_bar, tv_chat, tv_name, tv_tips. With every view present except
    // tv_name, the block breaks there with id set to tv_name, and tv_tips is skipped.
    missingId: {
      id = R.ViewIds.civ_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The fully qualified R and the imported R name the same class, so both id styles behave
      // alike.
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

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException for
      // a root of another type.
      return new PopupUserRecommendTipsBinding((ConstraintLayout) rootView, avatarView, statusBarView,
          chatView, nameView, tipsView);
    }
    // Builds the exception text from the id where the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
