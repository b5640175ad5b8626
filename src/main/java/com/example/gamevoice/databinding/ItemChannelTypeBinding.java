/*
 * Binds the channel-type item layout to typed fields so callers can reach four child views and the
 * root without repeated lookups. Either inflate overload builds the tree from item_channel_type
 * and hands its root to bind. bind looks up each child by id, then either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.SquareableRoundImageView;

public final class ItemChannelTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SquareableRoundImageView channelTypeIcon;

  @NonNull
  public final TextView channelTypeName;

  @NonNull
  public final ImageView channelTypeSelected;

  @NonNull
  public final ImageFilterView rect;

  /**
   * Stores the views as given, with no checks of its own; bind only reaches this call after every
   * lookup has returned a non-null view.
   */
  public ItemChannelTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareableRoundImageView channelTypeIcon, @NonNull TextView channelTypeName,
      @NonNull ImageView channelTypeSelected, @NonNull ImageFilterView rect) {
    this.rootView = rootView;
    this.channelTypeIcon = channelTypeIcon;
    this.channelTypeName = channelTypeName;
    this.channelTypeSelected = channelTypeSelected;
    this.rect = rect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root itself, so bind
   * always receives the layout's own root rather than the parent; attachToParent true needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If channel_type_name and rect are both absent, the block exits at the name check with id
    // still holding channel_type_name, so only that one is reported and rect is never looked up.
    missingId: {
      id = R.ViewIds.channel_type_icon;
      SquareableRoundImageView channelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.channel_type_name;
      TextView channelTypeName = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeName == null) {
        break missingId;
      }

      id = R.ViewIds.channel_type_selected;
      ImageView channelTypeSelected = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeSelected == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rect;
      ImageFilterView rect = ViewBindings.findChildViewById(rootView, id);
      if (rect == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ItemChannelTypeBinding((ConstraintLayout) rootView, channelTypeIcon,
          channelTypeName, channelTypeSelected, rect);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message,
    // and can itself throw if the value has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
