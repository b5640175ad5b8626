/*
 * Binds the search_pk_room_adapter_item layout to typed fields: a CircleImageView icon, name and
 * ID texts, two ImageViews and two LinearLayout containers. Both inflate overloads end in bind,
 * which checks seven child IDs in order and throws on the first absent one. searchRoomItem is
 * never looked up; bind sets it to the root itself, so on that path it and rootView hold the same
 * object.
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
import com.elderia.yinyou.common.CircleImageView;

public final class SearchPkRoomAdapterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView genderIcon;

  /**
   * Declared as CircleImageView, so the view under item_icon must be that class, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemIcon;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemIdIcon;

  @NonNull
  public final LinearLayout itemIdLy;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout roomLabelLy;

  /**
   * Set from the root in bind rather than found by ID, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout searchRoomItem;

  /**
   * Does not check that searchRoomItem equals rootView; only bind passes them that way.
   */
  public SearchPkRoomAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genderIcon, @NonNull CircleImageView itemIcon, @NonNull TextView itemId,
      @NonNull ImageView itemIdIcon, @NonNull LinearLayout itemIdLy, @NonNull TextView itemName,
      @NonNull LinearLayout roomLabelLy, @NonNull ConstraintLayout searchRoomItem) {
    this.rootView = rootView;
    this.genderIcon = genderIcon;
    this.itemIcon = itemIcon;
    this.itemId = itemId;
    this.itemIdIcon = itemIdIcon;
    this.itemIdLy = itemIdLy;
    this.itemName = itemName;
    this.roomLabelLy = roomLabelLy;
    this.searchRoomItem = searchRoomItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPkRoomAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPkRoomAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_pk_room_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPkRoomAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The seven lookups run gender_icon, item_icon, item_id, item_id_icon, item_id_ly, item_name,
    // then room_label_ly; after a break, id names the first of these that was not found.
    missingId: {
      id = R.ViewIds.gender_icon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.ViewIds.item_icon;
      CircleImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.ViewIds.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.ViewIds.item_id_icon;
      ImageView itemIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIdIcon == null) {
        break missingId;
      }

      id = R.ViewIds.item_id_ly;
      LinearLayout itemIdLy = ViewBindings.findChildViewById(rootView, id);
      if (itemIdLy == null) {
        break missingId;
      }

      // Unlike its neighbours, item_name is taken from com.example.gamevoice.R.
      id = com.example.gamevoice.R.ViewIds.item_name;
      // The file imports com.example.gamevoice.R, so the qualified name above is the same class as
      // the plain R used for the other IDs.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.ViewIds.room_label_ly;
      LinearLayout roomLabelLy = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelLy == null) {
        break missingId;
      }

      // There is no lookup and no break here: the root is reused. id still holds room_label_ly at
      // this point, and nothing after this line can break.
      ConstraintLayout searchRoomItem = (ConstraintLayout) rootView;

      // The cast on the line above would already have thrown ClassCastException for a
      // non-ConstraintLayout root, so this second cast cannot fail on its own.
      return new SearchPkRoomAdapterItemBinding((ConstraintLayout) rootView, genderIcon, itemIcon,
          itemId, itemIdIcon, itemIdLy, itemName, roomLabelLy, searchRoomItem);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
