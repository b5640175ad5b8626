/*
 * Binds the fragment_system_message layout to typed fields for a PullDownView and a RecyclerView
 * under a ConstraintLayout root. inflate builds the layout and hands its root to bind; bind finds
 * both children by id and throws a NullPointerException naming the first one absent.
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
import com.elderia.yinyou.common.PullDownView;

public final class FragmentSystemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PullDownView pullDownView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullDownView pullDownView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullDownView = pullDownView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; whether the root joins it is decided
    // by attachToParent just below, which needs a non-null parent when true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_system_message, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // pull_down_view is looked up before recyclerView, so it is the one named when both are
      // absent.
      id = R.ViewIds.pull_down_view;
      PullDownView pullDownView = ViewBindings.findChildViewById(rootView, id);
      if (pullDownView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast fails with a ClassCastException
      // after both lookups have succeeded.
      return new FragmentSystemMessageBinding((ConstraintLayout) rootView, pullDownView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
