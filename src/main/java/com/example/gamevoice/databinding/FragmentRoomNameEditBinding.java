/*
 * Binds the room-name edit layout. inflate builds fragment_room_name_edit and passes its root to
 * bind, which fetches the clear button, confirm button, name EditText, length TextView and title
 * bar by id. The result keeps the same root ConstraintLayout in two fields, rootView_ and
 * rootView, and getRoot reads rootView_. Either path throws if any required child is missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentRoomNameEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView clearBt;

  @NonNull
  public final LabTextView confirmBt;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final TextView roomNameLengthTv;

  /**
   * When built through bind, this holds the same object as rootView_, since both come from one
   * cast of the root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextTitleBarView titleBar;

  /**
   * The first parameter goes to rootView_ and the sixth, root, goes to rootView, so callers
   * outside bind must keep that order.
   */
  public FragmentRoomNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearBt, @NonNull LabTextView confirmBt, @NonNull EditText roomNameEdit,
      @NonNull TextView roomNameLengthTv, @NonNull ConstraintLayout root,
      @NonNull TextTitleBarView titleBar) {
    this.rootView_ = rootView;
    this.clearBt = clearBt;
    this.confirmBt = confirmBt;
    this.roomNameEdit = roomNameEdit;
    this.roomNameLengthTv = roomNameLengthTv;
    this.rootView = root;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRoomNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the branch below does it, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomNameEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the missing one.
    int id;
    // Lookups run in the order clear_bt, confirm_bt, room_name_edit, room_name_length_tv,
    // title_bar, and the first null breaks out with id still naming that view. For example, if
    // both confirm_bt and title_bar are absent, only confirm_bt is reported.
    missingId: {
      id = R.id.clear_bt;
      ImageView clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.confirm_bt;
      LabTextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_name_edit;
      EditText roomNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.room_name_length_tv;
      TextView roomNameLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLengthTv == null) {
        break missingId;
      }

      // The cast is taken before the title bar lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when title_bar is present.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentRoomNameEditBinding((ConstraintLayout) rootView, clearBt, confirmBt,
          roomNameEdit, roomNameLengthTv, root, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
