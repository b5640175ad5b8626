/*
 * Gives typed access to the root FrameLayout and seven child views of the
 * dialog_fragment_custom_confession layout. Both inflate overloads inflate that layout and pass
 * its root to bind, which can also take a view inflated elsewhere. bind either finds every child
 * by id and builds an instance, or throws, so an instance made by bind has no null field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentCustomConfessionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to FrameLayout only after every child is found, so a root of
   * another type fails late with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from id tv_length; field names differ from layout ids, so match fields to views through
   * the ids used in bind.
   */
  @NonNull
  public final TextView lengthText;

  public DialogFragmentCustomConfessionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelBt, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clInput, @NonNull TextView confirmBt, @NonNull EditText inputEdit,
      @NonNull TextView titleTv, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.cancelButton = cancelBt;
    this.bottomLayout = clBottom;
    this.inputLayout = clInput;
    this.confirmButton = confirmBt;
    this.inputEdit = inputEdit;
    this.titleText = titleTv;
    this.lengthText = tvLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCustomConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCustomConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_custom_confession,
        parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCustomConfessionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id naming
    // the first missing view; later views are not checked.
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      return new DialogFragmentCustomConfessionBinding((FrameLayout) rootView, cancelBt, clBottom,
          clInput, confirmBt, inputEdit, titleTv, tvLength);
    }
    // Reached only by a break; the message carries a readable name of the form
    // package:id/cancel_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
