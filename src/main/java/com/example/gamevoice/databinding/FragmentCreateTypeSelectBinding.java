/*
 * Binds the fragment_create_type_select layout, a ConstraintLayout root with a RecyclerView of
 * channel types and a subtitle TextView. inflate builds the view tree and hands it to bind. bind
 * resolves the two ids in order and returns the binding, or throws a NullPointerException naming
 * the first id that was not found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentCreateTypeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelTypeRecyclerView;

  @NonNull
  public final TextView subTitleTv;

  public FragmentCreateTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelTypeRecyclerView, @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.channelTypeRecyclerView = channelTypeRecyclerView;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view takes layout params from parent but is attached only by the explicit addView below.
    // That call runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_create_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both views are missing only
    // channel_type_recycler_view is named. sub_title_tv is reported only when the RecyclerView was
    // found.
    missingId: {
      id = R.ViewIds.channel_type_recycler_view;
      RecyclerView channelTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout rooted in any other type throws
      // ClassCastException.
      return new FragmentCreateTypeSelectBinding((ConstraintLayout) rootView,
          channelTypeRecyclerView, subTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
