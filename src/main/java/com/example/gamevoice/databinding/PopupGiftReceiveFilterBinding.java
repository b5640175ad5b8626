/*
 * Binds the R.layout.popup_gift_receive_filter tree, a LinearLayout root with two text views and a
 * plain View between them, to typed fields. inflate creates the tree and passes it to bind. bind
 * looks up all_gift_tv, divider_line and filter_gift_tv in that order and builds the binding only
 * when all three are found; otherwise it throws a NullPointerException naming the first missing
 * resource.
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

public final class PopupGiftReceiveFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allGiftTv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView filterGiftTv;

  public PopupGiftReceiveFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allGiftTv, @NonNull View dividerLine, @NonNull TextView filterGiftTv) {
    this.rootView = rootView;
    this.allGiftTv = allGiftTv;
    this.dividerLine = dividerLine;
    this.filterGiftTv = filterGiftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftReceiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftReceiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only shapes layout params; the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_gift_receive_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftReceiveFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // A break leaves id on the missing view; if all_gift_tv and divider_line are found but
    // filter_gift_tv is not, the message names filter_gift_tv.
    missingId: {
      id = R.ViewIds.all_gift_tv;
      TextView allGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (allGiftTv == null) {
        break missingId;
      }

      id = R.ViewIds.divider_line;
      // dividerLine is looked up as a plain View, so any view type with this id passes.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.ViewIds.filter_gift_tv;
      TextView filterGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (filterGiftTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new PopupGiftReceiveFilterBinding((LinearLayout) rootView, allGiftTv, dividerLine,
          filterGiftTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
