/*
 * Binds a toast-style card layout that holds an icon and a message text. inflate loads
 * toast_center_icon_black and hands the root to bind. bind finds both children by id, stops at the
 * first one missing, and requires the root to be a CardView.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToastCenterIconBlackBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMsg;

  public ToastCenterIconBlackBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenterIconBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenterIconBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, named in full because the imported R is another package's
    // class.
    View root = inflater.inflate(com.example.gamevoice.R.layout.toast_center_icon_black, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenterIconBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon id is read from the imported R, while tv_msg and the layout use the app's R.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a CardView throws ClassCastException even
      // after both lookups succeed.
      return new ToastCenterIconBlackBinding((CardView) rootView, icon, tvMsg);
    }
    // Example: with icon present but tv_msg absent, id is the tv_msg id and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
