/*
 * Binds the item_user_detail_present_collection layout, whose binding holds only its root
 * ConstraintLayout and no child views. Both inflate overloads end in bind, which just checks and
 * casts the root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class ItemUserDetailPresentCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUserDetailPresentCollectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPresentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPresentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_present_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPresentCollectionBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null root fails here with the message
    // rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new ItemUserDetailPresentCollectionBinding((ConstraintLayout) rootView);
  }
}
