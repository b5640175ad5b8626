/*
 * Binds the item_pk_create_desc layout, whose root LinearLayout is also the one bound view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class ItemPkCreateDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, kept as a separate field named root. Its constructor parameter is
   * pkCreateDescContainer.
   */
  @NonNull
  public final LinearLayout root;

  public ItemPkCreateDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pkCreateDescContainer) {
    this.rootView = rootView;
    this.root = pkCreateDescContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkCreateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkCreateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pk_create_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkCreateDescBinding bind(@NonNull View rootView) {
    // The explicit null check fails before the cast. The cast itself throws ClassCastException if
    // the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout root = (LinearLayout) rootView;

    return new ItemPkCreateDescBinding((LinearLayout) rootView, root);
  }
}
