/*
 * Gives typed access to the seven child views of the item_message_system_type_img_text_dark layout
 * and to its root ConstraintLayout. Callers can go through inflate, which builds the tree and
 * hands it to bind, or call bind on a root they already hold. bind searches the ids in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that carries
 * that view's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemMessageSystemTypeImgTextDarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final TextView jumpToDetailTv;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final RoundImageView messageImage;

  @NonNull
  public final View messageImageSpan;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final TextView nameTv;

  public ItemMessageSystemTypeImgTextDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull TextView jumpToDetailTv,
      @NonNull TextView messageContentTv, @NonNull RoundImageView messageImage,
      @NonNull View messageImageSpan, @NonNull TextView messageTitleTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.jumpToDetailTv = jumpToDetailTv;
    this.messageContentTv = messageContentTv;
    this.messageImage = messageImage;
    this.messageImageSpan = messageImageSpan;
    this.messageTitleTv = messageTitleTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root. The optional addView
    // that follows attaches it only when the caller asks.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_message_system_type_img_text_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemTypeImgTextDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the current lookup. For example, if avatar_icon and
    // jump_to_detail_tv are found but message_content_tv is not, the break leaves id as
    // R.id.message_content_tv for the message below.
    missingId: {
      id = R.id.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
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

      // com.example.gamevoice.R is the same class as the imported R, so this id comes from the
      // same table as the others.
      id = com.example.gamevoice.R.id.message_image_span;
      View messageImageSpan = ViewBindings.findChildViewById(rootView, id);
      if (messageImageSpan == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemMessageSystemTypeImgTextDarkBinding((ConstraintLayout) rootView, avatarIcon,
          jumpToDetailTv, messageContentTv, messageImage, messageImageSpan, messageTitleTv, nameTv);
    }
    // The resource name of the first missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
