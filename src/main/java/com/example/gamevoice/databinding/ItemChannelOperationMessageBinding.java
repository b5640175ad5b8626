/*
 * Binds the item_channel_operation_message layout to six typed child views and its
 * ConstraintLayout root. inflate builds the tree without attaching, adds it to the parent only
 * when asked, and then passes the root to bind. bind searches for each child in a fixed order. It
 * constructs the binding only when all six are present, otherwise it throws naming the first
 * absent id. The final fields are assigned once, so a binding always refers to the tree it was
 * created for.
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

public final class ItemChannelOperationMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView showMore;

  /**
   * Parameter order here matches the field declarations, so positional callers can follow either.
   */
  public ItemChannelOperationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageText,
      @NonNull TextView nickName, @NonNull TextView showMore) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.contentContainer = contentContainer;
    this.messageContent = messageContent;
    this.messageText = messageText;
    this.nickName = nickName;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelOperationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelOperationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item as the return value; the parent, when given, only contributes
    // layout params until the explicit addView below, which needs it non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_operation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelOperationMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits the block with id still pointing at that view, skipping construction. If
    // content_container is absent, the exception names content_container, and message_content
    // through show_more_tv are never searched.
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

      id = com.example.gamevoice.R.id.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.nick_name_tv;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.show_more_tv;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new ItemChannelOperationMessageBinding((ConstraintLayout) rootView, avatarIcon,
          contentContainer, messageContent, messageText, nickName, showMore);
    }
    // id here is always the first id whose lookup returned null, rendered as a package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
