/*
 * Binds the fragment_channel_recent layout to typed fields: a ConstraintLayout root, a binding for
 * the nested data_is_empty view, and a RecyclerView. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and builds the binding only if
 * every child is found. Otherwise it throws, naming the id that was missing.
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

public final class FragmentChannelRecentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemDataEmptyBinding dataIsEmpty;

  @NonNull
  public final RecyclerView recyclerChannelRecent;

  public FragmentChannelRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDataEmptyBinding dataIsEmpty, @NonNull RecyclerView recyclerChannelRecent) {
    this.rootView = rootView;
    this.dataIsEmpty = dataIsEmpty;
    this.recyclerChannelRecent = recyclerChannelRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from parent
    // without adding the view. The view is added only when attachToParent asks for it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_channel_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelRecentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each miss breaks out of this block with id still holding the
    // id just tried. The exception therefore names the first missing view. For example, if
    // data_is_empty is found but recycler_channel_recent is not, the message names
    // recycler_channel_recent.
    missingId: {
      id = R.ViewIds.data_is_empty;
      View dataIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataIsEmpty == null) {
        break missingId;
      }
      // The found view goes to ItemDataEmptyBinding.bind, and the field stores that binding
      // instead of the raw view.
      ItemDataEmptyBinding binding_dataIsEmpty = ItemDataEmptyBinding.bind(dataIsEmpty);

      id = R.ViewIds.recycler_channel_recent;
      RecyclerView recyclerChannelRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChannelRecent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChannelRecentBinding((ConstraintLayout) rootView, binding_dataIsEmpty,
          recyclerChannelRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
