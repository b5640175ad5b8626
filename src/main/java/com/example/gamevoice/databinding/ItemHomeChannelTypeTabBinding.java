/*
 * Inflates the item_home_channel_type_tab layout and binds its single required ImageView under a
 * LinearLayout root. The view is looked up by the id iv_channel_type but stored in the field
 * channelTypeIcon. Both inflate overloads finish in bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemHomeChannelTypeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id iv_channel_type; the field name and the id differ.
   */
  @NonNull
  public final ImageView channelTypeIcon;

  public ItemHomeChannelTypeTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChannelType) {
    this.rootView = rootView;
    this.channelTypeIcon = ivChannelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChannelTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChannelTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only through addView
    // below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_home_channel_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChannelTypeTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    missingId: {
      // If this lookup fails, the exception names iv_channel_type, not channelTypeIcon.
      id = R.ViewIds.iv_channel_type;
      ImageView ivChannelType = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.iv_channel_type);
      if (ivChannelType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemHomeChannelTypeTabBinding((LinearLayout) rootView, ivChannelType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
