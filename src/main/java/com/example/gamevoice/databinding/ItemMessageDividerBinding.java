/*
 * Binds a message divider layout that has no looked-up children. Its root ConstraintLayout is
 * stored both as rootView and as emptyLayout. bind only checks the root for null and casts it, so
 * no missing-id error can arise here.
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

public final class ItemMessageDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  public ItemMessageDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root because false is passed to LayoutInflater; attaching, when
    // asked for, is done separately by addView.
    return bind(root);
  }

  @NonNull
  public static ItemMessageDividerBinding bind(@NonNull View rootView) {
    // Only a null argument is rejected here, with the message "rootView". There are no child ids
    // to look up in this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyLayout and rootView end up as the same object. A root of any other class throws
    // ClassCastException.
    ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

    return new ItemMessageDividerBinding((ConstraintLayout) rootView, emptyLayout);
  }
}
