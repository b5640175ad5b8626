/*
 * Binds the fragment_room_message layout. inflate builds the tree, and bind checks for the
 * room_message_fragment container child, then wraps the root and that child. The same root object
 * is stored twice, as rootView and as rootLayout, so either field reaches it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.example.gamevoice.R.ViewIds;

public final class FragmentRoomMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView roomMessageFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView roomMessageFragment, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.roomMessageFragment = roomMessageFragment;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a null parent is fine while attachToParent is false, but
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.room_message_fragment;
      FragmentContainerView roomMessageFragment = ViewBindings.findChildViewById(rootView, id);
      if (roomMessageFragment == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so a root that is not a ConstraintLayout throws
      // ClassCastException here, and only after the child check has passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new FragmentRoomMessageBinding(rootLayout, roomMessageFragment, rootLayout);
    }
    // id still holds room_message_fragment, the only id tried, so the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
