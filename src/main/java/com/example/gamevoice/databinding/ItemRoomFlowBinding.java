/*
 * Binds the item_room_flow layout to an object holding its ConstraintLayout root, an icon image
 * and two text views, either inflating the layout first or wrapping an existing tree through bind.
 * Bind resolves diamond_icon, record_time_tv and record_value_tv in that order. It returns a
 * binding only when all three exist and otherwise throws with the name of the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView recordTimeTv;

  /**
   * recordTimeTv and recordValueTv are both TextViews, so their order in the constructor call must
   * match the parameter order, because a swap still compiles.
   */
  @NonNull
  public final TextView recordValueTv;

  public ItemRoomFlowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView diamondIcon,
      @NonNull TextView recordTimeTv, @NonNull TextView recordValueTv) {
    this.rootView = rootView;
    this.diamondIcon = diamondIcon;
    this.recordTimeTv = recordTimeTv;
    this.recordValueTv = recordValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the layout root. A given parent is joined
    // only by the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.record_time_tv;
      TextView recordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.record_value_tv;
      TextView recordValueTv = ViewBindings.findChildViewById(rootView, id);
      if (recordValueTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The rootView cast to ConstraintLayout means
      // a different root type fails with ClassCastException.
      return new ItemRoomFlowBinding((ConstraintLayout) rootView, diamondIcon, recordTimeTv,
          recordValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
