/*
 * Builds an object holding typed references to the fragment_channel layout's root ConstraintLayout
 * and its room_fragment container. Both inflate overloads create the view tree and pass it to
 * bind. bind checks the one required child and then constructs the holder, so callers get either a
 * complete instance or an exception.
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

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView roomFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentChannelBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent.
    // parent still supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.room_fragment;
      FragmentContainerView roomFragment = ViewBindings.findChildViewById(rootView, id);
      if (roomFragment == null) {
        break missingId;
      }

      // The root layout itself is exposed a second time as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This cast throws ClassCastException unless the layout root is a ConstraintLayout; when it
      // succeeds, both root fields hold the same object.
      return new FragmentChannelBinding((ConstraintLayout) rootView, roomFragment, rootLayout);
    }
    // After a break, id still holds room_fragment, so the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
