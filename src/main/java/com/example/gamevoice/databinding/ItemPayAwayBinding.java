/*
 * Binds the item_pay_away layout: a ConstraintLayout root with a divider line, a pay icon, a pay
 * way name text and a selected-state image. inflate produces the tree and passes it to bind. bind
 * checks the four child ids in sequence and either builds the binding or throws with the resource
 * name of the first missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemPayAwayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payWayName;

  @NonNull
  public final ImageView paySelected;

  /**
   * ivPayIcon and payWaySelected are stored as payIcon and paySelected; the other arguments keep
   * their names.
   */
  public ItemPayAwayBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull ImageView ivPayIcon, @NonNull TextView payWayName,
      @NonNull ImageView payWaySelected) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.payIcon = ivPayIcon;
    this.payWayName = payWayName;
    this.paySelected = payWaySelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but the inflater does not attach to it. addView below does
    // that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.pay_way_name;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      id = R.id.pay_way_selected;
      // pay_way_selected and iv_pay_icon are both ImageViews, so only the argument position in the
      // constructor call below decides which field each fills.
      ImageView paySelected = ViewBindings.findChildViewById(rootView, id);
      if (paySelected == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemPayAwayBinding((ConstraintLayout) rootView, dividerLine, payIcon, payWayName,
          paySelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
