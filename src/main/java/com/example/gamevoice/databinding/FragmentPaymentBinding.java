/*
 * Inflates or wraps the fragment_payment layout and exposes its root ConstraintLayout and the
 * RecyclerView with id payment_rv as the field paymentList. Inflating ends in bind, which returns
 * a binding only if that one view is found and otherwise throws.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentList;

  public FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paymentList) {
    this.rootView = rootView;
    this.paymentList = paymentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens afterwards through addView, only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // With a single required view, id can only be payment_rv when the break is taken, so the error
    // always names that id.
    missingId: {
      id = R.ViewIds.payment_rv;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      // The cast requires the root element of fragment_payment to be a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, paymentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
