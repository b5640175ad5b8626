/*
 * Binds the friend_recycler_item layout to its avatar image, name text and GenderView, all found
 * below a ConstraintLayout root. inflate builds the item view, adds it to parent only when asked,
 * and passes it to bind. bind throws on the first missing id and otherwise returns a binding whose
 * fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.GenderView;

public final class FriendRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final GenderView ivGender;

  public FriendRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull TextView avatarName, @NonNull GenderView ivGender) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.avatarName = avatarName;
    this.ivGender = ivGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params based on parent without
    // adding it; attachToParent true then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.friend_recycler_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run avatar_icon, avatar_name, iv_gender; a break leaves id at the first one not
    // found, and the later ones are not searched.
    missingId: {
      id = R.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so this id comes from the
      // same id space as the other lookups.
      id = com.example.gamevoice.R.id.avatar_name;
      TextView avatarName = ViewBindings.findChildViewById(rootView, id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      GenderView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new FriendRecyclerItemBinding((ConstraintLayout) rootView, avatarIcon, avatarName,
          ivGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
