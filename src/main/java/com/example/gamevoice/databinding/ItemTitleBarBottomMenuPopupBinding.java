/*
 * Binds the item_title_bar_bottom_menu_popup layout. inflate creates the tree and passes its root
 * to bind, which finds the divider and text children and keeps them with the LinearLayout root in
 * final fields. bind can also rebind an existing tree, and it fails with an exception naming the
 * first absent child.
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

public final class ItemTitleBarBottomMenuPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View menuItemDivider;

  @NonNull
  public final TextView menuItemText;

  public ItemTitleBarBottomMenuPopupBinding(@NonNull LinearLayout rootView,
      @NonNull View menuItemDivider, @NonNull TextView menuItemText) {
    this.rootView = rootView;
    this.menuItemDivider = menuItemDivider;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBarBottomMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBarBottomMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root. It is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_bar_bottom_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBarBottomMenuPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.ViewIds.menu_item_divider;
      View menuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider == null) {
        break missingId;
      }

      id = R.ViewIds.menu_item_text;
      TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even when both
      // children were found.
      return new ItemTitleBarBottomMenuPopupBinding((LinearLayout) rootView, menuItemDivider,
          menuItemText);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed. For
    // example, it is menu_item_text when only the divider exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
