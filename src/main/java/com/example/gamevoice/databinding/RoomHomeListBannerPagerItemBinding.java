/*
 * Binds the room_home_list_banner_pager_item layout: a ConstraintLayout root with one
 * RoundImageView found by id. Callers inflate it, optionally attaching it to a parent, or bind an
 * existing view, and they get the image through viewPagerImg. If that child is missing, bind
 * throws and names its id.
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

public final class RoomHomeListBannerPagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView viewPagerImg;

  public RoomHomeListBannerPagerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RoomHomeListBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static RoomHomeListBannerPagerItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so the result is the item root and not the
    // parent, while layout params still come from the parent when one is given.
    View view = inflater.inflate(R.layout.room_home_list_banner_pager_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case a null parent throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RoomHomeListBannerPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out leaves it holding the id of the image view for
    // the error message below.
    missingId: {
      id = R.ViewIds.view_pager_img;
      RoundImageView viewPagerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the image view
      // was found.
      return new RoomHomeListBannerPagerItemBinding((ConstraintLayout) rootView, viewPagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
