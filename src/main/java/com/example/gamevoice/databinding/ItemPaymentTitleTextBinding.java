/*
 * Exposes the single text child of the item_payment_title_text layout through a holder built by
 * inflate or bind.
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

public final class ItemPaymentTitleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field is named text, while the constructor parameter is tvText and the layout id is
   * tv_text.
   */
  @NonNull
  public final TextView text;

  public ItemPaymentTitleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.text = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent by hand when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_payment_title_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTitleTextBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_text);
    // A missing tv_text child stops binding with a NullPointerException carrying the id's resource
    // name, rather than returning a holder with a null field.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.ViewIds.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPaymentTitleTextBinding((ConstraintLayout) rootView, text);
  }
}
