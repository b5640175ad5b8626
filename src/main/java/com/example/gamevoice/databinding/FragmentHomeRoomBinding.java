/*
 * Binds the fragment_home_room layout, whose single required child is a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up the pager
 * and throws with its resource name if it is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

public final class FragmentHomeRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 homeRoomViewPager;

  public FragmentHomeRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 homeRoomViewPager) {
    this.rootView = rootView;
    this.homeRoomViewPager = homeRoomViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given;
    // the parent only shapes layout params before the optional manual add.
    View root = inflater.inflate(R.layout.fragment_home_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // With only one lookup, a break can only mean home_room_view_pager was not found, so the
    // exception always names it.
    missingId: {
      id = R.ViewIds.home_room_view_pager;
      ViewPager2 homeRoomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeRoomViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the pager has already been
      // found.
      return new FragmentHomeRoomBinding((ConstraintLayout) rootView, homeRoomViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
