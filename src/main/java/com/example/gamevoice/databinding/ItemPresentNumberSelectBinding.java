/*
 * Binds the item_present_number_select layout. bind requires two children, a TextView and an
 * ImageView, and returns a binding around the ConstraintLayout root. If either child is missing it
 * throws a NullPointerException naming the first one missing.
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

public final class ItemPresentNumberSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView presentNumberContentTv;

  @NonNull
  public final ImageView selectBgView;

  public ItemPresentNumberSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView presentNumberContentTv, @NonNull ImageView selectBgView) {
    this.root = rootView;
    this.presentNumberContentTv = presentNumberContentTv;
    this.selectBgView = selectBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPresentNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresentNumberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_present_number_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresentNumberSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // present_number_content_tv is checked before select_bg_view, so when both are missing only
      // present_number_content_tv is reported.
      id = R.ViewIds.present_number_content_tv;
      TextView presentNumberContentTv = ViewBindings.findChildViewById(rootView, id);
      if (presentNumberContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.select_bg_view;
      ImageView selectBgView = ViewBindings.findChildViewById(rootView, id);
      if (selectBgView == null) {
        break missingId;
      }

      // Both children were found; the cast still fails with ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemPresentNumberSelectBinding((ConstraintLayout) rootView,
          presentNumberContentTv, selectBgView);
    }
    // id still holds the lookup that broke out, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
