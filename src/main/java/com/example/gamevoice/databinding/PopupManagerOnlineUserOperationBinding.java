/*
 * Gives typed access to the views of the popup_manager_online_user_operation layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and throws if one is absent, so a returned instance never holds a null view. Callers reach the
 * container and the two text views through the final fields, and get the top-level view from
 * getRoot.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PopupManagerOnlineUserOperationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView setAdminView;

  @NonNull
  public final TextView setSuperAdminView;

  public PopupManagerOnlineUserOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout rootLayout,
      @NonNull TextView setAdminView, @NonNull TextView setSuperAdminView) {
    this.rootView = rootView;
    this.containerView = containerView;
    // Holds the same object as rootView. bind fills it by casting the root, not by an id lookup.
    this.rootLayout = rootLayout;
    this.setAdminView = setAdminView;
    this.setSuperAdminView = setSuperAdminView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManagerOnlineUserOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManagerOnlineUserOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent only supplies layout
    // params, and bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_manager_online_user_operation,
        parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManagerOnlineUserOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if container_view is found but tv_set_admin is not, id holds tv_set_admin when
    // control reaches the throw.
    missingId: {
      id = R.ViewIds.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.tv_set_admin;
      TextView setAdminView = ViewBindings.findChildViewById(rootView, id);
      if (setAdminView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_super_admin;
      TextView setSuperAdminView = ViewBindings.findChildViewById(rootView, id);
      if (setSuperAdminView == null) {
        break missingId;
      }

      return new PopupManagerOnlineUserOperationBinding((LinearLayout) rootView, containerView,
          rootLayout, setAdminView, setSuperAdminView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
