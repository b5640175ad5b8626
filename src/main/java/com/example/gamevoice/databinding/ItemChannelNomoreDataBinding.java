/*
 * Wraps the item_channel_nomore_data layout, whose root is its only bound view. inflate creates
 * the tree unattached, optionally adds it to the parent, and bind wraps the root without looking
 * up any children.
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

public final class ItemChannelNomoreDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemChannelNomoreDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelNomoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNomoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_channel_nomore_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNomoreDataBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView before the cast. A
    // non-ConstraintLayout root instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChannelNomoreDataBinding((ConstraintLayout) rootView);
  }
}
