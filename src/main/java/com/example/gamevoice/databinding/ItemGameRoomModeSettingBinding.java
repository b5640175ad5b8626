/*
 * Inflates the item_game_room_mode_setting layout and gives typed access to its one required
 * TextView, nameTv, under a ConstraintLayout root. Either inflate overload inflates the layout
 * detached, optionally attaches it, and hands the root to bind. bind throws if nameTv cannot be
 * found.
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

public final class ItemGameRoomModeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  public ItemGameRoomModeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRoomModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRoomModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; addView below is the only place the root is attached.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_game_room_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRoomModeSettingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    missingId: {
      // Assigned before the search so that the error path below can name this id.
      id = R.ViewIds.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException instead of the
      // missing-view NullPointerException.
      return new ItemGameRoomModeSettingBinding((ConstraintLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
