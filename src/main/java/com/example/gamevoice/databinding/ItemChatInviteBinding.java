/*
 * Gives typed access to the item_chat_invite layout: its ConstraintLayout root and the
 * invite_content text view. inflate builds the layout and passes its root to bind, which looks up
 * the text view and throws NullPointerException naming the id when it is absent.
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

public final class ItemChatInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteContent;

  public ItemChatInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteContent) {
    this.rootView = rootView;
    this.inviteContent = inviteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching is done
    // separately so root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_chat_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.invite_content;
      TextView inviteContent = ViewBindings.findChildViewById(rootView, id);
      if (inviteContent == null) {
        break missingId;
      }

      return new ItemChatInviteBinding((ConstraintLayout) rootView, inviteContent);
    }
    // Reached only when invite_content was not found; id still holds that id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
