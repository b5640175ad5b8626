/*
 * Binds the item_present_receiver_select layout, whose ConstraintLayout root must hold five
 * required children: a CardView, two TextViews, a plain View and an ImageView. inflate creates the
 * root and defers to bind. bind checks the children in a fixed order, builds the binding when all
 * are found, and otherwise throws a NullPointerException naming the first id missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemPresentReceiverSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cvUserIcon;

  @NonNull
  public final TextView seatIndexTv;

  @NonNull
  public final TextView seatRoleTv;

  @NonNull
  public final View selectedView;

  @NonNull
  public final ImageView userIcon;

  public ItemPresentReceiverSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvUserIcon, @NonNull TextView seatIndexTv, @NonNull TextView seatRoleTv,
      @NonNull View selectedView, @NonNull ImageView userIcon) {
    this.root = rootView;
    this.cvUserIcon = cvUserIcon;
    this.seatIndexTv = seatIndexTv;
    this.seatRoleTv = seatRoleTv;
    this.selectedView = selectedView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPresentReceiverSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresentReceiverSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself. Attaching follows
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_present_receiver_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresentReceiverSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // cv_user_icon is read from com.example.gamevoice.R, and the remaining ids from
      // com.example.gamevoice.R. Matching uses the int value alone.
      id = R.ViewIds.cv_user_icon;
      // The assignment fixes the expected class: a view under cv_user_icon that is not a CardView
      // throws ClassCastException here instead of taking the missing-view path.
      CardView cvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvUserIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.seat_index_tv;
      TextView seatIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (seatIndexTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.seat_role_tv;
      TextView seatRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (seatRoleTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.selected_view;
      // The declared type is plain View, so any view class under selected_view is accepted; only
      // its absence stops binding.
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // user_icon is the last check. If it alone is missing, the four views already found are
      // dropped and the message names user_icon.
      id = com.example.gamevoice.R.ViewIds.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // All five children exist at this point. The cast still throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemPresentReceiverSelectBinding((ConstraintLayout) rootView, cvUserIcon,
          seatIndexTv, seatRoleTv, selectedView, userIcon);
    }
    // The id left by the failed lookup is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
