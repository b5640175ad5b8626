/*
 * Binds the views of the fragment_custom_num layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate methods build the layout and hand its root to bind; bind
 * can also be called on a root the caller already has. bind looks up six child IDs in a fixed
 * order and builds the binding only if each one is found. The first missing ID aborts the lookup
 * with a NullPointerException that names that resource.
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

public final class FragmentCustomNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvLabel;

  /**
   * Fields are filled by position, so bind must pass the views in this parameter order.
   * buttonCancel, confirmButton and tvLabel share the TextView type, so swapping two of them would
   * still compile but would bind the wrong views.
   */
  public FragmentCustomNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull ConstraintLayout clBottom,
      @NonNull TextView confirmButton, @NonNull ConstraintLayout containerView,
      @NonNull EditText etNum, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.clBottom = clBottom;
    this.confirmButton = confirmButton;
    this.containerView = containerView;
    this.etNum = etNum;
    this.rootLayout = rootLayout;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding the root to it. Attaching, if asked for, happens in the next
    // step. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_custom_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomNumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the ID that was not found, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.ViewIds.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.ViewIds.confirm_bt;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // rootLayout is not looked up by ID: it is the root itself, so it is the same object as
      // rootView. This cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.ViewIds.tv1;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentCustomNumBinding((ConstraintLayout) rootView, buttonCancel, clBottom,
          confirmButton, containerView, etNum, rootLayout, tvLabel);
    }
    // getResourceName turns the failing integer ID into its package:type/name form, so the message
    // shows a name such as et_num instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
