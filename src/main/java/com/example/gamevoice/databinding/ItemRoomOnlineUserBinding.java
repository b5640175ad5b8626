/*
 * Binds one row of a room's online-user list: a round avatar, a nickname, two LabTextViews and a
 * RichCharmLevelView. inflate builds item_room_online_user and passes its root to bind. bind
 * resolves the five children by id in order and stops at the first absent one with a
 * NullPointerException naming it. All fields are final and set once by the constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RichCharmLevelView;

public final class ItemRoomOnlineUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the custom CircleImageView, so the view carrying user_icon must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final LabTextView onMicText;

  @NonNull
  public final RichCharmLevelView richCharmLevel;

  @NonNull
  public final LabTextView roomRoleText;

  public ItemRoomOnlineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icon, @NonNull TextView nickNameText, @NonNull LabTextView onMicText,
      @NonNull RichCharmLevelView richCharmLevel, @NonNull LabTextView roomRoleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nickNameText = nickNameText;
    this.onMicText = onMicText;
    this.richCharmLevel = richCharmLevel;
    this.roomRoleText = roomRoleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; false keeps inflate returning
    // the row itself, which is what bind must receive.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_online_user, parent,
        false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The row is added before bind runs, so a
      // missing id throws after the row is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The icon id comes from com.lanbetia.cchong.R and the other four from com.example.gamevoice.R.
    // Each must resolve to a view under rootView of the declared type, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.user_icon;
      // findChildViewById searches below rootView, so an id set on rootView itself is not found
      // here.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_nick_name;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_on_mic;
      // The generic lookup infers LabTextView from this declaration, so a view of another class
      // with this id throws ClassCastException instead of reaching the missing-id message.
      LabTextView onMicText = ViewBindings.findChildViewById(rootView, id);
      if (onMicText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_rich_charm_level;
      RichCharmLevelView richCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (richCharmLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_room_role;
      LabTextView roomRoleText = ViewBindings.findChildViewById(rootView, id);
      if (roomRoleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast still fails with
      // ClassCastException if the layout root is another type.
      return new ItemRoomOnlineUserBinding((ConstraintLayout) rootView, icon, nickNameText,
          onMicText, richCharmLevel, roomRoleText);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
