/*
 * Binds the item_room_detail_title layout to an object with its ConstraintLayout root and the
 * single required text view room_item_title, created either by the inflate overloads or by bind on
 * an existing tree.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomDetailTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roomItemTitle;

  public ItemRoomDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomItemTitle) {
    this.rootView = rootView;
    this.roomItemTitle = roomItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root carries no layout parameters from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_detail_title, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDetailTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the block either reaches the return with the text view found or breaks with
    // id set to room_item_title, which is then named in the exception.
    missingId: {
      id = R.ViewIds.room_item_title;
      TextView roomItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomItemTitle == null) {
        break missingId;
      }

      return new ItemRoomDetailTitleBinding((ConstraintLayout) rootView, roomItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
