/*
 * Wraps the item_recharge_details layout, whose root view doubles as itemRechargeDetailsBg, along
 * with three TextViews found beneath it. inflate reads the layout and passes the root to bind.
 * bind checks the children in order and then builds the instance, or throws an exception that
 * names the first missing id.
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

public final class ItemRechargeDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the one view it receives.
   */
  @NonNull
  public final ConstraintLayout itemRechargeDetailsBg;

  @NonNull
  public final TextView tvDetailsDate;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvDetailsTitle;

  public ItemRechargeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRechargeDetailsBg, @NonNull TextView tvDetailsDate,
      @NonNull TextView tvDetailsPrice, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.itemRechargeDetailsBg = itemRechargeDetailsBg;
    this.tvDetailsDate = tvDetailsDate;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is told not to attach.
    // Attaching, if asked for, happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_recharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-child check. In the other bindings the cast comes
      // last.
      ConstraintLayout itemRechargeDetailsBg = (ConstraintLayout) rootView;

      // Lookup order is date, price, then title. The first null ends the block with id set to that
      // view's id.
      id = R.ViewIds.tv_details_date;
      TextView tvDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_price;
      TextView tvDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPrice == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      return new ItemRechargeDetailsBinding((ConstraintLayout) rootView, itemRechargeDetailsBg,
          tvDetailsDate, tvDetailsPrice, tvDetailsTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
