/*
 * Maps the text input dialog layout to typed fields under a LinearLayout root: a back view, an
 * emoji container and icon, the EditText, a message ConstraintLayout and a send TextView. inflate
 * builds the tree, and bind resolves the six children in declaration order, stopping at the first
 * missing one. Each field has its concrete widget type, so the lookups rely on the layout using
 * those classes for the given ids.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for back_view without breaking this
   * binding.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final FrameLayout flEmojiContainer;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * Unlike the root, this ConstraintLayout is a looked-up child rather than the root cast.
   */
  @NonNull
  public final ConstraintLayout roomInputMessage;

  @NonNull
  public final TextView sendBtn;

  public DialogInputTextBinding(@NonNull LinearLayout rootView, @NonNull View backView,
      @NonNull FrameLayout flEmojiContainer, @NonNull EditText inputEdit,
      @NonNull ImageView ivEmoji, @NonNull ConstraintLayout roomInputMessage,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.backView = backView;
    this.flEmojiContainer = flEmojiContainer;
    this.inputEdit = inputEdit;
    this.ivEmoji = ivEmoji;
    this.roomInputMessage = roomInputMessage;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands off to bind after inflation, so both overloads and direct bind callers share one lookup
   * path.
   */
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root,
    // and that root is what bind casts to LinearLayout.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // Six lookups feed this block, and a single null among them is enough to skip construction.
    missingId: {
      View backView = ViewBindings.findChildViewById(rootView, R.id.back_view);
      if (backView == null) {
        id = R.id.back_view;
        break missingId;
      }

      // findChildViewById returns the view as the requested type, so a wrong view class for an id
      // raises ClassCastException here, not the missing-view error.
      FrameLayout flEmojiContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_emoji_container);
      if (flEmojiContainer == null) {
        id = R.id.fl_emoji_container;
        break missingId;
      }

      EditText inputEdit = ViewBindings.findChildViewById(rootView, R.id.input_edit);
      if (inputEdit == null) {
        id = R.id.input_edit;
        break missingId;
      }

      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, R.id.iv_emoji);
      if (ivEmoji == null) {
        id = R.id.iv_emoji;
        break missingId;
      }

      ConstraintLayout roomInputMessage = ViewBindings.findChildViewById(rootView,
          R.id.room_input_message);
      if (roomInputMessage == null) {
        id = R.id.room_input_message;
        break missingId;
      }

      TextView sendBtn = ViewBindings.findChildViewById(rootView, R.id.send_btn);
      if (sendBtn == null) {
        id = R.id.send_btn;
        break missingId;
      }

      return new DialogInputTextBinding((LinearLayout) rootView, backView, flEmojiContainer,
          inputEdit, ivEmoji, roomInputMessage, sendBtn);
    }
    // id is set here because only a break can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
