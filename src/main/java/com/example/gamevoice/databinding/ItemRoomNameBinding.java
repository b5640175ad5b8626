/*
 * Binds the room name editing row: an editable name field, a LabTextView background, a title, a
 * limit tips text and a random refresh text. inflate builds it from the layout, and bind finds all
 * five views under the root. bind returns a binding only when each view exists and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

/**
 * 房间名称
 */
public final class ItemRoomNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText roomName;

  /**
   * The field name differs from its ID: it is looked up under room_name_bg and must be a
   * LabTextView or a subclass.
   */
  @NonNull
  public final LabTextView nameBackground;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameLimitTips;

  @NonNull
  public final TextView randomRefresh;

  public ItemRoomNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText roomName,
      @NonNull LabTextView nameBackground, @NonNull TextView nameTitle,
      @NonNull TextView nameLimitTips, @NonNull TextView randomRefresh) {
    this.rootView = rootView;
    this.roomName = roomName;
    this.nameBackground = nameBackground;
    this.nameTitle = nameTitle;
    this.nameLimitTips = nameLimitTips;
    this.randomRefresh = randomRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while attachToRoot stays false; attaching happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNameBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up as name field, background, title, limit tips, then refresh. The first
    // null breaks out with id still set, so a layout missing only room_random_refresh fails at the
    // fifth step and reports that ID.
    missingId: {
      id = R.ViewIds.room_name;
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_name_bg;
      LabTextView nameBackground = ViewBindings.findChildViewById(rootView, id);
      if (nameBackground == null) {
        break missingId;
      }

      id = R.ViewIds.room_name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_name_title_limit_tips;
      TextView nameLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (nameLimitTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_random_refresh;
      TextView randomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (randomRefresh == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ItemRoomNameBinding((ConstraintLayout) rootView, roomName, nameBackground,
          nameTitle, nameLimitTips, randomRefresh);
    }
    // Converts the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
