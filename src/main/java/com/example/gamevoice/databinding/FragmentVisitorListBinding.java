/*
 * Binds the fragment_visitor_list layout, a FrameLayout root holding a ConstraintLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds the tree and passes its root
 * to bind. bind finds the four children by id in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentVisitorListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view whose id is ll_visitor_empty, so this field's name and its layout id
   * differ.
   */
  @NonNull
  public final ConstraintLayout visitorEmptyLayout;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  public FragmentVisitorListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout visitorEmptyLayout, @NonNull RecyclerView rvVisitor,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.visitorEmptyLayout = visitorEmptyLayout;
    this.rvVisitor = rvVisitor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order ll_visitor_empty, rv_visitor, swipeRefreshLayout, tv_message. If
    // both rv_visitor and tv_message are missing, only rv_visitor is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.ll_visitor_empty;
      ConstraintLayout llVisitorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorEmpty == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      RecyclerView rvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitor == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // llVisitorEmpty becomes the visitorEmptyLayout field; the root must be a FrameLayout or the
      // cast throws ClassCastException.
      return new FragmentVisitorListBinding((FrameLayout) rootView, llVisitorEmpty, rvVisitor,
          swipeRefreshLayout, tvMessage);
    }
    // getResourceName gives the full resource name, package, type and entry, so the message shows
    // which layout id was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
