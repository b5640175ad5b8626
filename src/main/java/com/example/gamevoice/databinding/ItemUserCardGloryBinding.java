/*
 * Binds the item_user_card_glory layout, a ConstraintLayout root around a single iv_glory image
 * exposed as gloryIcon. Both inflate overloads go through bind, which checks that one child
 * directly and throws NullPointerException naming iv_glory when it is absent.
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

public final class ItemUserCardGloryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gloryIcon;

  public ItemUserCardGloryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlory) {
    this.rootView = rootView;
    this.gloryIcon = ivGlory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCardGloryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardGloryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_card_glory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardGloryBinding bind(@NonNull View rootView) {
    ImageView ivGlory = ViewBindings.findChildViewById(rootView, R.id.iv_glory);
    if (ivGlory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_glory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after the
    // image lookup has succeeded.
    return new ItemUserCardGloryBinding((ConstraintLayout) rootView, ivGlory);
  }
}
