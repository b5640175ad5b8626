/*
 * Gives typed access to popup_window_adapter_item: a LinearLayout root with two text views, line
 * and textView. inflate creates the row and calls bind, which looks up both children by id and
 * throws if either is absent, so both fields are always set. getRoot returns the row's top-level
 * view.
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

public final class PopupWindowAdapterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as a TextView because findChildViewById casts the view found under the line id to that
   * type.
   */
  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView textView;

  public PopupWindowAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params and is not modified by
    // this call. Attaching is left to the check below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_window_adapter_item, parent,
        false);
    // Requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // line is checked before textView. If both are missing, only line is reported, because the
    // first break stops the block.
    missingId: {
      id = R.ViewIds.line;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupWindowAdapterItemBinding((LinearLayout) rootView, lineView, textView);
    }
    // Only reached via a break. It converts the stored id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
