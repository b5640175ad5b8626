/*
 * Gives typed access to the views of the dialog_fragment_birth_data_picker layout, which holds
 * day, month and year picker widgets from the ycuwq datepicker library plus two text views. The
 * inflate overloads build the tree and pass its root to bind. bind resolves each view by id in a
 * fixed order and creates the binding only when all are present. A missing view ends bind with a
 * NullPointerException naming its id.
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
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

public final class DialogFragmentBirthDataPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the date_picker_container id, so the field name differs from the id it comes from.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The picker fields carry the library's own widget classes, so the layout must declare
   * DayPicker, MonthPicker and YearPicker at these ids or the cast in bind fails.
   */
  @NonNull
  public final DayPicker dayPicker;

  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final YearPicker yearPicker;

  /**
   * Stores the views as given; bind calls it only once every lookup has succeeded.
   */
  public DialogFragmentBirthDataPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull DayPicker dayPicker,
      @NonNull MonthPicker monthPicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull YearPicker yearPicker) {
    this.rootView = rootView;
    this.container = container;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and, when asked, adds the root to parent itself, so bind
    // always receives the layout's top view.
    View root = inflater.inflate(R.layout.dialog_fragment_birth_data_picker, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can report
    // which view was absent.
    missingId: {
      id = R.id.date_picker_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The picker and text ids come from com.lanbetia.cchong.R, while the container id comes from the
      // app's own R.
      id = com.example.gamevoice.R.id.day_picker;
      // com.example.gamevoice.R written in full is the same class as the imported R, so these ids
      // resolve exactly like R.id.date_picker_container.
      DayPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.month_picker;
      MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.year_picker;
      // year_picker is looked up last, after the text views, so it is reported missing only when
      // the other five views were all found.
      YearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another class throws ClassCastException
      // here, after every lookup has passed.
      return new DialogFragmentBirthDataPickerBinding((ConstraintLayout) rootView, container,
          dayPicker, monthPicker, tvCancel, tvConfirm, yearPicker);
    }
    // getResourceName turns the failed id into a name, for example one ending in id/year_picker,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
