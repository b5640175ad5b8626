/*
 * Binds the item_title_item_view layout, a ConstraintLayout root with two text views, a plain
 * click-area view and an arrow image. bind resolves the four children in a fixed order, and the
 * single id variable holds the id being checked at each step, so the exception names the first
 * child not found. Both inflate overloads end in bind, so a layout without one of these children
 * fails at inflation time rather than at first field use.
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

public final class ItemTitleItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createRoom;

  @NonNull
  public final View itemClickArea;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final TextView titleName;

  public ItemTitleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createRoom, @NonNull View itemClickArea, @NonNull ImageView titleArrow,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.createRoom = createRoom;
    this.itemClickArea = itemClickArea;
    this.titleArrow = titleArrow;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block used as a forward jump: its end is reached only through a break, so the lines
    // after it run only when a lookup returned null.
    missingId: {
      id = R.id.create_room;
      TextView createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.item_click_area;
      View itemClickArea = ViewBindings.findChildViewById(rootView, id);
      if (itemClickArea == null) {
        break missingId;
      }

      id = R.id.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemTitleItemViewBinding((ConstraintLayout) rootView, createRoom, itemClickArea,
          titleArrow, titleName);
    }
    // For example, if create_room exists but item_click_area does not, id still holds
    // R.id.item_click_area here and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
