/*
 * Gives typed access to the item_chat_retract layout, a ConstraintLayout root with a single
 * retract tips text view. Callers use inflate to create and bind the layout, or bind for a view
 * they already inflated; bind fails fast with a NullPointerException if tv_retract_tips is absent.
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

public final class ItemChatRetractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRetractTips;

  public ItemChatRetractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRetractTips) {
    this.rootView = rootView;
    this.tvRetractTips = tvRetractTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRetractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRetractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_retract, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRetractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_retract_tips;
      TextView tvRetractTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRetractTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemChatRetractBinding((ConstraintLayout) rootView, tvRetractTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
