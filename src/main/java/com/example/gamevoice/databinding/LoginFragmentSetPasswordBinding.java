/*
 * Binds the login_fragment_set_password layout: a ConstraintLayout root with one EditText and one
 * TextView. inflate loads the layout and calls bind. bind looks up confirmBt, then passwordEdit,
 * and throws naming whichever is missing first, so a binding returned by bind has both views set.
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

public final class LoginFragmentSetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final EditText passwordEdit;

  public LoginFragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBt, @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.confirmBt = confirmBt;
    this.passwordEdit = passwordEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView rather
    // than attached by the inflater.
    View root = inflater.inflate(com.example.gamevoice.R.layout.login_fragment_set_password,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if confirm_bt is present and password_edit is not, id ends at the password_edit
    // value and the exception names that entry.
    missingId: {
      id = R.id.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new LoginFragmentSetPasswordBinding((ConstraintLayout) rootView, confirmBt,
          passwordEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
