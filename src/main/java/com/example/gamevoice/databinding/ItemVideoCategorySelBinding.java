/*
 * Binds the item_video_category_sel layout, whose root is itself a TextView. bind makes no child
 * lookups; it casts the root and stores it in both fields.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class ItemVideoCategorySelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same TextView as rootView, exposed under a second name.
   */
  @NonNull
  public final TextView selItem;

  public ItemVideoCategorySelBinding(@NonNull TextView rootView, @NonNull TextView selItem) {
    this.rootView = rootView;
    this.selItem = selItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCategorySelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCategorySelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_category_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCategorySelBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with the message rootView before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView selItem = (TextView) rootView;

    return new ItemVideoCategorySelBinding((TextView) rootView, selItem);
  }
}
