/*
 * Binds the nine child views of the item_payment_diamond layout, under a ConstraintLayout root,
 * into one holder, so callers reach them as typed fields instead of repeated lookups. Both inflate
 * methods build the view tree from the layout and pass its root to bind. bind looks up every child
 * by id in a fixed order and calls the constructor only when all of them are found. A single
 * missing child ends binding with a NullPointerException naming that id, so a half-filled holder
 * is never returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemPaymentDiamondBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and every other field is a view found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPaymentCustomHint;

  @NonNull
  public final Group groupPaymentNoCustom;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView paymentNameTag;

  @NonNull
  public final TextView paymentPrice;

  @NonNull
  public final RoundImageView paymentSelectedIcon;

  @NonNull
  public final TextView tvPaymentCustom;

  @NonNull
  public final View viewPaymentBg;

  @NonNull
  public final View viewPaymentFirstRecharge;

  public ItemPaymentDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPaymentCustomHint, @NonNull Group groupPaymentNoCustom,
      @NonNull TextView paymentName, @NonNull TextView paymentNameTag,
      @NonNull TextView paymentPrice, @NonNull RoundImageView paymentSelectedIcon,
      @NonNull TextView tvPaymentCustom, @NonNull View viewPaymentBg,
      @NonNull View viewPaymentFirstRecharge) {
    this.rootView = rootView;
    this.etPaymentCustomHint = etPaymentCustomHint;
    this.groupPaymentNoCustom = groupPaymentNoCustom;
    this.paymentName = paymentName;
    this.paymentNameTag = paymentNameTag;
    this.paymentPrice = paymentPrice;
    this.paymentSelectedIcon = paymentSelectedIcon;
    this.tvPaymentCustom = tvPaymentCustom;
    this.viewPaymentBg = viewPaymentBg;
    this.viewPaymentFirstRecharge = viewPaymentFirstRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Attaching is then done by hand, so bind always receives the item
    // root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_payment_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDiamondBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a break leaves the labeled block, it still holds the id
    // of the first child that was not found, so the error below can name it.
    int id;
    missingId: {
      id = R.ViewIds.et_payment_custom_hint;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which is what each check below tests.
      EditText etPaymentCustomHint = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentCustomHint == null) {
        break missingId;
      }

      id = R.ViewIds.group_payment_no_custom;
      Group groupPaymentNoCustom = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentNoCustom == null) {
        break missingId;
      }

      id = R.ViewIds.payment_name;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.payment_name_tag;
      TextView paymentNameTag = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameTag == null) {
        break missingId;
      }

      id = R.ViewIds.payment_price;
      TextView paymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentPrice == null) {
        break missingId;
      }

      id = R.ViewIds.payment_selected_icon;
      RoundImageView paymentSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_payment_custom;
      TextView tvPaymentCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCustom == null) {
        break missingId;
      }

      id = R.ViewIds.view_payment_bg;
      View viewPaymentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentBg == null) {
        break missingId;
      }

      id = R.ViewIds.view_payment_first_recharge;
      View viewPaymentFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFirstRecharge == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemPaymentDiamondBinding((ConstraintLayout) rootView, etPaymentCustomHint,
          groupPaymentNoCustom, paymentName, paymentNameTag, paymentPrice, paymentSelectedIcon,
          tvPaymentCustom, viewPaymentBg, viewPaymentFirstRecharge);
    }
    // Example: if payment_price is absent, the five earlier lookups pass, id equals
    // payment_price's id at the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
