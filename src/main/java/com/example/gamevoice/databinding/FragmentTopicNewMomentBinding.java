/*
 * Binds the new-moments list layout, which has a RecyclerView, an empty-state container and its
 * message text. inflate creates the layout and passes the root to bind. bind looks up the three
 * children in order and throws on the first one missing, so a returned instance always holds all
 * of them.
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

public final class FragmentTopicNewMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView momentRecycleView;

  @NonNull
  public final TextView tvEmptyMessage;

  public FragmentTopicNewMomentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTopicNewMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout root. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_topic_new_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicNewMomentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the child that could not be
    // found.
    missingId: {
      id = R.ViewIds.ll_empty;
      // Example: if ll_empty is absent, id already equals R.ViewIds.ll_empty. The two later
      // lookups never run, and the message names that id.
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.moment_recycle_view;
      RecyclerView momentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (momentRecycleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all three lookups succeed.
      return new FragmentTopicNewMomentBinding((ConstraintLayout) rootView, llEmpty,
          momentRecycleView, tvEmptyMessage);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
