/*
 * Wraps a ConstraintLayout root and one RecyclerView found by the rcv_present id. inflate builds
 * the fragment_solo_cast_wish_gift_list layout and passes its root to bind, which returns the
 * binding or throws naming rcv_present when the list is absent.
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

public final class FragmentVelriToWishGiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPresent;

  public FragmentVelriToWishGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPresent) {
    this.rootView = rootView;
    this.rcvPresent = rcvPresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelriToWishGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelriToWishGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned and bound; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_solo_cast_wish_gift_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelriToWishGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required child, so any missing-view exception from this bind names
      // rcv_present.
      id = R.ViewIds.rcv_present;
      RecyclerView rcvPresent = ViewBindings.findChildViewById(rootView, id);
      if (rcvPresent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
      // lookup succeeds.
      return new FragmentVelriToWishGiftListBinding((ConstraintLayout) rootView, rcvPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
