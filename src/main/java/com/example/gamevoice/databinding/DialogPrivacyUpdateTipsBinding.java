/*
 * Binds the privacy update tips dialog layout, dialog_privacy_update_tips, to typed fields for its
 * cancel and confirm buttons, bottom container, title row, two text views and large bottom button.
 * The inflate overloads build the layout unattached, add it to a parent if asked, and call bind.
 * bind resolves the seven child views by id in order and throws, naming the first one missing,
 * before any binding is built.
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

public final class DialogPrivacyUpdateTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSure;

  /**
   * bind requires the cl_bottom view to be a ConstraintLayout; it is nested inside the
   * ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llAllTitle;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomBigButton;

  public DialogPrivacyUpdateTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSure,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llAllTitle,
      @NonNull TextView textview, @NonNull TextView title, @NonNull TextView tvBottomBigButton) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.clBottom = clBottom;
    this.llAllTitle = llAllTitle;
    this.textview = textview;
    this.title = title;
    this.tvBottomBigButton = tvBottomBigButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams for the root; attaching, if asked for, is
    // the separate step below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_privacy_update_tips, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyUpdateTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the id of the missing view and goes straight to the throw below.
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_sure;
      TextView buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_all_title;
      LinearLayout llAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAllTitle == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // This id is taken from the androidx.media library's R class; each of the other lookups here
      // uses the app's own R.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bottom_big_button;
      TextView tvBottomBigButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBigButton == null) {
        break missingId;
      }

      // All seven children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogPrivacyUpdateTipsBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSure, clBottom, llAllTitle, textview, title, tvBottomBigButton);
    }
    // For example, if button_cancel exists but button_sure does not, the resource name ends in
    // :id/button_sure and the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
