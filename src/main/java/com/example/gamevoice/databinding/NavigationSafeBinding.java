/*
 * Wraps the R.layout.navigation_safe tree, whose root is a ConstraintLayout, in a binding with no
 * child fields. inflate creates the tree, adds it to the parent when asked, and passes it to bind,
 * which only checks for null and casts the root.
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

public final class NavigationSafeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NavigationSafeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a parent, if given, only shapes the layout params,
    // and attachToParent true then needs it non-null.
    View root = inflater.inflate(R.layout.navigation_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSafeBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationSafeBinding((ConstraintLayout) rootView);
  }
}
