/*
 * Binds the children of the item_search_user layout to typed final fields. The inflate overloads
 * finish in bind, which checks four ids in order and throws on the first one that is absent.
 * Unlike the other child fields, roomItem is not looked up: it is the root view itself, so
 * roomItem and rootView refer to one object.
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
import com.elderia.yinyou.common.GenderView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GenderView genderIcon;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout roomItem;

  public ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull GenderView genderIcon,
      @NonNull ImageView itemIcon, @NonNull TextView itemId, @NonNull TextView itemName,
      @NonNull ConstraintLayout roomItem) {
    this.rootView = rootView;
    this.genderIcon = genderIcon;
    this.itemIcon = itemIcon;
    this.itemId = itemId;
    this.itemName = itemName;
    this.roomItem = roomItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is attached by addView below
    // and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search so that, on a break, the message built below names the
    // missing child. For example, if gender_icon and item_icon are found but item_id is not, the
    // message names item_id.
    missingId: {
      id = R.id.gender_icon;
      GenderView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot come back null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the constructor call
      // repeats the same cast.
      ConstraintLayout roomItem = (ConstraintLayout) rootView;

      return new ItemSearchUserBinding((ConstraintLayout) rootView, genderIcon, itemIcon, itemId,
          itemName, roomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
