/*
 * Binds a layout with a ConstraintLayout root and one required ImageView, gender_iv. bind looks up
 * that child, throws a NullPointerException naming its ID if it is absent, and otherwise builds
 * the binding with the root passed twice.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ViewGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView genderView;

  // Same view as root, exposed separately by the layout.
  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewGenderBinding(@NonNull ConstraintLayout root, @NonNull ImageView genderView,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.genderView = genderView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root; attaching happens separately when asked.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenderBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.gender_iv;
      ImageView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      // rootLayout is not searched for: it is rootView cast, so it and root are the same object,
      // and this step can fail only with ClassCastException, never with the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewGenderBinding((ConstraintLayout) rootView, genderView, rootLayout);
    }
    // Only gender_iv can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
