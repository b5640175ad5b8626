/*
 * Binds the login_fragment_phone_verify layout to typed fields: a ConstraintLayout root, one
 * EditText and four TextViews. Both inflate overloads end in bind. bind finds the five children by
 * id in the order nextBt, phoneTv, tvBindHint, verificationCodeEdit, verificationCodeTv and throws
 * on the first one that is missing. The returned binding keeps the root and the views, and getRoot
 * hands back the root so it can be placed in a container.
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

public final class LoginFragmentPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvBindHint;

  @NonNull
  public final EditText verificationCodeEdit;

  @NonNull
  public final TextView verificationCodeTv;

  public LoginFragmentPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextBt, @NonNull TextView phoneTv, @NonNull TextView tvBindHint,
      @NonNull EditText verificationCodeEdit, @NonNull TextView verificationCodeTv) {
    this.rootView = rootView;
    this.nextBt = nextBt;
    this.phoneTv = phoneTv;
    this.tvBindHint = tvBindHint;
    this.verificationCodeEdit = verificationCodeEdit;
    this.verificationCodeTv = verificationCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true the root is added to parent
    // once, so passing true with a null parent fails at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.login_fragment_phone_verify,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentPhoneVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. Example: if tv_bind_hint is absent, nextBt and phoneTv are
    // found, id is left at the tv_bind_hint value, and the message below names that entry.
    missingId: {
      id = R.id.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // com.example.gamevoice.R is the class imported above, so this qualified id and the short
      // R.id ones come from the same table.
      id = com.example.gamevoice.R.id.tv_bind_hint;
      TextView tvBindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindHint == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; it runs only after all five
      // children have been found.
      return new LoginFragmentPhoneVerifyBinding((ConstraintLayout) rootView, nextBt, phoneTv,
          tvBindHint, verificationCodeEdit, verificationCodeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
