/*
 * Binds the dialog_room_follow_data_picker layout: title bar texts, a picker container, and the
 * year and month pickers from the imported datepicker library. inflate and bind follow a single
 * path: inflate the layout, then look up nine children by id. bind stops at the first id that is
 * not found. As in the other bindings, the root is stored both as rootView and as rootLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

public final class DialogRoomFollowDataPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout datePickerContainer;

  @NonNull
  public final MonthPicker monthPicker;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YearPicker yearPicker;

  /**
   * Assigns the views unchecked. Parameter order matters, because six of them share the TextView
   * or ConstraintLayout types and a swap would still compile.
   */
  public DialogRoomFollowDataPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull ConstraintLayout container, @NonNull LinearLayout datePickerContainer,
      @NonNull MonthPicker monthPicker, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout titleBarContainer, @NonNull TextView titleText,
      @NonNull YearPicker yearPicker) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.container = container;
    this.datePickerContainer = datePickerContainer;
    this.monthPicker = monthPicker;
    this.rootLayout = rootLayout;
    this.titleBarContainer = titleBarContainer;
    this.titleText = titleText;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFollowDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFollowDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives LayoutParams matching that
    // parent's type.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_follow_data_picker, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFollowDataPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so the code after this block reports exactly the id whose lookup
    // returned null.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.date_picker_container;
      LinearLayout datePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = R.id.month_picker;
      // The generic lookup casts to MonthPicker on assignment. A different view class under
      // month_picker throws ClassCastException rather than reaching the missing-view path.
      MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before title_bar_container and the
      // later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar_container;
      ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.year_picker;
      // yearPicker is checked last. Only when it is found does control reach the constructor call.
      YearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Passes rootView and rootLayout, which are the same object, in the constructor's parameter
      // order.
      return new DialogRoomFollowDataPickerBinding((ConstraintLayout) rootView, cancelText,
          confirmText, container, datePickerContainer, monthPicker, rootLayout, titleBarContainer,
          titleText, yearPicker);
    }
    // For example, a missing year_picker produces a message ending in id/year_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
