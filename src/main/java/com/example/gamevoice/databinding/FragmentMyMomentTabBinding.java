/*
 * Binds the views of the fragment_my_moment_tab layout to final typed fields: an empty-state
 * LinearLayout, its message TextView and a RecyclerView. inflate creates the root, attaches it
 * only when asked, and passes it to bind. bind looks up the three required children in order and
 * returns the binding or throws a NullPointerException naming the first missing id. The root is
 * cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentMyMomentTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView momentRecycleView;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Assigns the references unchecked; the annotations do not reject nulls at run time.
   */
  public FragmentMyMomentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView momentRecycleView,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.momentRecycleView = momentRecycleView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMomentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMomentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching happens by addView, which throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_my_moment_tab, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMomentTabBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Order is ll_empty, moment_recycle_view, tv_empty_message; if the list and the message are
    // both missing, only moment_recycle_view appears in the error.
    missingId: {
      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.moment_recycle_view;
      // Descendants only are searched; a view with this id that is not a RecyclerView throws
      // ClassCastException on assignment.
      RecyclerView momentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (momentRecycleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after every lookup has succeeded.
      return new FragmentMyMomentTabBinding((ConstraintLayout) rootView, llEmpty, momentRecycleView,
          tvEmptyMessage);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
