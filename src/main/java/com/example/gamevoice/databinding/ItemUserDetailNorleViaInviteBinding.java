/*
 * Binds item_user_detail_bosom_friend_invite, a layout whose whole content is a single ImageView
 * root, so the binding holds nothing but that view.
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

public final class ItemUserDetailNorleViaInviteBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemUserDetailNorleViaInviteBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNorleViaInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNorleViaInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_bosom_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNorleViaInviteBinding bind(@NonNull View rootView) {
    // With no child lookups, bind only rejects a null root with a NullPointerException whose
    // message is rootView, then casts. A root of any other type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUserDetailNorleViaInviteBinding((ImageView) rootView);
  }
}
