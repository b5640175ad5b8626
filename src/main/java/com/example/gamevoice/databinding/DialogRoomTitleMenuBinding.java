/*
 * Gives typed access to the room title menu dialog's views: a root LinearLayout, an inner
 * container and two text entries. Both inflate overloads end in bind, which finds each required
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogRoomTitleMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView roomMenuBack;

  @NonNull
  public final TextView roomMenuQuit;

  public DialogRoomTitleMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView roomMenuBack,
      @NonNull TextView roomMenuQuit) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.roomMenuBack = roomMenuBack;
    this.roomMenuQuit = roomMenuQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the inflater return the layout root
    // itself rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_title_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTitleMenuBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that id, so if container_view is found
    // but room_menu_back is not, the message names room_menu_back and room_menu_quit is never
    // searched.
    missingId: {
      id = R.id.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.room_menu_back;
      TextView roomMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (roomMenuBack == null) {
        break missingId;
      }

      id = R.id.room_menu_quit;
      TextView roomMenuQuit = ViewBindings.findChildViewById(rootView, id);
      if (roomMenuQuit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new DialogRoomTitleMenuBinding((LinearLayout) rootView, containerView, roomMenuBack,
          roomMenuQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
