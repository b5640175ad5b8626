/*
 * Binds the views of the slide_chat_info_item layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate the layout through inflate, which then calls bind, or
 * call bind on a root that is already inflated. bind looks up each required child by id in a fixed
 * order and fails on the first one absent. Only when every lookup succeeds does it build the
 * binding through the constructor. The root must be a SlideLayout, and it is exposed both as
 * rootView and as chatInfoContainer.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RedPointView;
import com.elderia.yinyou.common.view.SlideLayout;

/**
 * Every field is fixed at construction, so a new binding is needed for each inflated root.
 */
public final class SlideChatInfoItemBinding implements ViewBinding {
  @NonNull
  public final SlideLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView chatContent;

  @NonNull
  public final ImageView chatIcon;

  /**
   * Same object as rootView: bind fills it with the root cast to SlideLayout rather than with a
   * child found by id.
   */
  @NonNull
  public final SlideLayout chatInfoContainer;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ConstraintLayout chatTitleContainer;

  @NonNull
  public final RedPointView chatUnreadPoint;

  @NonNull
  public final CardView cvOnline;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivNorleViaLabel;

  @NonNull
  public final TextView keepTopTv;

  @NonNull
  public final ImageView messageState;

  @NonNull
  public final TextView tvTimeSystemMessage;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one
   * exists.
   */
  public SlideChatInfoItemBinding(@NonNull SlideLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView chatContent,
      @NonNull ImageView chatIcon, @NonNull SlideLayout chatInfoContainer,
      @NonNull TextView chatTitle, @NonNull ConstraintLayout chatTitleContainer,
      @NonNull RedPointView chatUnreadPoint, @NonNull CardView cvOnline, @NonNull TextView deleteTv,
      @NonNull ConstraintLayout infoContainer, @NonNull ImageView ivNorleViaLabel,
      @NonNull TextView keepTopTv, @NonNull ImageView messageState,
      @NonNull TextView tvTimeSystemMessage) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.chatContent = chatContent;
    this.chatIcon = chatIcon;
    this.chatInfoContainer = chatInfoContainer;
    this.chatTitle = chatTitle;
    this.chatTitleContainer = chatTitleContainer;
    this.chatUnreadPoint = chatUnreadPoint;
    this.cvOnline = cvOnline;
    this.deleteTv = deleteTv;
    this.infoContainer = infoContainer;
    this.ivNorleViaLabel = ivNorleViaLabel;
    this.keepTopTv = keepTopTv;
    this.messageState = messageState;
    this.tvTimeSystemMessage = tvTimeSystemMessage;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideChatInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideChatInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params built for that container, but passes false so
    // that only the next step does any attaching.
    View root = inflater.inflate(R.layout.slide_chat_info_item, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideChatInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if chat_title is absent, id holds R.id.chat_title at the break, the later lookups
    // never run, and the error names chat_title.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.chat_content;
      TextView chatContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      ImageView chatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      // Not searched by id: the root itself is used, and a root of another type fails here with
      // ClassCastException.
      SlideLayout chatInfoContainer = (SlideLayout) rootView;

      id = R.id.chat_title;
      TextView chatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_title_container;
      ConstraintLayout chatTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatTitleContainer == null) {
        break missingId;
      }

      id = R.id.chat_unread_point;
      RedPointView chatUnreadPoint = (RedPointView) ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadPoint == null) {
        break missingId;
      }

      id = R.id.cv_online;
      CardView cvOnline = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvOnline == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The field name differs from the resource name, so search the layout for
      // iv_bosom_friend_label when changing this view.
      id = com.example.gamevoice.R.id.iv_bosom_friend_label;
      ImageView ivNorleViaLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaLabel == null) {
        break missingId;
      }

      id = R.id.keep_top_tv;
      TextView keepTopTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keepTopTv == null) {
        break missingId;
      }

      id = R.id.message_state;
      ImageView messageState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageState == null) {
        break missingId;
      }

      id = R.id.tv_time_system_message;
      TextView tvTimeSystemMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSystemMessage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new SlideChatInfoItemBinding((SlideLayout) rootView, buttonContainer, chatContent,
          chatIcon, chatInfoContainer, chatTitle, chatTitleContainer, chatUnreadPoint, cvOnline,
          deleteTv, infoContainer, ivNorleViaLabel, keepTopTv, messageState, tvTimeSystemMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
