/*
 * Binds the R.layout.navigation_room tree to a binding holding its ConstraintLayout root and a
 * FragmentContainerView child. bind requires the room_fragment view to be present and otherwise
 * throws a NullPointerException naming that resource. inflate builds the tree and routes it
 * through bind, and rootLayout and rootView end up pointing at the same object.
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

public final class NavigationRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView roomFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  public NavigationRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView roomFragment, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.roomFragment = roomFragment;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, for the message
    // built after it.
    missingId: {
      id = R.ViewIds.room_fragment;
      FragmentContainerView roomFragment = ViewBindings.findChildViewById(rootView, id);
      if (roomFragment == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is needed and no missing-view error can
      // arise for it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new NavigationRoomBinding((ConstraintLayout) rootView, roomFragment, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
