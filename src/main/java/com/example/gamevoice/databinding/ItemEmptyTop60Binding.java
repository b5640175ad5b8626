/*
 * Binds the item_empty_top60 layout, an item made of an icon and a tips text under a
 * ConstraintLayout root. The inflate overloads create the view and hand its root to bind. bind
 * resolves empty_icon and then empty_tips_tv and builds the binding. If either is absent, bind
 * throws a NullPointerException naming the first one it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemEmptyTop60Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Bound from empty_tips_tv. The field name drops the Tv suffix that the constructor parameter
   * keeps.
   */
  @NonNull
  public final TextView emptyTips;

  public ItemEmptyTop60Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyTipsTv) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyTips = emptyTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyTop60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyTop60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, its LayoutParams type is applied to the root without attaching it.
    // Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.item_empty_top60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyTop60Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // Reached only when empty_icon was found, so a layout missing both views reports empty_icon.
      id = R.ViewIds.empty_tips_tv;
      TextView emptyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemEmptyTop60Binding((ConstraintLayout) rootView, emptyIcon, emptyTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
