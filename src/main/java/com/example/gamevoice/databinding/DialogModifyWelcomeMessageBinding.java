/*
 * Binds dialog_modify_welcome_message: a ConstraintLayout root with cancel and confirm labels,
 * bottom and input containers, an EditText, a title, a hint and a length label. bind makes eight
 * lookups by id. The ninth reference, clContent, is the root cast to ConstraintLayout, so when
 * built by bind, clContent and rootView are the same object. Any absent child stops construction
 * with an exception naming it, and inflate always ends in bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogModifyWelcomeMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Set by bind to the root itself, not to a separate child; it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLength;

  /**
   * Takes all ten views unchecked; only bind ensures they exist and that clContent is the root.
   */
  public DialogModifyWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSure,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clInput, @NonNull EditText inputEdit, @NonNull TextView titleTv,
      @NonNull TextView tvHint, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clInput = clInput;
    this.inputEdit = inputEdit;
    this.titleTv = titleTv;
    this.tvHint = tvHint;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind; attaching happens
    // below if requested.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_modify_welcome_message, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyWelcomeMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if button_cancel, button_sure and cl_bottom resolve but cl_input is absent, id
    // holds R.ViewIds.cl_input when the break skips to the throw.
    missingId: {
      id = R.ViewIds.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.ViewIds.button_sure;
      TextView buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly; this step sets no id and fails only by ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.ViewIds.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.ViewIds.input_edit;
      // A view under input_edit that is not an EditText throws ClassCastException at this
      // assignment rather than following the missing-id path.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast again here for the rootView
      // field.
      return new DialogModifyWelcomeMessageBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSure, clBottom, clContent, clInput, inputEdit, titleTv, tvHint, tvLength);
    }
    // Looks up the resource name only on failure, using the id of the last lookup that was
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
