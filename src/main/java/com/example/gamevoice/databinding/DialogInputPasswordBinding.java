/*
 * Gives typed access to the password-entry dialog layout: an EditText, an error TextView and two
 * LinearLayouts under a LinearLayout root. inflate produces the view tree and hands it to bind.
 * bind resolves the four children one by one in field order and stops at the first absent one. A
 * binding is built only when every child was found, so callers can use all fields without null
 * checks.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inputErrorText;

  /**
   * inputPasswordLl and inputRefuseJoin are both looked up by id, unlike the root, which is passed
   * in directly.
   */
  @NonNull
  public final LinearLayout inputPasswordLl;

  @NonNull
  public final LinearLayout inputRefuseJoin;

  public DialogInputPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit,
      @NonNull TextView inputErrorText, @NonNull LinearLayout inputPasswordLl,
      @NonNull LinearLayout inputRefuseJoin) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputErrorText = inputErrorText;
    this.inputPasswordLl = inputPasswordLl;
    this.inputRefuseJoin = inputRefuseJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The qualified R here and the short R used in bind are the same class, since
    // com.example.gamevoice.R is imported.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_input_password, parent,
        false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // Lookups run in field order, so if both input_edit and input_error_text are absent, the error
    // names only input_edit.
    missingId: {
      EditText inputEdit = ViewBindings.findChildViewById(rootView, R.id.input_edit);
      if (inputEdit == null) {
        id = R.id.input_edit;
        break missingId;
      }

      TextView inputErrorText = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.input_error_text);
      if (inputErrorText == null) {
        id = com.example.gamevoice.R.id.input_error_text;
        break missingId;
      }

      LinearLayout inputPasswordLl = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.input_password_ll);
      if (inputPasswordLl == null) {
        id = com.example.gamevoice.R.id.input_password_ll;
        break missingId;
      }

      LinearLayout inputRefuseJoin = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.input_refuse_join);
      if (inputRefuseJoin == null) {
        id = com.example.gamevoice.R.id.input_refuse_join;
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new DialogInputPasswordBinding((LinearLayout) rootView, inputEdit, inputErrorText,
          inputPasswordLl, inputRefuseJoin);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: <package>:id/input_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
