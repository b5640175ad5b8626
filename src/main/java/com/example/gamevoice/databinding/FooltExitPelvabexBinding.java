/*
 * Connects the foolt_exit_pelvabex layout, whose root is a ConstraintLayout, to a holder with no
 * child references. bind performs no ID lookups; it only checks and casts the root. It stores that
 * one root object in both fields.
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

public final class FooltExitPelvabexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both parameters receive the same view when called from bind.
   */
  public FooltExitPelvabexBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which bind sets to the same object as rootView.
    return rootLayout;
  }

  @NonNull
  public static FooltExitPelvabexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooltExitPelvabexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foolt_exit_pelvabex, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooltExitPelvabexBinding bind(@NonNull View rootView) {
    // The explicit check names the parameter in the exception, since there are no child lookups
    // that could fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout view = (ConstraintLayout) rootView;

    return new FooltExitPelvabexBinding(view, view);
  }
}
