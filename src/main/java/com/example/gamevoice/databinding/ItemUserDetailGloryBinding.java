/*
 * Wraps the glory item layout. inflate builds it, and bind finds an InsideInterceptXRecyclerView
 * and an empty-state text view by id. bind throws a NullPointerException naming the first id it
 * cannot find.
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
import com.elderia.yinyou.common.InsideInterceptXRecyclerView;

public final class ItemUserDetailGloryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InsideInterceptXRecyclerView rcvGlory;

  @NonNull
  public final TextView tvEmpty;

  public ItemUserDetailGloryBinding(@NonNull ConstraintLayout rootView,
      @NonNull InsideInterceptXRecyclerView rcvGlory, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rcvGlory = rcvGlory;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGloryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGloryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so when attachToParent is false the caller can add
    // it later. A given parent still shapes its layout parameters.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_user_detail_glory, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGloryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rcv_glory;
      // findChildViewById is generic, so if the view with this id has another type, the assignment
      // fails with ClassCastException rather than yielding null.
      InsideInterceptXRecyclerView rcvGlory = ViewBindings.findChildViewById(rootView, id);
      if (rcvGlory == null) {
        break missingId;
      }

      // This lookup runs only after rcv_glory is found, so if both views are missing the error
      // names rcv_glory.
      id = com.example.gamevoice.R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view has another type fails
      // here with ClassCastException.
      return new ItemUserDetailGloryBinding((ConstraintLayout) rootView, rcvGlory, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
