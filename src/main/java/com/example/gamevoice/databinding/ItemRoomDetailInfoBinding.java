/*
 * Binds the item_room_detail_info layout to one object that holds a typed, non-null reference to
 * its LinearLayout root and to 17 descendant views. The two inflate methods build the view tree
 * from the layout and pass it to bind, while bind alone can wrap a tree that was inflated
 * elsewhere. Bind resolves every view id in a fixed order and constructs the object only once all
 * 17 are found, so a caller never gets a partly filled binding. The fields are final and set once
 * in the constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.LabTextView;

public final class ItemRoomDetailInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout. Bind casts the passed view to LinearLayout, so a tree whose
   * root is another type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout guildGroup;

  @NonNull
  public final ImageView ivArrowGroup;

  @NonNull
  public final ImageView ivShareRoom;

  @NonNull
  public final ImageView ivTGroup;

  @NonNull
  public final ImageView ivTRoom;

  @NonNull
  public final LabTextView labelRoomId;

  @NonNull
  public final ImageFilterView ownerGuildAvatar;

  @NonNull
  public final TextView ownerGuildIdTv;

  @NonNull
  public final TextView ownerGuildNameTv;

  @NonNull
  public final TextView roomAdmin;

  @NonNull
  public final FlexboxLayout roomAdminLayout;

  @NonNull
  public final CircleImageView roomIcon;

  @NonNull
  public final ImageView roomIdCopyIcon;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomOwner;

  @NonNull
  public final TextView roomOwnerName;

  /**
   * Only stores references and performs no lookup or check, so callers that build it directly must
   * supply the views themselves; bind passes them in the order it found them.
   */
  public ItemRoomDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout guildGroup, @NonNull ImageView ivArrowGroup,
      @NonNull ImageView ivShareRoom, @NonNull ImageView ivTGroup, @NonNull ImageView ivTRoom,
      @NonNull LabTextView labelRoomId, @NonNull ImageFilterView ownerGuildAvatar,
      @NonNull TextView ownerGuildIdTv, @NonNull TextView ownerGuildNameTv,
      @NonNull TextView roomAdmin, @NonNull FlexboxLayout roomAdminLayout,
      @NonNull CircleImageView roomIcon, @NonNull ImageView roomIdCopyIcon,
      @NonNull TextView roomIdTv, @NonNull TextView roomName, @NonNull TextView roomOwner,
      @NonNull TextView roomOwnerName) {
    this.rootView = rootView;
    this.guildGroup = guildGroup;
    this.ivArrowGroup = ivArrowGroup;
    this.ivShareRoom = ivShareRoom;
    this.ivTGroup = ivTGroup;
    this.ivTRoom = ivTRoom;
    this.labelRoomId = labelRoomId;
    this.ownerGuildAvatar = ownerGuildAvatar;
    this.ownerGuildIdTv = ownerGuildIdTv;
    this.ownerGuildNameTv = ownerGuildNameTv;
    this.roomAdmin = roomAdmin;
    this.roomAdminLayout = roomAdminLayout;
    this.roomIcon = roomIcon;
    this.roomIdCopyIcon = roomIdCopyIcon;
    this.roomIdTv = roomIdTv;
    this.roomName = roomName;
    this.roomOwner = roomOwner;
    this.roomOwnerName = roomOwnerName;
  }

  /**
   * Returns the same LinearLayout instance held in rootView, which is the view to add to a window
   * or list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ItemRoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. A non-null parent
   * still supplies layout parameters, while the returned view stays the layout's own root rather
   * than the parent. If attachToParent is true, parent must be non-null, since addView is called
   * on it directly.
   */
  @NonNull
  public static ItemRoomDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so when bind throws for a missing view the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 17 ids; the root itself is only cast, not looked
   * up.
   */
  @NonNull
  public static ItemRoomDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit. Each failed lookup breaks out with id still holding
    // the id that was not found, and only the return at the end of the block skips the error path.
    missingId: {
      id = R.ViewIds.guild_group;
      // ViewBindings.findChildViewById searches beneath rootView, and the result type is inferred
      // from the local variable. An id that exists but names a view of another class therefore
      // fails with ClassCastException here rather than returning null.
      ConstraintLayout guildGroup = ViewBindings.findChildViewById(rootView, id);
      if (guildGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_arrow_group;
      ImageView ivArrowGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_share_room;
      ImageView ivShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivShareRoom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_t_group;
      ImageView ivTGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivTGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_t_room;
      ImageView ivTRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivTRoom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.label_room_id;
      LabTextView labelRoomId = ViewBindings.findChildViewById(rootView, id);
      if (labelRoomId == null) {
        break missingId;
      }

      id = R.ViewIds.owner_guild_avatar;
      ImageFilterView ownerGuildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerGuildAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.owner_guild_id_tv;
      TextView ownerGuildIdTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerGuildIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.owner_guild_name_tv;
      TextView ownerGuildNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerGuildNameTv == null) {
        break missingId;
      }

      // Example: if room_admin is absent, the nine lookups above succeed, this one returns null,
      // and the thrown message names room_admin, not any later id such as room_owner.
      id = com.example.gamevoice.R.ViewIds.room_admin;
      TextView roomAdmin = ViewBindings.findChildViewById(rootView, id);
      if (roomAdmin == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_admin_layout;
      FlexboxLayout roomAdminLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminLayout == null) {
        break missingId;
      }

      id = R.ViewIds.room_icon;
      CircleImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.ViewIds.room_id_copy_icon;
      ImageView roomIdCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_owner;
      TextView roomOwner = ViewBindings.findChildViewById(rootView, id);
      if (roomOwner == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_owner_name;
      TextView roomOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerName == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null values. Several arguments share the
      // type TextView or ImageView, so a swap between them still compiles but binds the wrong view
      // to a field.
      return new ItemRoomDetailInfoBinding((LinearLayout) rootView, guildGroup, ivArrowGroup,
          ivShareRoom, ivTGroup, ivTRoom, labelRoomId, ownerGuildAvatar, ownerGuildIdTv,
          ownerGuildNameTv, roomAdmin, roomAdminLayout, roomIcon, roomIdCopyIcon, roomIdTv, roomName,
          roomOwner, roomOwnerName);
    }
    // Converts the failing numeric id back to its resource name for the message. This line runs
    // only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // failure surfaces at bind time instead of later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
