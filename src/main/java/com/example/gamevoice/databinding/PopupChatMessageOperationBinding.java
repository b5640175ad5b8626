/*
 * Binds the R.layout.popup_chat_message_operation tree to fields for an inner ConstraintLayout
 * container, a constraint Group, a copy icon and a copy label, with the root stored both as
 * rootView and as rootLayout. bind checks container_view, copy_group_view, copy_icon and copy_tv
 * in that order and builds the binding only when all four exist. The first one missing is reported
 * by resource name in a NullPointerException, and inflate creates the tree and finishes through
 * bind.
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

public final class PopupChatMessageOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final Group copyGroupView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupChatMessageOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull Group copyGroupView,
      @NonNull ImageView copyIcon, @NonNull TextView copyTv,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.copyGroupView = copyGroupView;
    this.copyIcon = copyIcon;
    this.copyTv = copyTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatMessageOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatMessageOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only shapes layout params; the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_chat_message_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatMessageOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view; if container_view
    // and copy_group_view are found but copy_icon is not, the message names copy_icon.
    missingId: {
      id = R.ViewIds.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.copy_group_view;
      Group copyGroupView = ViewBindings.findChildViewById(rootView, id);
      if (copyGroupView == null) {
        break missingId;
      }

      // This is the same R class imported above, written out in full, so the id comes from the
      // same table as the others.
      id = com.example.gamevoice.R.ViewIds.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // rootLayout is just the root cast again, so it is the same object as rootView. The cast
      // runs after all four lookups, so a missing child is reported before a wrong root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PopupChatMessageOperationBinding((ConstraintLayout) rootView, containerView,
          copyGroupView, copyIcon, copyTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
