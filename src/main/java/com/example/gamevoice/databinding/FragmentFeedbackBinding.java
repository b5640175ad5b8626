/*
 * Binds the feedback layout: bind looks up the description input and its background view inside a
 * root that inflate produces or the caller passes in, and wraps them with that root. A missing
 * view stops binding with an exception that names it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final LabTextView inputBg;

  public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText descriptionEdit, @NonNull LabTextView inputBg) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.inputBg = inputBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout's own top view.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // If description_edit is missing, id still holds its id when the block exits, so the input_bg
    // lookup never runs and the message names description_edit.
    missingId: {
      id = R.ViewIds.description_edit;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_bg;
      LabTextView inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top-level type throws here
      // even when both children exist.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, descriptionEdit, inputBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
