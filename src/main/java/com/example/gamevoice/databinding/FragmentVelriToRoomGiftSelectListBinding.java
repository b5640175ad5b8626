/*
 * Binds fragment_solo_cast_room_gift_select_list, a ConstraintLayout root with one required
 * RecyclerView, rcv_present, exposed as presentRecyclerView. inflate creates the tree and hands
 * the root to bind, which finds that list by id and builds the binding, or throws naming
 * rcv_present if it is absent.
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

public final class FragmentVelriToRoomGiftSelectListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView presentRecyclerView;

  public FragmentVelriToRoomGiftSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPresent) {
    this.rootView = rootView;
    this.presentRecyclerView = rcvPresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelriToRoomGiftSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params. Attaching happens through addView when
   * attachToParent is true, so a null parent must go with false.
   */
  @NonNull
  public static FragmentVelriToRoomGiftSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.example.gamevoice.R.layout.fragment_solo_cast_room_gift_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelriToRoomGiftSelectListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.rcv_present;
      RecyclerView rcvPresent = ViewBindings.findChildViewById(rootView, id);
      if (rcvPresent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException.
      return new FragmentVelriToRoomGiftSelectListBinding((ConstraintLayout) rootView, rcvPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
