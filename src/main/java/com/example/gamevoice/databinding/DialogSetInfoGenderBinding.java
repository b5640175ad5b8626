/*
 * Binds the gender selection dialog: a LinearLayout root holding a title, a WheelPicker and cancel
 * and confirm texts. Callers inflate the layout or pass an existing tree to bind, which looks up
 * the four children in a fixed order and throws a NullPointerException naming the first missing
 * id. dialogSetGenderLl is the root itself, cast rather than searched, so it and rootView are the
 * same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.ycuwq.datepicker.WheelPicker;

public final class DialogSetInfoGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout dialogSetGenderLl;

  @NonNull
  public final WheelPicker picker;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  public DialogSetInfoGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout dialogSetGenderLl, @NonNull WheelPicker picker, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogSetGenderLl = dialogSetGenderLl;
    this.picker = picker;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is refused here; the root is added by
    // hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_set_info_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetInfoGenderBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // On the first null lookup the block exits with id holding that id; if cancel is missing, the
    // picker, sure and title ids are not searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // A failing cast here throws ClassCastException, not the missing-view exception, and stops
      // the remaining lookups.
      LinearLayout dialogSetGenderLl = (LinearLayout) rootView;

      id = com.example.gamevoice.R.id.picker;
      WheelPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // This id comes from the androidx.media R class, and the search is still by integer id
      // within this view tree.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSetInfoGenderBinding((LinearLayout) rootView, cancel, dialogSetGenderLl,
          picker, sure, title);
    }
    // The integer id is turned into its resource name so the exception names the required view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
