/*
 * Binds a floating view with a FrameLayout root and one ImageView child. inflate builds the tree,
 * and bind finds that child by id. It returns the binding or throws a NullPointerException with
 * the child's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ViewRedBagRoomFloatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRedBag;

  public ViewRedBagRoomFloatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRedBag) {
    this.rootView = rootView;
    this.ivRedBag = ivRedBag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedBagRoomFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedBagRoomFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it. Attaching is done separately
    // below, so the inflated root is what bind receives.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_red_bag_room_float, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedBagRoomFloatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_red_bag;
      ImageView ivRedBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a FrameLayout throws a
      // ClassCastException at this point.
      return new ViewRedBagRoomFloatBinding((FrameLayout) rootView, ivRedBag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
