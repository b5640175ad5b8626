/*
 * Binds a layout with a ConstraintLayout root and three required children, two ImageViews and a
 * TextView. The inflate overloads produce the root view and delegate to bind. bind looks up the
 * children one at a time in field order and stops at the first one that is absent, reporting its
 * ID in a NullPointerException; a binding is built only when all three are found.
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

public final class ViewCyvaLiaBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView nameView;

  public ViewCyvaLiaBadgeBinding(@NonNull ConstraintLayout root, @NonNull ImageView badgeView,
      @NonNull ImageView bgView, @NonNull TextView nameView) {
    this.root = root;
    this.badgeView = badgeView;
    this.bgView = bgView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_fans_club_badge, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCyvaLiaBadgeBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    // Example: if iv_badge is found but iv_bg is not, id still holds iv_bg when the break leaves
    // the block, so the error names iv_bg and tv_badge_name is never searched.
    missingId: {
      id = R.ViewIds.iv_badge;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_badge_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all three children were found.
      return new ViewCyvaLiaBadgeBinding((ConstraintLayout) rootView, badgeView, bgView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
