/*
 * Holds the single text view of the item_payment_money_submit layout. inflate builds the tree and
 * hands it to bind, which returns a holder only when the money_submit child is found beneath a
 * ConstraintLayout root.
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

public final class ItemPaymentMoneySubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moneySubmit;

  public ItemPaymentMoneySubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneySubmit) {
    this.rootView = rootView;
    this.moneySubmit = moneySubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMoneySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMoneySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The view is attached by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_payment_money_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMoneySubmitBinding bind(@NonNull View rootView) {
    TextView moneySubmit = ViewBindings.findChildViewById(rootView, R.ViewIds.money_submit);
    // With only one child there is no labeled block. The missing id is already known and is turned
    // into its resource name for the error message.
    if (moneySubmit == null) {
      String missingId =
          rootView.getResources().getResourceName(R.ViewIds.money_submit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPaymentMoneySubmitBinding((ConstraintLayout) rootView, moneySubmit);
  }
}
