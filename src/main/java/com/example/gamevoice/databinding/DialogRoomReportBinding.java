/*
 * Binds the report dialog layout, whose root is a LinearLayout. It exposes a RadioGroup with two
 * RadioButton reasons, an inner LinearLayout, a confirm label, a time label, and add and subtract
 * image views. inflate builds the tree from R.layout.dialog_room_report, optionally attaches it,
 * and calls bind. bind finds the eight children by id in a fixed order. It returns a holder only
 * when every child is present, and otherwise throws with the first missing id. Selection, time
 * changes and click handling are not done here; callers use the fields for that.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * getRoot returns a LinearLayout here, not a ConstraintLayout, so code that handles several of
 * these bindings cannot assume one root type.
 */
public final class DialogRoomReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogRoomManagerReasonOne;

  @NonNull
  public final RadioGroup dialogRoomManagerReasonRadiogroup;

  @NonNull
  public final RadioButton dialogRoomManagerReasonTwo;

  @NonNull
  public final LinearLayout dialogRoomManagerReport;

  @NonNull
  public final TextView dialogRoomManagerSure;

  @NonNull
  public final TextView dialogRoomReportTime;

  @NonNull
  public final ImageView dialogRoomReportTimeAdd;

  @NonNull
  public final ImageView dialogRoomReportTimeSub;

  /**
   * References are stored unchecked. Only instances from bind are guaranteed to have all of them
   * set.
   */
  public DialogRoomReportBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogRoomManagerReasonOne,
      @NonNull RadioGroup dialogRoomManagerReasonRadiogroup,
      @NonNull RadioButton dialogRoomManagerReasonTwo,
      @NonNull LinearLayout dialogRoomManagerReport, @NonNull TextView dialogRoomManagerSure,
      @NonNull TextView dialogRoomReportTime, @NonNull ImageView dialogRoomReportTimeAdd,
      @NonNull ImageView dialogRoomReportTimeSub) {
    this.rootView = rootView;
    this.dialogRoomManagerReasonOne = dialogRoomManagerReasonOne;
    this.dialogRoomManagerReasonRadiogroup = dialogRoomManagerReasonRadiogroup;
    this.dialogRoomManagerReasonTwo = dialogRoomManagerReasonTwo;
    this.dialogRoomManagerReport = dialogRoomManagerReport;
    this.dialogRoomManagerSure = dialogRoomManagerSure;
    this.dialogRoomReportTime = dialogRoomReportTime;
    this.dialogRoomReportTimeAdd = dialogRoomReportTimeAdd;
    this.dialogRoomReportTimeSub = dialogRoomReportTimeSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind requires as
    // its argument.
    View root = inflater.inflate(R.layout.dialog_room_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws after all lookups pass. Each
   * lookup searches the whole subtree below the root. The reason buttons are therefore found even
   * if they sit inside the radio group, and the lookup order only decides which missing id gets
   * reported.
   */
  @NonNull
  public static DialogRoomReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // On a miss, the break leaves id at the failed lookup's value. For instance, if
    // dialog_room_manager_sure is absent, the first four lookups succeed and that id is reported.
    missingId: {
      id = R.ViewIds.dialog_room_manager_reason_one;
      RadioButton dialogRoomManagerReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomManagerReasonOne == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_room_manager_reason_radiogroup;
      RadioGroup dialogRoomManagerReasonRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomManagerReasonRadiogroup == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_room_manager_reason_two;
      RadioButton dialogRoomManagerReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomManagerReasonTwo == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_room_manager_report;
      // dialogRoomManagerReport is an inner LinearLayout found by id, distinct from the root.
      LinearLayout dialogRoomManagerReport = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomManagerReport == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_room_manager_sure;
      TextView dialogRoomManagerSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomManagerSure == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_room_report_time;
      TextView dialogRoomReportTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomReportTime == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_room_report_time_add;
      ImageView dialogRoomReportTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomReportTimeAdd == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.dialog_room_report_time_sub;
      ImageView dialogRoomReportTimeSub = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoomReportTimeSub == null) {
        break missingId;
      }

      // Reached only when all eight children were found.
      return new DialogRoomReportBinding((LinearLayout) rootView, dialogRoomManagerReasonOne,
          dialogRoomManagerReasonRadiogroup, dialogRoomManagerReasonTwo, dialogRoomManagerReport,
          dialogRoomManagerSure, dialogRoomReportTime, dialogRoomReportTimeAdd,
          dialogRoomReportTimeSub);
    }
    // getResourceName gives the "package:type/entry" name of the id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
