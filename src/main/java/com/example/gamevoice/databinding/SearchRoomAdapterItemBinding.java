/*
 * Binds the search_room_adapter_item layout: a ConstraintLayout root with a RoundImageView icon;
 * texts for name, ID, online count and room label; their icons and LinearLayout containers; and a
 * selection ImageView. inflate creates the views and passes them to bind. bind finds twelve
 * children by ID in a fixed order and builds the instance, or throws on the first absent ID.
 * searchRoomItem is not found by ID; bind sets it to the root itself.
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
import com.elderia.yinyou.common.RoundImageView;

public final class SearchRoomAdapterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView genderIcon;

  /**
   * Declared as RoundImageView, so a view of another class under item_icon makes the lookup
   * assignment throw ClassCastException.
   */
  @NonNull
  public final RoundImageView itemIcon;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemIdIcon;

  @NonNull
  public final LinearLayout itemIdLy;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView onlineCount;

  @NonNull
  public final ImageView onlineCountIcon;

  @NonNull
  public final LinearLayout onlineCountLy;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final LinearLayout roomLabelLy;

  /**
   * bind sets this to the root rather than finding it by ID, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout searchRoomItem;

  /**
   * Required like the other children; bind throws if select_icon is absent.
   */
  @NonNull
  public final ImageView selectIcon;

  /**
   * Stores all fourteen references as given; only bind ensures that they were found and that
   * searchRoomItem is the root.
   */
  public SearchRoomAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genderIcon, @NonNull RoundImageView itemIcon, @NonNull TextView itemId,
      @NonNull ImageView itemIdIcon, @NonNull LinearLayout itemIdLy, @NonNull TextView itemName,
      @NonNull TextView onlineCount, @NonNull ImageView onlineCountIcon,
      @NonNull LinearLayout onlineCountLy, @NonNull TextView roomLabel,
      @NonNull LinearLayout roomLabelLy, @NonNull ConstraintLayout searchRoomItem,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.genderIcon = genderIcon;
    this.itemIcon = itemIcon;
    this.itemId = itemId;
    this.itemIdIcon = itemIdIcon;
    this.itemIdLy = itemIdLy;
    this.itemName = itemName;
    this.onlineCount = onlineCount;
    this.onlineCountIcon = onlineCountIcon;
    this.onlineCountLy = onlineCountLy;
    this.roomLabel = roomLabel;
    this.roomLabelLy = roomLabelLy;
    this.searchRoomItem = searchRoomItem;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without the layout parameters of its
    // root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.search_room_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups follow the order below. For example, if online_count_icon and select_icon are both
    // absent, the break happens at online_count_icon, and that is the ID reported.
    missingId: {
      id = R.ViewIds.gender_icon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.ViewIds.item_icon;
      RoundImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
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

      // item_name is resolved from com.lanbetia.cchong.R, unlike the other row IDs.
      id = com.example.gamevoice.R.ViewIds.item_name;
      // The file imports com.example.gamevoice.R, so the qualified name above is the same class as
      // the plain R used for the other IDs.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.ViewIds.online_count;
      TextView onlineCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineCount == null) {
        break missingId;
      }

      id = R.ViewIds.online_count_icon;
      ImageView onlineCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountIcon == null) {
        break missingId;
      }

      id = R.ViewIds.online_count_ly;
      LinearLayout onlineCountLy = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountLy == null) {
        break missingId;
      }

      id = R.ViewIds.room_label;
      TextView roomLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomLabel == null) {
        break missingId;
      }

      id = R.ViewIds.room_label_ly;
      LinearLayout roomLabelLy = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelLy == null) {
        break missingId;
      }

      // Taken from the root between two lookups. id still holds room_label_ly here but is
      // overwritten by select_icon before the next possible break, so a missing select_icon is
      // reported under its own ID.
      ConstraintLayout searchRoomItem = (ConstraintLayout) rootView;

      id = R.ViewIds.select_icon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The cast at searchRoomItem has already checked the root type, so this cast succeeds
      // whenever execution gets this far.
      return new SearchRoomAdapterItemBinding((ConstraintLayout) rootView, genderIcon, itemIcon,
          itemId, itemIdIcon, itemIdLy, itemName, onlineCount, onlineCountIcon, onlineCountLy,
          roomLabel, roomLabelLy, searchRoomItem, selectIcon);
    }
    // getResourceName throws Resources.NotFoundException instead if the failed ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
