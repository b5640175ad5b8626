/*
 * Wraps the moment_details_noreply_holder layout, which has no child views to bind, so the
 * instance holds only its root LinearLayout.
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

public final class MomentDetailsNoreplyHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public MomentDetailsNoreplyHolderBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MomentDetailsNoreplyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDetailsNoreplyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_details_noreply_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDetailsNoreplyHolderBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding whose root is
    // null; there are no child lookups here to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root element is not a LinearLayout.
    return new MomentDetailsNoreplyHolderBinding((LinearLayout) rootView);
  }
}
