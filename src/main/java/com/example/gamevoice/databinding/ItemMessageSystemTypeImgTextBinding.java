/*
 * Holds typed, non-null references to the eight child views of the
 * item_message_system_type_img_text layout, plus its root, so callers need no repeated lookups.
 * Both inflate overloads build the view tree and end in bind, and bind can also be called directly
 * on a root inflated elsewhere. bind returns an instance only when every id is found, so every
 * field of a returned binding is set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemMessageSystemTypeImgTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to all the views it references
   * in the layout.
   */
  @NonNull
  public final Group groupTopIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView jumpToDetailTv;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final RoundImageView messageImage;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final View spLine;

  @NonNull
  public final View viewSpacer;

  public ItemMessageSystemTypeImgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTopIcon, @NonNull ImageView ivIcon, @NonNull TextView jumpToDetailTv,
      @NonNull TextView messageContentTv, @NonNull RoundImageView messageImage,
      @NonNull TextView messageTitleTv, @NonNull View spLine, @NonNull View viewSpacer) {
    this.rootView = rootView;
    this.groupTopIcon = groupTopIcon;
    this.ivIcon = ivIcon;
    this.jumpToDetailTv = jumpToDetailTv;
    this.messageContentTv = messageContentTv;
    this.messageImage = messageImage;
    this.messageTitleTv = messageTitleTv;
    this.spLine = spLine;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params. Attachment is forced off
    // and done by addView below, so the returned root is the item view itself and not the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_message_system_type_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so after a break id names the missing view. For example,
    // if group_top_icon is found but iv_icon is not, the block exits with id equal to
    // R.id.iv_icon, and the six later views are never searched.
    missingId: {
      id = R.id.group_top_icon;
      Group groupTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.jump_to_detail_tv;
      TextView jumpToDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpToDetailTv == null) {
        break missingId;
      }

      id = R.id.message_content_tv;
      TextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.message_image;
      RoundImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.sp_line;
      View spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_spacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemMessageSystemTypeImgTextBinding((ConstraintLayout) rootView, groupTopIcon,
          ivIcon, jumpToDetailTv, messageContentTv, messageImage, messageTitleTv, spLine,
          viewSpacer);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
