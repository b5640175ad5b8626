/*
 * Inflates or binds activity_pelvabex_test and exposes its ConstraintLayout root, two EditText
 * inputs and a nested LinearLayout. Both inflate overloads end in bind, which looks up the three
 * children by id in field order and throws a NullPointerException naming the first absent one.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_pelvabex_test. Every field is non-null once built, because bind
 * throws rather than return a partial binding.
 */
public final class ActivityPelvabexTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final EditText inputEditPelvabex;

  /**
   * Unlike container in the error and main bindings, linearLayout is a separate child found by the
   * id linear_layout, not the root cast to another type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  public ActivityPelvabexTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdit, @NonNull EditText inputEditPelvabex,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputEditPelvabex = inputEditPelvabex;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelvabexTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelvabexTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent contributes only layout params; when attachToParent is true the
    // view is added manually, so parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_pelvabex_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelvabexTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is assigned before each search, so after a break it holds the failed id. For example, if
    // input_edit is found but input_edit_pelvabex is not, the message names input_edit_pelvabex
    // and linear_layout is never searched.
    missingId: {
      id = com.example.gamevoice.R.ViewIds.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_edit_pelvabex;
      EditText inputEditPelvabex = ViewBindings.findChildViewById(rootView, id);
      if (inputEditPelvabex == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, so a layout with
      // another root class throws ClassCastException here.
      return new ActivityPelvabexTestBinding((ConstraintLayout) rootView, inputEdit, inputEditPelvabex,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
