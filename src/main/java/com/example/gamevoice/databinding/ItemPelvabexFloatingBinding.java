/*
 * Binds the item_pelvabex_floating layout, whose root element is itself a PelvabexFloatView with
 * no children to look up. inflate builds it and calls bind. bind checks the root for null and
 * casts it, and stores the single view in both fields. The cast throws ClassCastException if the
 * layout root is any other type.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;
import com.elderia.yinyou.pelvabex.PelvabexFloatView;

/**
 * The layout root is the PelvabexFloatView itself, so rootView and pelvabexFloatView refer to the
 * same object.
 */
public final class ItemPelvabexFloatingBinding implements ViewBinding {
  @NonNull
  public final PelvabexFloatView rootView;

  @NonNull
  public final PelvabexFloatView pelvabexFloatView;

  public ItemPelvabexFloatingBinding(@NonNull PelvabexFloatView rootView,
      @NonNull PelvabexFloatView pelvabexFloatView) {
    this.rootView = rootView;
    this.pelvabexFloatView = pelvabexFloatView;
  }

  @Override
  @NonNull
  public PelvabexFloatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelvabexFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelvabexFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type here. The view is attached by the addView
    // call below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pelvabex_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelvabexFloatingBinding bind(@NonNull View rootView) {
    // Stands in for the id lookups the other bindings perform. The message of the thrown
    // NullPointerException is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById is needed: the root is the float view, and this cast is where a wrong
    // root type fails.
    PelvabexFloatView pelvabexFloatView = (PelvabexFloatView) rootView;

    return new ItemPelvabexFloatingBinding((PelvabexFloatView) rootView, pelvabexFloatView);
  }
}
