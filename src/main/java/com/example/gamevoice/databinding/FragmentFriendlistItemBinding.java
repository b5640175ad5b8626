/*
 * Binds the friendlist item layout: inflate builds the tree from fragment_friendlist_item and bind
 * resolves the empty-state container, the list and the refresh wrapper, then wraps them with the
 * FrameLayout root. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by its resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentFriendlistItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout friendListEmpty;

  @NonNull
  public final RecyclerView friendListRv;

  /**
   * Looked up by id rather than taken from the root, so it is a descendant of the FrameLayout
   * root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFriendlistItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout friendListEmpty, @NonNull RecyclerView friendListRv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.friendListEmpty = friendListEmpty;
    this.friendListRv = friendListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps root as the inflated view, which
    // bind needs as its search root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_friendlist_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each null result breaks here with id naming the missing view; only a full pass reaches the
    // return.
    missingId: {
      id = R.ViewIds.friend_list_empty;
      ConstraintLayout friendListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (friendListEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.friend_list_rv;
      RecyclerView friendListRv = ViewBindings.findChildViewById(rootView, id);
      if (friendListRv == null) {
        break missingId;
      }

      id = R.ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top view is a FrameLayout.
      return new FragmentFriendlistItemBinding((FrameLayout) rootView, friendListEmpty,
          friendListRv, swipeRefreshLayout);
    }
    // For example, if friend_list_rv is absent, id holds that id and the thrown message ends with
    // its resource name, while swipeRefreshLayout was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
