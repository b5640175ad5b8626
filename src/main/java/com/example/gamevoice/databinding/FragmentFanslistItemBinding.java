/*
 * Binds the fanslist item layout: inflate builds the tree from fragment_fanslist_item and bind
 * resolves the no-fans container, the list and the refresh wrapper by id, stopping at the first
 * one not found. Both inflate overloads funnel into bind, so the same checks apply whether the
 * caller inflates the layout or supplies an existing root.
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

public final class FragmentFanslistItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Exposed only as a reference; nothing in this class changes its visibility or content.
   */
  @NonNull
  public final ConstraintLayout fanslistNoFans;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFanslistItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fanslistNoFans, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fanslistNoFans = fanslistNoFans;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below with addView, so root is
    // always the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_fanslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanslistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id set to that view's id, skipping the later lookups and the
    // return.
    missingId: {
      id = R.ViewIds.fanslist_no_fans;
      ConstraintLayout fanslistNoFans = ViewBindings.findChildViewById(rootView, id);
      if (fanslistNoFans == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentFanslistItemBinding((FrameLayout) rootView, fanslistNoFans, recyclerView,
          swipeRefreshLayout);
    }
    // Maps the failing id to its resource name; for example, a missing swipeRefreshLayout gives a
    // message ending in that entry's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
