/*
 * Holds typed references to the eight child views of the item_mode_input_room_name layout, among
 * them an EditText for text input and two LabTextView views, plus the root ConstraintLayout. The
 * inflate overloads build the tree and pass it to bind, which can also be called on a root
 * inflated elsewhere. bind searches the ids in a fixed order. It either returns a binding with
 * every field non-null or throws a NullPointerException naming the first missing id.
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
import com.elderia.yinyou.common.LabTextView;

public final class ItemModeInputRoomNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView modeNameTv;

  /**
   * Typed as EditText, so the lookup for room_name must find that type; a view of an unrelated
   * type would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final EditText roomName;

  @NonNull
  public final LabTextView roomNameBg;

  @NonNull
  public final TextView roomNameTitle;

  @NonNull
  public final TextView roomNameTitleLimitTips;

  @NonNull
  public final TextView roomRandomRefresh;

  @NonNull
  public final LabTextView submitBt;

  public ItemModeInputRoomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull TextView modeNameTv, @NonNull EditText roomName,
      @NonNull LabTextView roomNameBg, @NonNull TextView roomNameTitle,
      @NonNull TextView roomNameTitleLimitTips, @NonNull TextView roomRandomRefresh,
      @NonNull LabTextView submitBt) {
    this.rootView = rootView;
    this.backView = backView;
    this.modeNameTv = modeNameTv;
    this.roomName = roomName;
    this.roomNameBg = roomNameBg;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleLimitTips = roomNameTitleLimitTips;
    this.roomRandomRefresh = roomRandomRefresh;
    this.submitBt = submitBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeInputRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeInputRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot off gives the root the parent's layout params
    // and keeps the item root as the return value. addView attaches it only when asked.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_mode_input_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeInputRoomNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes id first, so a break reports exactly the view that failed. For example,
    // if back_view, mode_name_tv and room_name are found but room_name_bg is not, id ends as
    // R.id.room_name_bg and the last four are never searched.
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // com.example.gamevoice.R is the imported R class, so this id reference is the same kind as
      // the short form used elsewhere.
      id = com.example.gamevoice.R.id.mode_name_tv;
      TextView modeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modeNameTv == null) {
        break missingId;
      }

      id = R.id.room_name;
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_name_bg;
      LabTextView roomNameBg = ViewBindings.findChildViewById(rootView, id);
      if (roomNameBg == null) {
        break missingId;
      }

      id = R.id.room_name_title;
      TextView roomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_name_title_limit_tips;
      TextView roomNameTitleLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTitleLimitTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_random_refresh;
      TextView roomRandomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (roomRandomRefresh == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.submit_bt;
      LabTextView submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new ItemModeInputRoomNameBinding((ConstraintLayout) rootView, backView, modeNameTv,
          roomName, roomNameBg, roomNameTitle, roomNameTitleLimitTips, roomRandomRefresh, submitBt);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
