/*
 * Gives typed access to the inquiry dialog layout under a ConstraintLayout root. It holds cancel
 * and confirm TextViews, a bottom bar, a close ImageView, two title LinearLayouts, body and title
 * TextViews, and a large bottom button. inflate creates the layout, and bind resolves all nine
 * children in field order. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id. A returned binding therefore has every field set, and
 * getRoot returns the same root that was inflated or passed to bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogInquiryTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llAllTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * textview and title are distinct views found by different ids, and title's id comes from a
   * resource class outside the app's own R.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomBigButton;

  public DialogInquiryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSure,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView close,
      @NonNull LinearLayout llAllTitle, @NonNull LinearLayout llTitle, @NonNull TextView textview,
      @NonNull TextView title, @NonNull TextView tvBottomBigButton) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.clBottom = clBottom;
    this.close = close;
    this.llAllTitle = llAllTitle;
    this.llTitle = llTitle;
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
  public static DialogInquiryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens afterwards, so the returned
    // view stays the layout root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_inquiry_text, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiryTextBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // Nine lookups run inside this block, and each failure records its id before breaking out, so
    // the message names exactly one view.
    missingId: {
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, R.id.button_cancel);
      if (buttonCancel == null) {
        id = R.id.button_cancel;
        break missingId;
      }

      TextView buttonSure = ViewBindings.findChildViewById(rootView, R.id.button_sure);
      if (buttonSure == null) {
        id = R.id.button_sure;
        break missingId;
      }

      // com.example.gamevoice.R is the imported R, so these fully qualified ids and the short ones
      // refer to the same resource class.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.cl_bottom);
      if (clBottom == null) {
        id = com.example.gamevoice.R.id.cl_bottom;
        break missingId;
      }

      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      LinearLayout llAllTitle = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.ll_all_title);
      if (llAllTitle == null) {
        id = com.example.gamevoice.R.id.ll_all_title;
        break missingId;
      }

      LinearLayout llTitle = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.ll_title);
      if (llTitle == null) {
        id = com.example.gamevoice.R.id.ll_title;
        break missingId;
      }

      TextView textview = ViewBindings.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // Unlike the other lookups, this id is read from androidx.media.R, so the layout's title
      // view must carry that id.
      TextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
      if (title == null) {
        id = androidx.media.R.id.title;
        break missingId;
      }

      TextView tvBottomBigButton = ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.id.tv_bottom_big_button);
      if (tvBottomBigButton == null) {
        id = com.example.gamevoice.R.id.tv_bottom_big_button;
        break missingId;
      }

      // Casting rootView needs the layout's top element to be a ConstraintLayout, or this line
      // throws ClassCastException.
      return new DialogInquiryTextBinding((ConstraintLayout) rootView, buttonCancel, buttonSure,
          clBottom, close, llAllTitle, llTitle, textview, title, tvBottomBigButton);
    }
    // For example, with only close absent, the first three lookups succeed, id becomes R.id.close,
    // and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
