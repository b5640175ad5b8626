/*
 * Gives typed access to the children of the fragment_square_moment layout: a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView under a ConstraintLayout root. inflate builds
 * the layout and passes its root to bind. bind looks up the four children by id and either returns
 * the filled binding or throws, naming the first one it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentSquareMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView squareMomentRecycleView;

  @NonNull
  public final SwipeRefreshLayout squareMomentRefreshLayout;

  @NonNull
  public final TextView tvEmptyMessage;

  public FragmentSquareMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView squareMomentRecycleView,
      @NonNull SwipeRefreshLayout squareMomentRefreshLayout, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.squareMomentRecycleView = squareMomentRecycleView;
    this.squareMomentRefreshLayout = squareMomentRefreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the result stays detached until getRoot() is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind expects; attaching is
    // done by hand below, so the same root is bound either way.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_square_moment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareMomentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If ll_empty and tv_empty_message are both missing, only ll_empty is named, because it is
    // checked first.
    missingId: {
      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.square_moment_recycle_view;
      RecyclerView squareMomentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (squareMomentRecycleView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.square_moment_refresh_layout;
      SwipeRefreshLayout squareMomentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareMomentRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root cast happens only once every child is found, so a missing view is reported before
      // a root of the wrong type is.
      return new FragmentSquareMomentBinding((ConstraintLayout) rootView, llEmpty,
          squareMomentRecycleView, squareMomentRefreshLayout, tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
