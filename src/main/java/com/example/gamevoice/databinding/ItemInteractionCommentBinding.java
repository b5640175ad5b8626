/*
 * Binds the item_interaction_comment layout, which pairs a user icon, comment text and time with a
 * moment picture and its text, split by a divider. Either inflate turns the layout resource into
 * views and then calls bind on the new root. bind resolves six children by ID in order and throws
 * at the first one that is absent. Otherwise it stores them with the root in final fields for
 * callers to fill.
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

public final class ItemInteractionCommentBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the comment item, handed back by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view type under the divider_line ID.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Holds interaction_moment_image. The lookup's generic result is cast to RoundImageView, so the
   * view with that ID must be one.
   */
  @NonNull
  public final RoundImageView momentImage;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView commentTimeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView momentContentText;

  /**
   * Copies each found view into its field. The parameter names match the layout IDs while the
   * field names differ; for example, tvContent goes to contentText.
   */
  public ItemInteractionCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull RoundImageView interactionMomentImage,
      @NonNull ImageView interactionUserIcon, @NonNull TextView tvCommentTime,
      @NonNull TextView tvContent, @NonNull TextView tvMomentContent) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.momentImage = interactionMomentImage;
    this.userIcon = interactionUserIcon;
    this.commentTimeText = tvCommentTime;
    this.contentText = tvContent;
    this.momentContentText = tvMomentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here keeps the attach decision in the lines below, while still
    // letting the parent size the root's layout params.
    View root = inflater.inflate(R.layout.item_interaction_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionCommentBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Search order matters only for which ID is reported when several views are missing.
      id = R.ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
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

      id = R.ViewIds.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_moment_content;
      TextView tvMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentContent == null) {
        break missingId;
      }

      // All six lookups returned non-null, so every constructor argument is present.
      return new ItemInteractionCommentBinding((ConstraintLayout) rootView, dividerLine,
          interactionMomentImage, interactionUserIcon, tvCommentTime, tvContent, tvMomentContent);
    }
    // Maps the failing numeric id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
