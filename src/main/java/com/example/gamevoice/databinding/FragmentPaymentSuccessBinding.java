/*
 * Inflates or wraps the fragment_payment_success layout and exposes its root ConstraintLayout, a
 * LabTextView from the project's common package, and a TextView. bind looks up pay_finish, then
 * success_text, and constructs the binding only if both exist; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LabTextView, so the view with id pay_finish must be of that class for the assignment
   * from findChildViewById in bind to succeed.
   */
  @NonNull
  public final LabTextView payFinish;

  @NonNull
  public final TextView successText;

  public FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView payFinish, @NonNull TextView successText) {
    this.rootView = rootView;
    this.payFinish = payFinish;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params only; addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.ViewIds.pay_finish;
      LabTextView payFinish = ViewBindings.findChildViewById(rootView, id);
      if (payFinish == null) {
        break missingId;
      }

      id = R.ViewIds.success_text;
      // If pay_finish is missing, the search stops before this point, so at most one missing id is
      // ever reported.
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, payFinish, successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
