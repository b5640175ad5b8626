/*
 * Wraps the fragment_channel_collects_list layout, whose root is a SwipeRefreshLayout, and exposes
 * that root together with the list found under channel_recycler_view. bind looks up that single
 * required child and throws with its resource name if it is absent; otherwise it stores the views
 * in final fields. Both inflate overloads end in bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentChannelCollectsListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srlVoiceRoom;

  /**
   * bind passes the root view as the third argument, so getRoot() and srlVoiceRoom return the same
   * instance.
   */
  public FragmentChannelCollectsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.srlVoiceRoom = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelCollectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelCollectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added with addView, so the method returns
    // the new root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_channel_collects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelCollectsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.channel_recycler_view;
      // The lookup returns null only when no descendant of rootView has this ID. If a view of
      // another class has that ID, this assignment fails with ClassCastException instead.
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      // The root view is also the refresh layout.
      SwipeRefreshLayout srlVoiceRoom = (SwipeRefreshLayout) rootView;

      return new FragmentChannelCollectsListBinding((SwipeRefreshLayout) rootView,
          channelRecyclerView, srlVoiceRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
