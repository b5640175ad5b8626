/*
 * Inflates or wraps the fragment_present_item_list layout. It exposes its root ConstraintLayout, a
 * RecyclerView, a nested ConstraintLayout, an ImageView and a TextView. bind checks the four child
 * ids in a fixed order and builds the binding only if all of them resolve; the first id that fails
 * is named in the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentPresentItemListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dressTypeNoData;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * This is separate from rootView: bind finds it by id empty_view under the root, while rootView
   * is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView presentRecyclerView;

  public FragmentPresentItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dressTypeNoData, @NonNull ImageView emptyIcon,
      @NonNull ConstraintLayout emptyView, @NonNull RecyclerView presentRecyclerView) {
    this.rootView = rootView;
    this.dressTypeNoData = dressTypeNoData;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.presentRecyclerView = presentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_present_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentItemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The order is dress_type_no_data, empty_icon, empty_view, present_recycler_view. For example,
    // with only empty_view absent, the first two are found, id becomes empty_view, the break fires
    // and present_recycler_view is never searched.
    missingId: {
      id = R.ViewIds.dress_type_no_data;
      TextView dressTypeNoData = ViewBindings.findChildViewById(rootView, id);
      if (dressTypeNoData == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.present_recycler_view;
      RecyclerView presentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (presentRecyclerView == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentPresentItemListBinding((ConstraintLayout) rootView, dressTypeNoData,
          emptyIcon, emptyView, presentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
