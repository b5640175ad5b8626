/*
 * Inflates or wraps the fragment_payment_details layout, exposing its root ConstraintLayout, a
 * RecyclerView and a nested ItemDataEmptyBinding for the data_is_empty view. bind finds each child
 * in turn, hands the data_is_empty view to ItemDataEmptyBinding.bind, and then builds this
 * binding. A missing child makes it throw with that child's resource name.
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

public final class FragmentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built by ItemDataEmptyBinding.bind from the data_is_empty view, not the view
   * itself.
   */
  @NonNull
  public final ItemDataEmptyBinding dataIsEmpty;

  @NonNull
  public final RecyclerView recyclerDetails;

  public FragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDataEmptyBinding dataIsEmpty, @NonNull RecyclerView recyclerDetails) {
    this.rootView = rootView;
    this.dataIsEmpty = dataIsEmpty;
    this.recyclerDetails = recyclerDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.ViewIds.data_is_empty;
      View dataIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataIsEmpty == null) {
        break missingId;
      }
      // Runs before recycler_details is searched, so the nested binding is already built even when
      // the later lookup fails and the method throws.
      ItemDataEmptyBinding binding_dataIsEmpty = ItemDataEmptyBinding.bind(dataIsEmpty);

      id = R.ViewIds.recycler_details;
      RecyclerView recyclerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the nested binding and the
      // RecyclerView are passed in the constructor's parameter order.
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, binding_dataIsEmpty,
          recyclerDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
