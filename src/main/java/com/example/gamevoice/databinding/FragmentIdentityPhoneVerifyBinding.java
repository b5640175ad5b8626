/*
 * Gives typed access to the views of the fragment_identity_phone_verify layout: two EditText
 * inputs for the phone and the code, plus three TextViews, under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind, which finds and checks each child
 * before calling the constructor. The fields are final and set once, so one binding serves exactly
 * one inflated tree.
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

public final class FragmentIdentityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commitBt;

  @NonNull
  public final TextView inputAcquireCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputVerifyCode;

  @NonNull
  public final TextView tipsDesc;

  /**
   * Takes the views as given; only bind checks that each exists under rootView.
   */
  public FragmentIdentityPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitBt, @NonNull TextView inputAcquireCode,
      @NonNull EditText inputPhone, @NonNull EditText inputVerifyCode,
      @NonNull TextView tipsDesc) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.inputAcquireCode = inputAcquireCode;
    this.inputPhone = inputPhone;
    this.inputVerifyCode = inputVerifyCode;
    this.tipsDesc = tipsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout's root, which bind casts. The
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_identity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityPhoneVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups, so a break leaves it at the first view that
    // was not found. For example, if commit_bt and input_acquire_code exist but input_phone does
    // not, the message names input_phone and the last two lookups are skipped.
    missingId: {
      id = R.ViewIds.commit_bt;
      TextView commitBt = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.commit_bt);
      if (commitBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_acquire_code;
      TextView inputAcquireCode = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.input_acquire_code);
      if (inputAcquireCode == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_phone;
      EditText inputPhone = (EditText) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.input_phone);
      if (inputPhone == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_verify_code;
      EditText inputVerifyCode = (EditText) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.input_verify_code);
      if (inputVerifyCode == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tips_desc;
      TextView tipsDesc = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.tips_desc);
      if (tipsDesc == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentIdentityPhoneVerifyBinding((ConstraintLayout) rootView, commitBt,
          inputAcquireCode, inputPhone, inputVerifyCode, tipsDesc);
    }
    // Turns the missing numeric ID into its full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
