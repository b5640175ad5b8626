/*
 * Binds the item_payment_title_with_diamond layout: one generic view and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves each child
 * by id in order and builds the holder only when all three exist.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentTitleWithDiamondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView tvPaymentDiamondName;

  @NonNull
  public final TextView tvPaymentDiamondValue;

  public ItemPaymentTitleWithDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull View icon, @NonNull TextView tvPaymentDiamondName,
      @NonNull TextView tvPaymentDiamondValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvPaymentDiamondName = tvPaymentDiamondName;
    this.tvPaymentDiamondValue = tvPaymentDiamondValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTitleWithDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTitleWithDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, named in full because the R imported here is a different
    // class.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_payment_title_with_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTitleWithDiamondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the R class imported at the top, while the two text ids below come
      // from the app's R by full name. The lookup succeeds only if the layout's child carries this
      // exact id.
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_payment_diamond_name;
      TextView tvPaymentDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiamondName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_payment_diamond_value;
      TextView tvPaymentDiamondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiamondValue == null) {
        break missingId;
      }

      return new ItemPaymentTitleWithDiamondBinding((ConstraintLayout) rootView, icon,
          tvPaymentDiamondName, tvPaymentDiamondValue);
    }
    // id still holds whichever of the three ids failed, e.g. tv_payment_diamond_value when the
    // first two were found. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
