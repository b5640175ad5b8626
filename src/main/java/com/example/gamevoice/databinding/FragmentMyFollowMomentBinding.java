/*
 * Binds the views of the fragment_my_follow_moment layout to final typed fields, so callers don't
 * repeat lookups. Both inflate overloads end in bind. bind finds each required child by id in a
 * fixed order and returns a binding holding all of them, or throws a NullPointerException naming
 * the first id it could not find. The root must be a ConstraintLayout, because bind casts it, and
 * getRoot returns that same object.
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

public final class FragmentMyFollowMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView followMomentRecycleView;

  @NonNull
  public final SwipeRefreshLayout followMomentRefreshLayout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyMessage;

  public FragmentMyFollowMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView followMomentRecycleView,
      @NonNull SwipeRefreshLayout followMomentRefreshLayout, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.followMomentRecycleView = followMomentRecycleView;
    this.followMomentRefreshLayout = followMomentRefreshLayout;
    this.llEmpty = llEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below; when a parent is given,
    // the inflater still uses it to build layout params for the root. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_follow_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowMomentBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Lookups run as recycle view, refresh layout, empty container, empty message; if both the
    // refresh layout and ll_empty are absent, the error names only the refresh layout.
    missingId: {
      id = R.ViewIds.follow_moment_recycle_view;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null for a root that is not a ViewGroup; a view with this id but another class throws
      // ClassCastException here.
      RecyclerView followMomentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (followMomentRecycleView == null) {
        break missingId;
      }

      id = R.ViewIds.follow_moment_refresh_layout;
      SwipeRefreshLayout followMomentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (followMomentRefreshLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than the missing-view error.
      return new FragmentMyFollowMomentBinding((ConstraintLayout) rootView, followMomentRecycleView,
          followMomentRefreshLayout, llEmpty, tvEmptyMessage);
    }
    // Converts the numeric id into its package:type/entry name for the message; an id not present
    // in the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
