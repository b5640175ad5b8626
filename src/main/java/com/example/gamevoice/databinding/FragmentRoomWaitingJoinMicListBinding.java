/*
 * Binds the fragment_room_waiting_join_mic_list layout, whose root is a ConstraintLayout
 * containing a SwipeRefreshLayout, a RecyclerView, two TextViews and a plain View. Construction
 * goes through bind, reached directly or through either inflate overload. bind resolves the five
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Unlike the ranking binding, refreshView here is a real child found by its own id, not the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentRoomWaitingJoinMicListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView onlineRecyclerView;

  /**
   * Found by the refresh_view id below the root, so it is a different view from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView toolBar;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBlankBack;

  public FragmentRoomWaitingJoinMicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView onlineRecyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TextView toolBar, @NonNull TextView tvApply, @NonNull View viewBlankBack) {
    this.rootView = rootView;
    this.onlineRecyclerView = onlineRecyclerView;
    this.refreshView = refreshView;
    this.toolBar = toolBar;
    this.tvApply = tvApply;
    this.viewBlankBack = viewBlankBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWaitingJoinMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomWaitingJoinMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; when attachToParent
    // is true, addView runs on the parent, which must then be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_waiting_join_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomWaitingJoinMicListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the error path after the block can report
    // which view was missing; the only exit that yields a binding is the return at the end.
    missingId: {
      id = R.id.online_recycler_view;
      RecyclerView onlineRecyclerView = ViewBindings.findChildViewById(rootView, R.id.online_recycler_view);
      if (onlineRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      TextView toolBar = ViewBindings.findChildViewById(rootView, R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, R.id.view_blank_back);
      if (viewBlankBack == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRoomWaitingJoinMicListBinding((ConstraintLayout) rootView,
          onlineRecyclerView, refreshView, toolBar, tvApply, viewBlankBack);
    }
    // Runs only after a break: id is the id of the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
