/*
 * Binds the item_privilege_card layout, a ConstraintLayout root with two required children: an
 * ImageView under privilege_card_disable and a RoundImageView under privilege_card_icon. bind
 * checks them in that order and builds the binding only if both are found. Otherwise it throws a
 * NullPointerException naming the first id missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemPrivilegeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView privilegeCardDisable;

  @NonNull
  public final RoundImageView privilegeCardIcon;

  /**
   * Keeps the references as passed; nothing checks them, so direct callers must supply non-null
   * views.
   */
  public ItemPrivilegeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView privilegeCardDisable, @NonNull RoundImageView privilegeCardIcon) {
    this.root = rootView;
    this.privilegeCardDisable = privilegeCardDisable;
    this.privilegeCardIcon = privilegeCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrivilegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is what bind receives. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_privilege_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // privilege_card_disable is checked first, so with both children absent only it is named.
      id = R.ViewIds.privilege_card_disable;
      ImageView privilegeCardDisable = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardDisable == null) {
        break missingId;
      }

      id = R.ViewIds.privilege_card_icon;
      // The view under this id must be a RoundImageView, or this assignment throws
      // ClassCastException.
      RoundImageView privilegeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even with both
      // children present.
      return new ItemPrivilegeCardBinding((ConstraintLayout) rootView, privilegeCardDisable,
          privilegeCardIcon);
    }
    // The id left by the failed lookup becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
