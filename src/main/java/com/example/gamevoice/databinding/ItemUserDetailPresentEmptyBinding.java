/*
 * Binds the item_user_detail_present_empty layout, a LinearLayout root that contains one included
 * sub-layout with ID data_is_empty. bind casts the root, finds the included view and wraps it in
 * its own ItemDataEmptyBinding. Callers reach the included layout's views through that nested
 * binding field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemUserDetailPresentEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the single root cast.
   */
  @NonNull
  public final LinearLayout activityPersonalInfoNotGift;

  /**
   * Nested binding for the included layout, created by ItemDataEmptyBinding.bind on the found
   * child view.
   */
  @NonNull
  public final ItemDataEmptyBinding dataIsEmpty;

  public ItemUserDetailPresentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonalInfoNotGift,
      @NonNull ItemDataEmptyBinding dataIsEmpty) {
    this.rootView = rootView;
    this.activityPersonalInfoNotGift = activityPersonalInfoNotGift;
    this.dataIsEmpty = dataIsEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPresentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPresentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_user_detail_present_empty,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPresentEmptyBinding bind(@NonNull View rootView) {
    // The root itself serves as this field, so no lookup is made. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout activityPersonalInfoNotGift = (LinearLayout) rootView;

    View dataIsEmpty;
    int id;
    missingId: {
      id = R.id.data_is_empty;
      dataIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataIsEmpty == null) {
        break missingId;
      }
      // Only reached with a non-null child, so the nested bind is never handed null.
      ItemDataEmptyBinding binding_dataIsEmpty = ItemDataEmptyBinding.bind(dataIsEmpty);

      return new ItemUserDetailPresentEmptyBinding((LinearLayout) rootView,
          activityPersonalInfoNotGift, binding_dataIsEmpty);
    }
    // data_is_empty is the only lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
