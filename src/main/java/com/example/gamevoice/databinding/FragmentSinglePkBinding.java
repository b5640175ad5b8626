/*
 * Binds fragment_single_pk, giving access to a create button, a background image and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads create the view tree and pass
 * it to bind, which finds the three children by id and builds the binding. If any child is absent,
 * bind throws with the resource name of the first missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentSinglePkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createButton;

  /**
   * Filled from iv_create_room_pk_bg; the constructor parameter keeps the id-style name
   * ivCreateRoomPkBg.
   */
  @NonNull
  public final ImageView createRoomPkBackground;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSinglePkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createButton,
      @NonNull ImageView ivCreateRoomPkBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.createRoomPkBackground = ivCreateRoomPkBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params. addView attaches the root only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_single_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePkBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.create_button;
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_create_room_pk_bg;
      ImageView ivCreateRoomPkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRoomPkBg == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when create_button, iv_create_room_pk_bg and recycler_view were all found.
      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentSinglePkBinding((ConstraintLayout) rootView, createButton,
          ivCreateRoomPkBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
