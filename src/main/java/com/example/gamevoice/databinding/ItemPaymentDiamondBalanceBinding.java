/*
 * Binds the item_payment_diamond_balance layout, a ConstraintLayout root with two TextViews for
 * the balance label and balance value. inflate creates the tree and calls bind. bind looks up
 * diamond_balance, then diamond_balance_value, and throws NullPointerException naming whichever is
 * missing first. If both are missing, only diamond_balance is reported, because the first failed
 * lookup ends the search.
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

public final class ItemPaymentDiamondBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceValue;

  /**
   * diamondBalance and diamondBalanceValue are stored as balance and balanceValue. Both are
   * TextViews, so swapping the arguments would compile but put the value in the label field.
   */
  public ItemPaymentDiamondBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diamondBalance, @NonNull TextView diamondBalanceValue) {
    this.rootView = rootView;
    this.balance = diamondBalance;
    this.balanceValue = diamondBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_diamond_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDiamondBalanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.diamond_balance;
      TextView diamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (diamondBalance == null) {
        break missingId;
      }

      id = R.id.diamond_balance_value;
      TextView diamondBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (diamondBalanceValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemPaymentDiamondBalanceBinding((ConstraintLayout) rootView, diamondBalance,
          diamondBalanceValue);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
