/*
 * Wraps the inflated gender-circle layout: a ConstraintLayout root with one ImageView child.
 * inflate builds the view tree and passes it to bind, which finds the child by id and either
 * returns a binding or throws with the missing id's name.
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

import com.lanbetia.cchong.R;

public final class ViewGenderCircleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView genderIv;

  /**
   * Holds the same object as rootView, because bind casts the root view once for each field.
   */
  @NonNull
  public final ConstraintLayout root;

  public ViewGenderCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genderIv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.genderIv = genderIv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it. Attaching is done
    // by hand below, so the inflated root is returned rather than the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_gender_circle, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenderCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gender_iv;
      ImageView genderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewGenderCircleBinding((ConstraintLayout) rootView, genderIv, root);
    }
    // Control reaches this point only through a break, so id still holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
