/*
 * Binds the item_short_video_loading layout, whose root is a LinearLayout, to a single TextView
 * field for the load message. Inflation passes the new root to bind, which requires the text view
 * with id tv_load_message.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemShortVideoLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name differs from the layout id: the view is looked up under tv_load_message.
   */
  @NonNull
  public final TextView loadMessage;

  public ItemShortVideoLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMessage) {
    this.rootView = rootView;
    this.loadMessage = loadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_short_video_loading, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_load_message;
      TextView loadMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadMessage == null) {
        break missingId;
      }

      return new ItemShortVideoLoadingBinding((LinearLayout) rootView, loadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
