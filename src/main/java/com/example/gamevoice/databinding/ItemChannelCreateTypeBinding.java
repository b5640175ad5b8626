/*
 * Binds the item_channel_create_type layout, whose ConstraintLayout root holds two required
 * children: an icon view and a name TextView. inflate always delegates to bind, which returns a
 * complete binding or throws naming the missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

/**
 * 创建房间 类型选择 条目
 */
public final class ItemChannelCreateTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView channelTypeIcon;

  @NonNull
  public final TextView channelTypeName;

  public ItemChannelCreateTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView channelTypeIcon, @NonNull TextView channelTypeName) {
    this.rootView = rootView;
    this.channelTypeIcon = channelTypeIcon;
    this.channelTypeName = channelTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching supplies layout params while bind still receives the
    // layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_create_type, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelCreateTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If channel_type_icon is missing, the break skips the name lookup, so the error names
    // channel_type_icon even when channel_type_name is also absent.
    missingId: {
      id = R.ViewIds.channel_type_icon;
      RoundImageView channelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.channel_type_name;
      TextView channelTypeName = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, although both children
      // were found.
      return new ItemChannelCreateTypeBinding((ConstraintLayout) rootView, channelTypeIcon,
          channelTypeName);
    }
    // The message carries the full package:type/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
