/*
 * Binds the title row of the room mode list, which holds a single title text; inflate creates it
 * and bind finds that text under the root or throws.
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

/**
 * 房间模式选择标题
 */
public final class ItemRoomModeSelectTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectModeTitle;

  public ItemRoomModeSelectTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectModeTitle) {
    this.rootView = rootView;
    this.selectModeTitle = selectModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomModeSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomModeSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; attachment follows only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_mode_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomModeSelectTitleBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit: a missing select_mode_title leaves id
    // set to it for the message below.
    missingId: {
      id = R.ViewIds.select_mode_title;
      TextView selectModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectModeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemRoomModeSelectTitleBinding((ConstraintLayout) rootView, selectModeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
