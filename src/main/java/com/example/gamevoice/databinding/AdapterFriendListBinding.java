/*
 * Binds one row of the friend list, with the same shape as the fans row: an icon, a GenderView, a
 * name and an operation TextView. inflate creates the row and hands its root to bind. bind
 * searches for each child by ID and constructs the binding only when all four are found.
 * friendLayout is the row's root itself rather than a separate child.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.GenderView;

public final class AdapterFriendListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root; bind stores the cast root view in both fields.
   */
  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GenderView genderView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView operationView;

  public AdapterFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friendLl, @NonNull ImageView icon, @NonNull GenderView ivGender,
      @NonNull TextView name, @NonNull TextView operation) {
    this.root = rootView;
    this.friendLayout = friendLl;
    this.icon = icon;
    this.genderView = ivGender;
    this.nameView = name;
    this.operationView = operation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the row's own root even when attachToParent is
    // true; the optional add to parent follows.
    View root = inflater.inflate(com.example.gamevoice.R.layout.adapter_friend_list, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendListBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    ConstraintLayout friendLl = (ConstraintLayout) rootView;

    // The cast to ConstraintLayout above happens before any lookup, so a root of a different type
    // throws ClassCastException first.
    int id;
    missingId: {
      // Writing each ID into id before searching lets the code after the block report whichever
      // lookup broke out.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_gender;
      GenderView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and friendLl, so the two fields always agree.
      return new AdapterFriendListBinding((ConstraintLayout) rootView, friendLl, icon, ivGender,
          name, operation);
    }
    // On failure, the resource name of the last ID written is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
