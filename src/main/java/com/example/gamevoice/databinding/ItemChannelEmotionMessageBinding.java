/*
 * Wraps the item_channel_emotion_message layout so callers get its views as typed final fields
 * instead of repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. A caller may also call bind directly on a view it has already inflated. bind finds the six
 * child views by id and calls the constructor only after each one is found. If any is absent it
 * throws, so an instance built through bind never holds a null view.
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
import com.elderia.yinyou.common.CircleImageView;

// 表情消息
public final class ItemChannelEmotionMessageBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind fills it by casting the view it was given, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView emotionIv;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView roleIv;

  /**
   * Stores the references exactly as passed, without checking them; only bind ensures they are
   * non-null.
   */
  public ItemChannelEmotionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView emotionIv, @NonNull ConstraintLayout messageContent,
      @NonNull TextView nickNameTv, @NonNull ImageView roleIv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.emotionIv = emotionIv;
    this.messageContent = messageContent;
    this.nickNameTv = nickNameTv;
    this.roleIv = roleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's own layout_* attributes have no parent to resolve against, and
   * the returned view is left detached.
   */
  @NonNull
  public static ItemChannelEmotionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEmotionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // while a non-null parent still supplies layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_emotion_message, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelEmotionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.emotion_iv;
      ImageView emotionIv = ViewBindings.findChildViewById(rootView, id);
      if (emotionIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.role_iv;
      ImageView roleIv = ViewBindings.findChildViewById(rootView, id);
      if (roleIv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; if rootView is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new ItemChannelEmotionMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, emotionIv, messageContent, nickNameTv, roleIv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; when several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
