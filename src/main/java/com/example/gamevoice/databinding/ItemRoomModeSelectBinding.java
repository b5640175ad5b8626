/*
 * Binds one room mode choice row with a rounded icon and a mode name. inflate builds it from the
 * layout, and bind collects both views, throwing a NullPointerException that names the first
 * missing ID.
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
import com.elderia.yinyou.common.RoundImageView;

/**
 * 房间模式选择
 */
public final class ItemRoomModeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to RoundImageView, so the view under R.ViewIds.mode_icon must be
   * that type or a subclass.
   */
  @NonNull
  public final RoundImageView modeIcon;

  @NonNull
  public final TextView modeName;

  public ItemRoomModeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView modeIcon, @NonNull TextView modeName) {
    this.rootView = rootView;
    this.modeIcon = modeIcon;
    this.modeName = modeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomModeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then name; the first null breaks out with id still pointing at that
    // view.
    missingId: {
      id = R.ViewIds.mode_icon;
      RoundImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.mode_name;
      TextView modeName = ViewBindings.findChildViewById(rootView, id);
      if (modeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemRoomModeSelectBinding((ConstraintLayout) rootView, modeIcon, modeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
