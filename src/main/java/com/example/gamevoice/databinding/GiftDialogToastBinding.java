/*
 * Binds the gift_dialog_toast layout to its two LabTextView children, toastText and toastTextBg,
 * under a ConstraintLayout root. bind looks for toast_text first, then toast_text_bg, and throws
 * naming the first one absent. inflate only creates the tree and defers to bind.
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

public final class GiftDialogToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView toastText;

  @NonNull
  public final LabTextView toastTextBg;

  public GiftDialogToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView toastText, @NonNull LabTextView toastTextBg) {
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
  public static GiftDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; the addView below
    // attaches it only when requested, and then needs parent non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.gift_dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If toast_text is missing, toast_text_bg is never searched, and id still names toast_text in
    // the message.
    missingId: {
      id = R.id.toast_text;
      LabTextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toast_text_bg;
      LabTextView toastTextBg = ViewBindings.findChildViewById(rootView, id);
      if (toastTextBg == null) {
        break missingId;
      }

      // The root cast happens only after both children were found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new GiftDialogToastBinding((ConstraintLayout) rootView, toastText, toastTextBg);
    }
    // Reached only by a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
