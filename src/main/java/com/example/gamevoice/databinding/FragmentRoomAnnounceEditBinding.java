/*
 * Binds the fragment_room_announce_edit layout, all under a ConstraintLayout root. The views are
 * two EditTexts (title and content) with matching length TextViews, cancel and confirm TextViews,
 * two inner ConstraintLayouts, and tv1. bind looks up each child by id in a fixed order and builds
 * the holder only when all are found; inflate creates the view tree and defers to bind. When built
 * by bind, the fields rootView_ and rootView refer to the same root view.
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

public final class FragmentRoomAnnounceEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the rootView field below,
   * which bind fills with the same view.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView roomAnnounceContentLengthTv;

  @NonNull
  public final EditText roomAnnounceEdit;

  @NonNull
  public final EditText roomAnnounceTitleEdit;

  @NonNull
  public final TextView roomAnnounceTitleLengthTv;

  /**
   * Bound to the root view itself, not to a separate child; see rootView1 in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  public FragmentRoomAnnounceEditBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView buttonCancel, @NonNull ConstraintLayout clBottom,
      @NonNull TextView confirmBt, @NonNull ConstraintLayout containerView,
      @NonNull TextView roomAnnounceContentLengthTv, @NonNull EditText roomAnnounceEdit,
      @NonNull EditText roomAnnounceTitleEdit, @NonNull TextView roomAnnounceTitleLengthTv,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv1) {
    this.rootView_ = rootView_;
    this.buttonCancel = buttonCancel;
    this.clBottom = clBottom;
    this.confirmBt = confirmBt;
    this.containerView = containerView;
    this.roomAnnounceContentLengthTv = roomAnnounceContentLengthTv;
    this.roomAnnounceEdit = roomAnnounceEdit;
    this.roomAnnounceTitleEdit = roomAnnounceTitleEdit;
    this.roomAnnounceTitleLengthTv = roomAnnounceTitleLengthTv;
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRoomAnnounceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAnnounceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters only; attaching is left to the
    // explicit addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_announce_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAnnounceEditBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id at the first child not
    // found, and that id is what the error message names.
    missingId: {
      id = R.ViewIds.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.ViewIds.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.room_announce_content_length_tv;
      TextView roomAnnounceContentLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (roomAnnounceContentLengthTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_announce_edit;
      EditText roomAnnounceEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomAnnounceEdit == null) {
        break missingId;
      }

      id = R.ViewIds.room_announce_title_edit;
      EditText roomAnnounceTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomAnnounceTitleEdit == null) {
        break missingId;
      }

      id = R.ViewIds.room_announce_title_length_tv;
      TextView roomAnnounceTitleLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (roomAnnounceTitleLengthTv == null) {
        break missingId;
      }

      // Cast once and reused for both root fields. It sits between lookups, so a root that is not
      // a ConstraintLayout throws ClassCastException after the first eight children are found but
      // before tv1 is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.ViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView1 is passed twice, filling both rootView_ and rootView with the same view.
      return new FragmentRoomAnnounceEditBinding(rootView1, buttonCancel, clBottom,
          confirmBt, containerView, roomAnnounceContentLengthTv, roomAnnounceEdit,
          roomAnnounceTitleEdit, roomAnnounceTitleLengthTv, rootView1, tv1);
    }
    // Converts the failed id into its resource name; e.g. a layout lacking confirm_bt yields a
    // message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
