/*
 * Binds the item_data_empty layout, a ConstraintLayout root holding a title text and an icon.
 * inflate builds the layout and passes its root to bind, which finds both children or throws and
 * names the first id it could not find.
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

/**
 * item 空数据提示
 */
public final class ItemDataEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same object as root, because bind casts rootView for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemIcon;

  public ItemDataEmptyBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull TextView itemTitle, @NonNull ImageView itemIcon) {
    this.root = root;
    this.layout = layout;
    this.itemTitle = itemTitle;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches the root itself, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when children are missing as well.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Field names differ from the ids: itemTitle comes from tv_item_title and itemIcon from
      // view_item_ic.
      id = R.ViewIds.tv_item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.view_item_ic;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new ItemDataEmptyBinding((ConstraintLayout) rootView, layout, itemTitle, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
