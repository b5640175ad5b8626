/*
 * Builds a typed holder for the views of the fragment_room_manager layout: the ConstraintLayout
 * root and twenty-two children found by id. The inflate overloads inflate the layout and pass its
 * root to bind, and bind checks each id in turn before calling the constructor. If any child is
 * missing, bind skips construction and throws a NullPointerException carrying the resource name of
 * the first missing id. After construction the fields are final and getRoot returns the same root
 * view passed to bind.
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
import com.elderia.yinyou.app.toolbar.TextTitleBarView;
import com.elderia.yinyou.common.RoundImageView;

public final class FragmentRoomManagerBinding implements ViewBinding {
  /**
   * The root is the view bind received, cast to ConstraintLayout, so the layout file's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.arrow_icon, the only arrow field whose id has no prefix, so keep it apart
   * from the prefixed arrow ids when editing the layout.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView blackListArrowIcon;

  /**
   * Each item field is a ConstraintLayout found by its own id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout itemCoverSetting;

  @NonNull
  public final ConstraintLayout itemRoomAvatar;

  @NonNull
  public final ConstraintLayout itemRoomBlackList;

  @NonNull
  public final ConstraintLayout itemRoomLock;

  @NonNull
  public final ConstraintLayout itemRoomManagerList;

  @NonNull
  public final ConstraintLayout itemRoomMute;

  @NonNull
  public final ConstraintLayout itemRoomName;

  @NonNull
  public final ConstraintLayout itemRoomWelcome;

  @NonNull
  public final ImageView lockArrowIcon;

  @NonNull
  public final ImageView managerListArrowIcon;

  @NonNull
  public final ImageView muteArrowIcon;

  @NonNull
  public final ImageView nameArrowIcon;

  /**
   * The field type is RoundImageView, so the view with id room_icon must be that class or a
   * subclass, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView roomIcon;

  /**
   * roomNameTv and tvRoomName come from two different ids, room_name_tv and tv_room_name, so they
   * are different views.
   */
  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView roomPasswordTv;

  /**
   * roomWelcomeTv and tvWelcome come from two different ids, room_welcome_tv and tv_welcome, so
   * they are different views.
   */
  @NonNull
  public final TextView roomWelcomeTv;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final ImageView welcomeArrowIcon;

  /**
   * Takes twenty-three positional arguments in the order bind passes them; many share a type, so a
   * swapped pair would compile and wire the wrong view.
   */
  public FragmentRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView blackListArrowIcon,
      @NonNull ConstraintLayout itemCoverSetting, @NonNull ConstraintLayout itemRoomAvatar,
      @NonNull ConstraintLayout itemRoomBlackList, @NonNull ConstraintLayout itemRoomLock,
      @NonNull ConstraintLayout itemRoomManagerList, @NonNull ConstraintLayout itemRoomMute,
      @NonNull ConstraintLayout itemRoomName, @NonNull ConstraintLayout itemRoomWelcome,
      @NonNull ImageView lockArrowIcon, @NonNull ImageView managerListArrowIcon,
      @NonNull ImageView muteArrowIcon, @NonNull ImageView nameArrowIcon,
      @NonNull RoundImageView roomIcon, @NonNull TextView roomNameTv,
      @NonNull TextView roomPasswordTv, @NonNull TextView roomWelcomeTv,
      @NonNull TextTitleBarView titleBar, @NonNull TextView tvRoomName, @NonNull TextView tvWelcome,
      @NonNull ImageView welcomeArrowIcon) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.blackListArrowIcon = blackListArrowIcon;
    this.itemCoverSetting = itemCoverSetting;
    this.itemRoomAvatar = itemRoomAvatar;
    this.itemRoomBlackList = itemRoomBlackList;
    this.itemRoomLock = itemRoomLock;
    this.itemRoomManagerList = itemRoomManagerList;
    this.itemRoomMute = itemRoomMute;
    this.itemRoomName = itemRoomName;
    this.itemRoomWelcome = itemRoomWelcome;
    this.lockArrowIcon = lockArrowIcon;
    this.managerListArrowIcon = managerListArrowIcon;
    this.muteArrowIcon = muteArrowIcon;
    this.nameArrowIcon = nameArrowIcon;
    this.roomIcon = roomIcon;
    this.roomNameTv = roomNameTv;
    this.roomPasswordTv = roomPasswordTv;
    this.roomWelcomeTv = roomWelcomeTv;
    this.titleBar = titleBar;
    this.tvRoomName = tvRoomName;
    this.tvWelcome = tvWelcome;
    this.welcomeArrowIcon = welcomeArrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view; the parent only lends layout
    // params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_manager, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomManagerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw, so construction only happens when
    // all twenty-two views were found.
    missingId: {
      // The lookups run in a fixed order, so when several ids are absent, only the first one in
      // this sequence is reported.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // com.example.gamevoice.R is the same class as the imported R, so the mix of short and
      // qualified forms finds the same ids.
      id = com.example.gamevoice.R.id.black_list_arrow_icon;
      ImageView blackListArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackListArrowIcon == null) {
        break missingId;
      }

      id = R.id.item_cover_setting;
      ConstraintLayout itemCoverSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverSetting == null) {
        break missingId;
      }

      id = R.id.item_room_avatar;
      ConstraintLayout itemRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomAvatar == null) {
        break missingId;
      }

      id = R.id.item_room_black_list;
      ConstraintLayout itemRoomBlackList = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomBlackList == null) {
        break missingId;
      }

      id = R.id.item_room_lock;
      ConstraintLayout itemRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomLock == null) {
        break missingId;
      }

      id = R.id.item_room_manager_list;
      ConstraintLayout itemRoomManagerList = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomManagerList == null) {
        break missingId;
      }

      id = R.id.item_room_mute;
      ConstraintLayout itemRoomMute = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomMute == null) {
        break missingId;
      }

      id = R.id.item_room_name;
      ConstraintLayout itemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomName == null) {
        break missingId;
      }

      id = R.id.item_room_welcome;
      ConstraintLayout itemRoomWelcome = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomWelcome == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.lock_arrow_icon;
      ImageView lockArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockArrowIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.manager_list_arrow_icon;
      ImageView managerListArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerListArrowIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mute_arrow_icon;
      ImageView muteArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteArrowIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.name_arrow_icon;
      ImageView nameArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowIcon == null) {
        break missingId;
      }

      // The generic lookup returns the view cast to RoundImageView; a view of another class under
      // this id fails with ClassCastException, not the missing-view exception.
      id = R.id.room_icon;
      RoundImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_password_tv;
      TextView roomPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_welcome_tv;
      TextView roomWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomWelcomeTv == null) {
        break missingId;
      }

      // titleBar is assigned from the lookup as a TextTitleBarView, so the view under title_bar
      // must be that class.
      id = R.id.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.welcome_arrow_icon;
      ImageView welcomeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeArrowIcon == null) {
        break missingId;
      }

      // This return is reached only after all twenty-two checks pass, and the root is cast here,
      // not looked up.
      return new FragmentRoomManagerBinding((ConstraintLayout) rootView, arrowIcon,
          blackListArrowIcon, itemCoverSetting, itemRoomAvatar, itemRoomBlackList, itemRoomLock,
          itemRoomManagerList, itemRoomMute, itemRoomName, itemRoomWelcome, lockArrowIcon,
          managerListArrowIcon, muteArrowIcon, nameArrowIcon, roomIcon, roomNameTv, roomPasswordTv,
          roomWelcomeTv, titleBar, tvRoomName, tvWelcome, welcomeArrowIcon);
    }
    // If, say, room_password_tv is absent, id still holds R.id.room_password_tv, and the message
    // ends in its package:type/entry name, ending in id/room_password_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
