/*
 * Binds the user_detail_banner_pager_item layout, a ConstraintLayout root holding one
 * RoundImageView. inflate loads the layout and passes the root to bind, which finds the image by
 * id and throws, naming it, if it is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class UserDetailBannerPagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView viewPagerImg;

  public UserDetailBannerPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView viewPagerImg) {
    this.rootView = rootView;
    this.viewPagerImg = viewPagerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and its layout_ attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but never attached by the inflater itself.
    View root = inflater.inflate(R.layout.user_detail_banner_pager_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailBannerPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_pager_img;
      // A view with this id but of another type fails the cast with ClassCastException instead of
      // raising the missing-view error.
      RoundImageView viewPagerImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImg == null) {
        break missingId;
      }

      return new UserDetailBannerPagerItemBinding((ConstraintLayout) rootView, viewPagerImg);
    }
    // Resolves the id to its package:id/view_pager_img name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
