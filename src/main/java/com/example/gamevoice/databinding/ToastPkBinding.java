/*
 * Binds the toast_pk layout: a ConstraintLayout root with two required LabTextView children.
 * inflate loads it and calls bind, which looks up toast_text and then toast_text_bg. It throws
 * with the name of the first one absent, so a binding exists only when both are found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class ToastPkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView toastText;

  @NonNull
  public final LabTextView toastTextBg;

  public ToastPkBinding(@NonNull ConstraintLayout rootView, @NonNull LabTextView toastText,
      @NonNull LabTextView toastTextBg) {
    this.rootView = rootView;
    this.toastText = toastText;
    this.toastTextBg = toastTextBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's R written out in full, the same class as the imported
    // one.
    View root = inflater.inflate(com.example.gamevoice.R.layout.toast_pk, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if both views are missing, the message names toast_text.
      id = R.id.toast_text;
      LabTextView toastText = (LabTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toast_text_bg;
      LabTextView toastTextBg = (LabTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTextBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ToastPkBinding((ConstraintLayout) rootView, toastText, toastTextBg);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
