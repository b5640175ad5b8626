/*
 * Binds the PK duration input dialog: a LinearLayout root with cancel and confirm TextViews, an
 * EditText, a limit description and a title. inflate creates the views and calls bind, which
 * fetches each child in turn. The root itself serves as both rootView and inputContainer. If any
 * lookup returns null, control leaves the labeled block and a NullPointerException names that
 * view's id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogInputPkDurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * Points at the root view itself, not a separate child, because bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inputLimitDes;

  @NonNull
  public final TextView titleTv;

  public DialogInputPkDurationBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull LinearLayout inputContainer,
      @NonNull EditText inputEdit, @NonNull TextView inputLimitDes, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.inputContainer = inputContainer;
    this.inputEdit = inputEdit;
    this.inputLimitDes = inputLimitDes;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPkDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, so whatever later adds the
    // root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPkDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_input_pk_duration, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPkDurationBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // The first failed lookup sets id and breaks, so later lookups are skipped.
    missingId: {
      TextView btCancel = ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
      if (btCancel == null) {
        id = R.id.bt_cancel;
        break missingId;
      }

      TextView btConfirm = ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
      if (btConfirm == null) {
        id = R.id.bt_confirm;
        break missingId;
      }

      // This step sits between lookups but needs no null check, because the root is passed in
      // rather than looked up. A root that is not a LinearLayout throws ClassCastException at this
      // step.
      LinearLayout inputContainer = (LinearLayout) rootView;

      EditText inputEdit = ViewBindings.findChildViewById(rootView, R.id.input_edit);
      if (inputEdit == null) {
        id = R.id.input_edit;
        break missingId;
      }

      TextView inputLimitDes = ViewBindings.findChildViewById(rootView, R.id.input_limit_des);
      if (inputLimitDes == null) {
        id = R.id.input_limit_des;
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.title_tv);
      if (titleTv == null) {
        id = com.example.gamevoice.R.id.title_tv;
        break missingId;
      }

      // rootView and inputContainer receive the same LinearLayout, so changes made through either
      // field affect one view.
      return new DialogInputPkDurationBinding((LinearLayout) rootView, btCancel, btConfirm,
          inputContainer, inputEdit, inputLimitDes, titleTv);
    }
    // For example, if bt_cancel is present but bt_confirm is not, id holds R.id.bt_confirm and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
