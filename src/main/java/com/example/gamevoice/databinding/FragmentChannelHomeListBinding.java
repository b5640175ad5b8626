/*
 * Binds the fragment_channel_home_list layout to a holder that exposes its ConstraintLayout root
 * and the channel_recycler_view list. The one required child must exist, or bind throws.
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

public final class FragmentChannelHomeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  public FragmentChannelHomeListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentChannelHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only provides layout parameters at this step. If attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_channel_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.channel_recycler_view;
      // The lookup covers rootView's descendants at any depth, so the list does not have to be a
      // direct child.
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      return new FragmentChannelHomeListBinding((ConstraintLayout) rootView, channelRecyclerView);
    }
    // getResourceName turns the numeric id kept from the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
