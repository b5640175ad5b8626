/*
 * Binds the item_channel_empty_seat layout, whose root is the only view exposed. When built by
 * bind, rootView and channelEmptySeat refer to the same object. Both inflate overloads create the
 * layout and route through bind, which looks up no children.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

// 空座位
public final class ItemChannelEmptySeatBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View channelEmptySeat;

  public ItemChannelEmptySeatBinding(@NonNull View rootView,
      @NonNull View channelEmptySeat) {
    this.rootView = rootView;
    this.channelEmptySeat = channelEmptySeat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelEmptySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEmptySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned; attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.item_channel_empty_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelEmptySeatBinding bind(@NonNull View rootView) {
    // bind does no child lookup, so this null check is the only way it can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the seat view itself, so no search by id is needed.
    View channelEmptySeat = rootView;

    return new ItemChannelEmptySeatBinding(rootView, channelEmptySeat);
  }
}
