/*
 * Binds the fragment_create_room layout, a ConstraintLayout root holding a create button, an edit
 * icon, a FrameLayout, an EditText for the room name, a LabTextView background and a title
 * TextView. Both inflate overloads build the view tree from the layout and call bind. bind
 * resolves the six ids one at a time and builds the binding only when all exist. Otherwise it
 * throws a NullPointerException that names, by resource name, the first id it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentCreateRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText roomName;

  @NonNull
  public final LabTextView roomNameBg;

  @NonNull
  public final TextView roomNameTitle;

  public FragmentCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createButton, @NonNull ImageView editIcon,
      @NonNull FrameLayout frameLayout, @NonNull EditText roomName,
      @NonNull LabTextView roomNameBg, @NonNull TextView roomNameTitle) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.editIcon = editIcon;
    this.frameLayout = frameLayout;
    this.roomName = roomName;
    this.roomNameBg = roomNameBg;
    this.roomNameTitle = roomNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by hand below when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves the failing id in place for the
    // message. For example, with create_button and edit_icon present but frame_layout missing, the
    // exception names frame_layout and the remaining three ids are never looked up.
    missingId: {
      id = R.ViewIds.create_button;
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.room_name;
      // The view found under room_name must be an EditText or a subclass of it, since the field is
      // declared as EditText.
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_name_bg;
      // The room name background is a LabTextView from the common package, so the view with this
      // id in the layout must be of that type.
      LabTextView roomNameBg = ViewBindings.findChildViewById(rootView, id);
      if (roomNameBg == null) {
        break missingId;
      }

      id = R.ViewIds.room_name_title;
      TextView roomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentCreateRoomBinding((ConstraintLayout) rootView, createButton, editIcon,
          frameLayout, roomName, roomNameBg, roomNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
