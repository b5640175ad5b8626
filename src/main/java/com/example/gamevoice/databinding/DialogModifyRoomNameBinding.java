/*
 * Binds dialog_modify_room_name: a ConstraintLayout root with a title, a room-name EditText, a
 * length label, a bottom container and cancel and confirm labels. Both inflate overloads route
 * through bind. bind looks up the six children in order and throws, naming the first absent id;
 * otherwise it passes them all to the constructor. Fields are final, so the binding keeps the same
 * views for its lifetime.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogModifyRoomNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLength;

  /**
   * Stores exactly the views passed; bind is what guarantees none of them is missing.
   */
  public DialogModifyRoomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBt, @NonNull ConstraintLayout clBottom, @NonNull TextView confirmBt,
      @NonNull EditText roomNameEdit, @NonNull TextView titleTv, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.clBottom = clBottom;
    this.confirmBt = confirmBt;
    this.roomNameEdit = roomNameEdit;
    this.titleTv = titleTv;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; any attaching happens
    // only through the branch below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_modify_room_name, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyRoomNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: with cancel_bt, cl_bottom and confirm_bt found but room_name_edit absent, id holds
    // R.ViewIds.room_name_edit at the break, so the message names that id.
    missingId: {
      id = R.ViewIds.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.ViewIds.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.ViewIds.room_name_edit;
      // If the view under room_name_edit is some other type, the assignment throws
      // ClassCastException instead of breaking to the missing-id throw.
      EditText roomNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a ConstraintLayout
      // fails at this cast.
      return new DialogModifyRoomNameBinding((ConstraintLayout) rootView, cancelBt, clBottom,
          confirmBt, roomNameEdit, titleTv, tvLength);
    }
    // Resolves the id from the failed lookup into its package:type/entry name, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
