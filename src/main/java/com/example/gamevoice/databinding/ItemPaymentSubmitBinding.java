/*
 * Wraps the item_payment_submit layout, exposing its agreement check box and three text views as
 * fields of one holder. inflate creates the tree from the layout and passes its root to bind. bind
 * looks the four children up in a fixed order and builds the holder only if all are present;
 * otherwise it throws, naming the first absent one.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemPaymentSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView businessLicense;

  @NonNull
  public final TextView paySubmit;

  @NonNull
  public final TextView paymentUserAgreement;

  public ItemPaymentSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull TextView businessLicense,
      @NonNull TextView paySubmit, @NonNull TextView paymentUserAgreement) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.businessLicense = businessLicense;
    this.paySubmit = paySubmit;
    this.paymentUserAgreement = paymentUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the item root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_payment_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSubmitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break id identifies the first missing
    // child. For example, if pay_submit is absent, agreement_check_box and business_license were
    // found and the message names pay_submit.
    int id;
    missingId: {
      id = R.ViewIds.agreement_check_box;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.business_license;
      TextView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.ViewIds.pay_submit;
      TextView paySubmit = ViewBindings.findChildViewById(rootView, id);
      if (paySubmit == null) {
        break missingId;
      }

      id = R.ViewIds.payment_user_agreement;
      TextView paymentUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentUserAgreement == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemPaymentSubmitBinding((ConstraintLayout) rootView, agreementCheckBox,
          businessLicense, paySubmit, paymentUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
