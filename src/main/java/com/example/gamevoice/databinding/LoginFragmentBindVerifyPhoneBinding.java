/*
 * Holds typed references to the views of the login_fragment_bind_verify_phone layout: a
 * ConstraintLayout root, two EditTexts and two TextViews. Both inflate overloads end in bind, and
 * a caller that already has an inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find, so a binding returned
 * by bind has every field set.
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

public final class LoginFragmentBindVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText verificationCodeEdit;

  @NonNull
  public final TextView verificationCodeTv;

  public LoginFragmentBindVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextBt, @NonNull EditText phoneEdit,
      @NonNull EditText verificationCodeEdit, @NonNull TextView verificationCodeTv) {
    this.rootView = rootView;
    this.nextBt = nextBt;
    this.phoneEdit = phoneEdit;
    this.verificationCodeEdit = verificationCodeEdit;
    this.verificationCodeTv = verificationCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.login_fragment_bind_verify_phone,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBindVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id that was
    // not found; success returns from inside the block.
    missingId: {
      id = R.id.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.verification_code_edit;
      EditText verificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      id = R.id.verification_code_tv;
      TextView verificationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LoginFragmentBindVerifyPhoneBinding((ConstraintLayout) rootView, nextBt, phoneEdit,
          verificationCodeEdit, verificationCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
