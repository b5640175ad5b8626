/*
 * Binds the chat_item_msg_unknown layout, whose ConstraintLayout root holds one required TextView.
 * Callers either inflate the layout, which always ends in bind, or pass an already inflated view
 * straight to bind. bind looks up the child and either returns a binding holding both views or
 * throws an exception naming the missing id.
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

import com.lanbetia.cchong.R;

public final class ChatItemMsgUnknownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView content;

  public ChatItemMsgUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content) {
    this.root = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatItemMsgUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the view is
    // added below only on request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.chat_item_msg_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgUnknownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      return new ChatItemMsgUnknownBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
