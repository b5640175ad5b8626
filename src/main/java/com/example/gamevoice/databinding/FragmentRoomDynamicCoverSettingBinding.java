/*
 * Binds the room dynamic cover setting layout, whose FrameLayout root wraps a single RecyclerView.
 * inflate builds the tree and hands it to bind, which performs one lookup and either returns a
 * binding holding both references or throws naming recycler_view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentRoomDynamicCoverSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the list is bound; the item views it creates at runtime are not reachable through this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRoomDynamicCoverSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDynamicCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDynamicCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_dynamic_cover_setting, parent, false);
    // Attaching happens here after inflation, so the inflater returns the FrameLayout root; a null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDynamicCoverSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // though the lookup succeeded.
      return new FragmentRoomDynamicCoverSettingBinding((FrameLayout) rootView, recyclerView);
    }
    // The id is assigned only once, so the reported name can only be recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
