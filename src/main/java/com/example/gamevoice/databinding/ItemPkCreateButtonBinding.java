/*
 * Wraps the item_pk_create_button layout, exposing its create_button text view beneath a
 * ConstraintLayout root. inflate builds the tree, and bind finds the child, failing fast if it is
 * absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemPkCreateButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createButton;

  public ItemPkCreateButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createButton) {
    this.rootView = rootView;
    this.createButton = createButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to it afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_pk_create_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkCreateButtonBinding bind(@NonNull View rootView) {
    TextView createButton = ViewBindings.findChildViewById(rootView, R.ViewIds.create_button);
    // A null result means no view with create_button exists beneath the root. The error then
    // carries that id's resource name instead of a partial holder being returned.
    if (createButton == null) {
      String missingId = rootView.getResources().getResourceName(R.ViewIds.create_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ItemPkCreateButtonBinding((ConstraintLayout) rootView, createButton);
  }
}
