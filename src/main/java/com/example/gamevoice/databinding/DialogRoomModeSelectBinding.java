/*
 * Binds the mode-selection dialog layout, a ConstraintLayout root with a container and a
 * RecyclerView. inflate builds the tree from R.layout.dialog_room_mode_select and passes the root
 * to bind. bind looks up both children and either returns the holder or throws, naming the first
 * id it could not find.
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

public final class DialogRoomModeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView modeRv;

  public DialogRoomModeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView modeRv) {
    this.rootView = rootView;
    this.container = container;
    this.modeRv = modeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DialogRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws. A miss on container
   * stops the lookup before mode_rv is tried, so only the first missing id is reported.
   */
  @NonNull
  public static DialogRoomModeSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.mode_rv;
      RecyclerView modeRv = ViewBindings.findChildViewById(rootView, id);
      if (modeRv == null) {
        break missingId;
      }

      // container is a separate child found by id, not the root.
      return new DialogRoomModeSelectBinding((ConstraintLayout) rootView, container, modeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
