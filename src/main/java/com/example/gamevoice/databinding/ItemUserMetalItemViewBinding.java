/*
 * Binds the item_user_metal_item_view layout, a LinearLayout root with one required ImageView
 * whose ID is metal_icon. Both inflate overloads finish in bind, which finds that child or throws.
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

public final class ItemUserMetalItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView metalIcon;

  public ItemUserMetalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView metalIcon) {
    this.rootView = rootView;
    this.metalIcon = metalIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMetalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMetalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take suitable layout params without being attached. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_metal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMetalItemViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has two outcomes: a null metal_icon breaks out to
    // the throw, otherwise the binding is returned.
    missingId: {
      id = R.id.metal_icon;
      ImageView metalIcon = ViewBindings.findChildViewById(rootView, id);
      if (metalIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemUserMetalItemViewBinding((LinearLayout) rootView, metalIcon);
    }
    // metal_icon is the only ID that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
