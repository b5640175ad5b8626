/*
 * Wraps the include_new_user_recommend layout, whose root is a ConstraintLayout, as a binding that
 * exposes only that root; no child views are looked up, so bind succeeds for any ConstraintLayout.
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

public final class IncludeNewUserRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeNewUserRecommendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_new_user_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserRecommendBinding bind(@NonNull View rootView) {
    // With no child ids to record, a null root is reported directly; a root that is not a
    // ConstraintLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeNewUserRecommendBinding((ConstraintLayout) rootView);
  }
}
