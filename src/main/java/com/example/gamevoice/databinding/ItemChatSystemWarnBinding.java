/*
 * Gives typed access to the item_chat_system_warn layout, a ConstraintLayout root holding the
 * warn_content text view. inflate creates the view tree and hands its root to bind; bind returns a
 * holder only when warn_content is present and otherwise throws NullPointerException with the id's
 * resource name.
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

public final class ItemChatSystemWarnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView warnContent;

  public ItemChatSystemWarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView warnContent) {
    this.rootView = rootView;
    this.warnContent = warnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_system_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemWarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the lookup is what lets the error path below report which view was
      // missing.
      id = R.ViewIds.warn_content;
      // A match of a type other than TextView fails with ClassCastException, not with the
      // missing-view error.
      TextView warnContent = ViewBindings.findChildViewById(rootView, id);
      if (warnContent == null) {
        break missingId;
      }

      return new ItemChatSystemWarnBinding((ConstraintLayout) rootView, warnContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
