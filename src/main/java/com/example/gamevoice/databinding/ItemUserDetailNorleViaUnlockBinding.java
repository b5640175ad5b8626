/*
 * Binds item_user_detail_bosom_friend_unlock, a layout made of one ImageView root. getRoot returns
 * that view, and no children are looked up.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class ItemUserDetailNorleViaUnlockBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemUserDetailNorleViaUnlockBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNorleViaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNorleViaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done here rather than by the inflater, and only when
    // attachToParent is true, so the caller can add an unattached root later.
    View root = inflater.inflate(R.layout.item_user_detail_bosom_friend_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNorleViaUnlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUserDetailNorleViaUnlockBinding((ImageView) rootView);
  }
}
