/*
 * Holds typed references for the fragment_channel_entertainment_list layout: its ConstraintLayout
 * root and the RecyclerView under channel_recycler_view. Inflation delegates to bind, which
 * requires that one child and fails with its resource name when it is missing.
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

public final class FragmentChannelEntertainmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  public FragmentChannelEntertainmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelRecyclerView) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelEntertainmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached, and no container gives it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelEntertainmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the inflated root; attaching happens afterwards
    // through addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_channel_entertainment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelEntertainmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.channel_recycler_view;
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChannelEntertainmentListBinding((ConstraintLayout) rootView,
          channelRecyclerView);
    }
    // Example: if the tree has no channel_recycler_view, id holds that ID here. The message then
    // reads "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
