/*
 * Binds the item_pk_avatar_view layout, whose root is itself the only bound view, an ImageView.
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

public final class ItemPkAvatarViewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Same object as rootView: the layout's root is the avatar image, so no child lookup is needed.
   */
  @NonNull
  public final ImageView avatarView;

  public ItemPkAvatarViewBinding(@NonNull ImageView rootView, @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attaching by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkAvatarViewBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly before the cast, giving a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView avatarView = (ImageView) rootView;

    return new ItemPkAvatarViewBinding((ImageView) rootView, avatarView);
  }
}
