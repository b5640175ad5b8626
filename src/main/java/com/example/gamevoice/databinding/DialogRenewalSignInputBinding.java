/*
 * Gives typed access to the views of the dialog_renewal_sign_input layout through final fields, so
 * callers need not look each view up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds seven required child views by id and builds the binding. bind can
 * also be called on a root that was inflated elsewhere. A binding only exists when every one of
 * those views was found, and it holds nothing but the references.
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
import com.elderia.yinyou.common.LabTextView;

public final class DialogRenewalSignInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView cancelButton;

  @NonNull
  public final LabTextView confirmButton;

  @NonNull
  public final LabTextView inputBackground;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView renewalSign;

  @NonNull
  public final TextView renewalSignUnit;

  @NonNull
  public final TextView tipsSecondText;

  /**
   * Stores each view without checking it. The presence checks happen in bind, which ends by
   * calling this constructor.
   */
  public DialogRenewalSignInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView cancelButton, @NonNull LabTextView confirmButton,
      @NonNull LabTextView inputBackground, @NonNull EditText inputEdit,
      @NonNull TextView renewalSign, @NonNull TextView renewalSignUnit,
      @NonNull TextView tipsSecondText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputBackground = inputBackground;
    this.inputEdit = inputEdit;
    this.renewalSign = renewalSign;
    this.renewalSignUnit = renewalSignUnit;
    this.tipsSecondText = tipsSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewalSignInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewalSignInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout_* attributes become
    // LayoutParams for that parent type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_renewal_sign_input, parent, false);
    // attachToParent true requires a non-null parent. With the null parent passed by the
    // one-argument overload, addView would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewalSignInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Control then falls to
    // the error code below, with id still holding the id that was not found.
    missingId: {
      id = R.id.cancel_bt;
      LabTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      LabTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_bg;
      LabTextView inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.renewal_sign;
      TextView renewalSign = ViewBindings.findChildViewById(rootView, id);
      if (renewalSign == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.renewal_sign_unit;
      TextView renewalSignUnit = ViewBindings.findChildViewById(rootView, id);
      if (renewalSignUnit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tips_second_tv;
      TextView tipsSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tipsSecondText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException. It runs only after all seven lookups succeed, so a missing view is
      // reported first.
      return new DialogRenewalSignInputBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, inputBackground, inputEdit, renewalSign, renewalSignUnit,
          tipsSecondText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // an absent input_edit gives a message ending in id/input_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
