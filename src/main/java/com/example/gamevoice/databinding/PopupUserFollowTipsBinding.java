/*
 * Binds the popup_user_follow_tips layout, which has a ConstraintLayout root, to typed fields for
 * an avatar image, a StatusBarView and three text views. inflate builds the tree, optionally adds
 * it to a parent, and calls bind. bind resolves the five children by id in declaration order and
 * throws on the first one that is absent. Every field of a returned instance is therefore
 * non-null.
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

public final class PopupUserFollowTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  /**
   * StatusBarView comes from the com.elderia.yinyou.common package. findChildViewById returns it
   * already typed, so it is bound like the platform views.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView followTipsView;

  @NonNull
  public final TextView nameView;

  public PopupUserFollowTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull StatusBarView statusBarView,
      @NonNull TextView followView, @NonNull TextView followTipsView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.statusBarView = statusBarView;
    this.followView = followView;
    this.followTipsView = followTipsView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserFollowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserFollowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only layout params. The actual attach is the
    // addView call below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_user_follow_tips, parent,
        false);
    // With attachToParent true, a null parent causes addView to throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserFollowTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go civ_avatar, status_bar, tv_follow, tv_follow_tips, tv_name. If civ_avatar is
    // present but status_bar is missing, id holds status_bar at the break and the later three are
    // never searched.
    missingId: {
      id = R.ViewIds.civ_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // com.example.gamevoice.R.ViewIds and R.ViewIds are the same class, because R is imported
      // from com.example.gamevoice.
      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_follow;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_follow_tips;
      TextView followTipsView = ViewBindings.findChildViewById(rootView, id);
      if (followTipsView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupUserFollowTipsBinding((ConstraintLayout) rootView, avatarView, statusBarView,
          followView, followTipsView, nameView);
    }
    // Only reachable by a break. The message uses getResourceName on the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
