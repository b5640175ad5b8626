/*
 * Gives typed access to a layout whose ConstraintLayout root holds one required RecyclerView. Both
 * inflate overloads inflate the layout, optionally attach it, and hand the root to bind. bind
 * looks the RecyclerView up by ID and either builds the binding or throws a NullPointerException
 * naming the missing ID, so a returned binding always has both fields non-null.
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

public final class ViewChannelTypeItemListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView channelTypeRecyclerView;

  public ViewChannelTypeItemListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView channelTypeRecyclerView) {
    this.root = root;
    this.channelTypeRecyclerView = channelTypeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewChannelTypeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelTypeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with true would return the parent instead of the new
    // view; attaching is done by hand below so bind receives the layout's own root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_channel_type_item_list, parent,
        false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelTypeItemListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.channel_type_recycler_view;
      RecyclerView channelTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeRecyclerView == null) {
        break missingId;
      }

      return new ViewChannelTypeItemListBinding((ConstraintLayout) rootView,
          channelTypeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
