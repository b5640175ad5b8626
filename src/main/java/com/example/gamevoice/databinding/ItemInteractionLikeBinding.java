/*
 * Binds the item_interaction_like layout, which shows who liked a moment, with a user icon,
 * nickname, like text, like time, moment picture and a divider. inflate builds the view tree from
 * the resource and hands the root to bind. bind fetches seven children by ID in a set order and
 * throws at the first gap. When every child is found, it wraps them with the root in an immutable
 * binding.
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
import com.elderia.yinyou.common.RoundImageView;

public final class ItemInteractionLikeBinding implements ViewBinding {
  /**
   * Outermost ConstraintLayout of the like row, the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second, nested ConstraintLayout that bind finds by ID, separate from the root.
   */
  @NonNull
  public final ConstraintLayout commentInfoContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fromNickNameText;

  /**
   * Holds interaction_moment_image, cast on lookup to RoundImageView. The comment item binds the
   * same ID the same way.
   */
  @NonNull
  public final RoundImageView momentImage;

  @NonNull
  public final ImageView userIcon;

  /**
   * Holds the view with ID tv_like_me; likeTimeText below holds tv_like_time.
   */
  @NonNull
  public final TextView likeMeText;

  @NonNull
  public final TextView likeTimeText;

  /**
   * Takes the seven views in bind's lookup order and stores each one as given, with no null check
   * of its own.
   */
  public ItemInteractionLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentInfoContainer, @NonNull View dividerLine,
      @NonNull TextView fromNickName, @NonNull RoundImageView interactionMomentImage,
      @NonNull ImageView interactionUserIcon, @NonNull TextView tvLikeMe,
      @NonNull TextView tvLikeTime) {
    this.rootView = rootView;
    this.commentInfoContainer = commentInfoContainer;
    this.dividerLine = dividerLine;
    this.fromNickNameText = fromNickName;
    this.momentImage = interactionMomentImage;
    this.userIcon = interactionUserIcon;
    this.likeMeText = tvLikeMe;
    this.likeTimeText = tvLikeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_interaction_like, parent, false);
    if (attachToParent) {
      // Attaches the root after inflation. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemInteractionLikeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The first failed lookup ends the block, so later IDs are never checked in that call.
      id = R.ViewIds.comment_info_container;
      ConstraintLayout commentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoContainer == null) {
        break missingId;
      }

      id = R.ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.ViewIds.from_nick_name;
      TextView fromNickName = ViewBindings.findChildViewById(rootView, id);
      if (fromNickName == null) {
        break missingId;
      }

      id = R.ViewIds.interaction_moment_image;
      RoundImageView interactionMomentImage = ViewBindings.findChildViewById(rootView, id);
      if (interactionMomentImage == null) {
        break missingId;
      }

      id = R.ViewIds.interaction_user_icon;
      ImageView interactionUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (interactionUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like_me;
      TextView tvLikeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMe == null) {
        break missingId;
      }

      id = R.ViewIds.tv_like_time;
      TextView tvLikeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTime == null) {
        break missingId;
      }

      // Only reachable after seven non-null lookups. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemInteractionLikeBinding((ConstraintLayout) rootView, commentInfoContainer,
          dividerLine, fromNickName, interactionMomentImage, interactionUserIcon, tvLikeMe,
          tvLikeTime);
    }
    // id holds the ID of the failed step, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
