/*
 * Gives typed access to the views of the dialog_fragment_bind_phone layout. inflate builds the
 * tree and passes the root to bind, which looks up each required child by id and builds the
 * binding only when none is missing. The first absent id ends bind with a NullPointerException
 * naming it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindPhoneTo;

  /**
   * Found by the same R.id.dialog_bg and R.id.dialog_close ids the authentication binding uses;
   * each binding searches only within its own root, so the two never mix.
   */
  @NonNull
  public final View dialogBg;

  @NonNull
  public final View dialogClose;

  @NonNull
  public final TextView tvBindPhoneHint;

  @NonNull
  public final TextView tvBindPhoneTitle;

  @NonNull
  public final View viewBindPhoneIcon;

  /**
   * Keeps the views as given; bind passes them in only after every lookup returned non-null.
   */
  public DialogFragmentBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBindPhoneTo, @NonNull View dialogBg, @NonNull View dialogClose,
      @NonNull TextView tvBindPhoneHint, @NonNull TextView tvBindPhoneTitle,
      @NonNull View viewBindPhoneIcon) {
    this.rootView = rootView;
    this.btnBindPhoneTo = btnBindPhoneTo;
    this.dialogBg = dialogBg;
    this.dialogClose = dialogClose;
    this.tvBindPhoneHint = tvBindPhoneHint;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.viewBindPhoneIcon = viewBindPhoneIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the root is added to parent manually
    // below and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_fragment_bind_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out leaves id at the failed lookup, which the code after this block uses to name
    // the missing view.
    missingId: {
      id = R.id.btn_bind_phone_to;
      Button btnBindPhoneTo = ViewBindings.findChildViewById(rootView, id);
      if (btnBindPhoneTo == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      View dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_hint;
      TextView tvBindPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_title;
      TextView tvBindPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      // Checked last, so an absent view_bind_phone_icon is reported only when the five earlier
      // views were all found.
      id = R.id.view_bind_phone_icon;
      View viewBindPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewBindPhoneIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogFragmentBindPhoneBinding((ConstraintLayout) rootView, btnBindPhoneTo,
          dialogBg, dialogClose, tvBindPhoneHint, tvBindPhoneTitle, viewBindPhoneIcon);
    }
    // getResourceName produces the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
