/*
 * Wraps the inflated room cover preview layout in one object that holds a typed reference to each
 * of its forty child views plus the ConstraintLayout root. Callers get an instance from either
 * inflate method, which inflates the layout and passes the tree to bind, or they call bind
 * directly on a tree they inflated themselves. bind looks up every child by id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id, so a
 * binding returned by bind or inflate has every view present. The constructor only stores the
 * references and performs no lookups or checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.RoomDynamicBackgroundView;
import com.elderia.yinyou.common.RoundImageView;

/**
 * Every field is final and set once in the constructor, so the references never change for the
 * life of the binding, though the views they point to remain ordinary mutable views.
 */
public final class FragmentRoomCoverPreviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it is given to ConstraintLayout, so a
   * layout with a different root type fails with ClassCastException, and only after all forty
   * children were found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First view looked up in bind, so its id is the one reported whenever it is absent, regardless
   * of which other views are also missing.
   */
  @NonNull
  public final AnimationView animateOnlineUserNum;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final CardView cardviewRoomFrame;

  @NonNull
  public final TextView chatInputHint;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoomDynamicBackgroundView dynamicBackground;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivOnlineUserNumFrame;

  @NonNull
  public final ImageView ivPing;

  @NonNull
  public final LinearLayout llAnnounce;

  @NonNull
  public final LinearLayout llHourRank;

  @NonNull
  public final LinearLayout llPublicChat;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ConstraintLayout messageContent;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageFilterView messageUnreadCount;

  @NonNull
  public final ConstraintLayout micViews;

  @NonNull
  public final ImageView modifyChannelTypeIcon;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Typed as plain View, like pointFrameLeft and pointFrameTop, so callers get only View methods
   * here unless they cast.
   */
  @NonNull
  public final View pointFrameBottom;

  @NonNull
  public final View pointFrameLeft;

  @NonNull
  public final View pointFrameTop;

  @NonNull
  public final TextView privateChannelTypeTv;

  @NonNull
  public final ImageView roomChatListEntrance;

  @NonNull
  public final AnimationView roomGift;

  @NonNull
  public final RoundImageView roomIcon;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final ImageView roomLeaveBt;

  @NonNull
  public final ImageView roomMoreset;

  @NonNull
  public final TextView roomOnlineTv;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final ImageView switchOfMuteVolume;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTime;

  /**
   * Public, so a binding can be built from views found elsewhere; unlike bind it searches nothing
   * and rejects no null argument, whatever the annotations say.
   */
  public FragmentRoomCoverPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animateOnlineUserNum, @NonNull CircleImageView avatarIcon,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull CardView cardviewRoomFrame,
      @NonNull TextView chatInputHint, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRoomInfo, @NonNull ConstraintLayout clTop,
      @NonNull RoomDynamicBackgroundView dynamicBackground, @NonNull ImageView ivBg,
      @NonNull ImageView ivFrame, @NonNull ImageView ivOnlineUserNumFrame,
      @NonNull ImageView ivPing, @NonNull LinearLayout llAnnounce, @NonNull LinearLayout llHourRank,
      @NonNull LinearLayout llPublicChat, @NonNull LinearLayout llStatusBar,
      @NonNull ConstraintLayout messageContent, @NonNull TextView messageTv,
      @NonNull ImageFilterView messageUnreadCount, @NonNull ConstraintLayout micViews,
      @NonNull ImageView modifyChannelTypeIcon, @NonNull TextView nickNameTv,
      @NonNull View pointFrameBottom, @NonNull View pointFrameLeft, @NonNull View pointFrameTop,
      @NonNull TextView privateChannelTypeTv, @NonNull ImageView roomChatListEntrance,
      @NonNull AnimationView roomGift, @NonNull RoundImageView roomIcon,
      @NonNull TextView roomIdTv, @NonNull ImageView roomLeaveBt, @NonNull ImageView roomMoreset,
      @NonNull TextView roomOnlineTv, @NonNull TextView roomTitleTv,
      @NonNull ImageView switchOfMuteVolume, @NonNull TextTitleBarView titleBar,
      @NonNull TextView tvChange, @NonNull TextView tvPing, @NonNull TextView tvTime) {
    // Assignments follow the parameter order, which matches the order bind passes the views in;
    // swapping two parameters of the same type, such as two TextViews, would still compile and
    // silently cross the references.
    this.rootView = rootView;
    this.animateOnlineUserNum = animateOnlineUserNum;
    this.avatarIcon = avatarIcon;
    this.bottomBarLayout = bottomBarLayout;
    this.cardviewRoomFrame = cardviewRoomFrame;
    this.chatInputHint = chatInputHint;
    this.clBottom = clBottom;
    this.clRoomInfo = clRoomInfo;
    this.clTop = clTop;
    this.dynamicBackground = dynamicBackground;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivOnlineUserNumFrame = ivOnlineUserNumFrame;
    this.ivPing = ivPing;
    this.llAnnounce = llAnnounce;
    this.llHourRank = llHourRank;
    this.llPublicChat = llPublicChat;
    this.llStatusBar = llStatusBar;
    this.messageContent = messageContent;
    this.messageTv = messageTv;
    this.messageUnreadCount = messageUnreadCount;
    this.micViews = micViews;
    this.modifyChannelTypeIcon = modifyChannelTypeIcon;
    this.nickNameTv = nickNameTv;
    this.pointFrameBottom = pointFrameBottom;
    this.pointFrameLeft = pointFrameLeft;
    this.pointFrameTop = pointFrameTop;
    this.privateChannelTypeTv = privateChannelTypeTv;
    this.roomChatListEntrance = roomChatListEntrance;
    this.roomGift = roomGift;
    this.roomIcon = roomIcon;
    this.roomIdTv = roomIdTv;
    this.roomLeaveBt = roomLeaveBt;
    this.roomMoreset = roomMoreset;
    this.roomOnlineTv = roomOnlineTv;
    this.roomTitleTv = roomTitleTv;
    this.switchOfMuteVolume = switchOfMuteVolume;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvPing = tvPing;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no LayoutParams for the root from its layout
   * attributes; the caller must supply params when adding the root to a container later.
   */
  @NonNull
  public static FragmentRoomCoverPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so the root's LayoutParams are generated for that
   * container type; attachment is always false there and is done below by addView instead, which
   * keeps the inflater's return value the layout root rather than the parent that bind could not
   * use.
   */
  @NonNull
  public static FragmentRoomCoverPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_cover_preview, parent, false);
    // A true attachToParent requires a non-null parent, otherwise this throws NullPointerException
    // before any lookup. The root is added before bind runs, so if bind then throws, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; rootView must be the layout root itself, because it
   * is cast to ConstraintLayout and every child is searched for beneath it.
   */
  @NonNull
  public static FragmentRoomCoverPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it. Lookups run strictly in the listed order and
    // stop at the first miss: if animate_online_user_num is found but avatar_icon is not, the id
    // holds avatar_icon, the exception names it, and the remaining 38 lookups never run.
    missingId: {
      id = R.ViewIds.animate_online_user_num;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; the result is assigned to the declared type, so a view of another class at that id
      // throws ClassCastException here instead of producing the missing-view message.
      AnimationView animateOnlineUserNum = ViewBindings.findChildViewById(rootView, id);
      if (animateOnlineUserNum == null) {
        break missingId;
      }

      id = R.ViewIds.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_bar_layout;
      ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cardview_room_frame;
      CardView cardviewRoomFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRoomFrame == null) {
        break missingId;
      }

      id = R.ViewIds.chat_input_hint;
      TextView chatInputHint = ViewBindings.findChildViewById(rootView, id);
      if (chatInputHint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.ViewIds.cl_room_info;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.ViewIds.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.ViewIds.dynamic_background;
      RoomDynamicBackgroundView dynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBackground == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.ViewIds.iv_online_user_num_frame;
      ImageView ivOnlineUserNumFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUserNumFrame == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ping;
      ImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.ViewIds.ll_announce;
      LinearLayout llAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (llAnnounce == null) {
        break missingId;
      }

      id = R.ViewIds.ll_hour_rank;
      LinearLayout llHourRank = ViewBindings.findChildViewById(rootView, id);
      if (llHourRank == null) {
        break missingId;
      }

      id = R.ViewIds.ll_public_chat;
      LinearLayout llPublicChat = ViewBindings.findChildViewById(rootView, id);
      if (llPublicChat == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_content;
      ConstraintLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.ViewIds.message_unread_count;
      ImageFilterView messageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_views;
      ConstraintLayout micViews = ViewBindings.findChildViewById(rootView, id);
      if (micViews == null) {
        break missingId;
      }

      id = R.ViewIds.modify_channel_type_icon;
      ImageView modifyChannelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyChannelTypeIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.point_frame_bottom;
      // Accepts a view of any class at this id, as do the two point_frame lookups after it,
      // because the variable is typed View.
      View pointFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameBottom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.point_frame_left;
      View pointFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.point_frame_top;
      View pointFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameTop == null) {
        break missingId;
      }

      id = R.ViewIds.private_channel_type_tv;
      TextView privateChannelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (privateChannelTypeTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_chat_list_entrance;
      ImageView roomChatListEntrance = ViewBindings.findChildViewById(rootView, id);
      if (roomChatListEntrance == null) {
        break missingId;
      }

      id = R.ViewIds.room_gift;
      AnimationView roomGift = ViewBindings.findChildViewById(rootView, id);
      if (roomGift == null) {
        break missingId;
      }

      id = R.ViewIds.room_icon;
      RoundImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.ViewIds.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_leave_bt;
      ImageView roomLeaveBt = ViewBindings.findChildViewById(rootView, id);
      if (roomLeaveBt == null) {
        break missingId;
      }

      id = R.ViewIds.room_moreset;
      ImageView roomMoreset = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreset == null) {
        break missingId;
      }

      id = R.ViewIds.room_online_tv;
      TextView roomOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_title_tv;
      TextView roomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.switch_of_mute_volume;
      ImageView switchOfMuteVolume = ViewBindings.findChildViewById(rootView, id);
      if (switchOfMuteVolume == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all forty lookups succeeded.
      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here. Arguments must stay in the
      // constructor's parameter order.
      return new FragmentRoomCoverPreviewBinding((ConstraintLayout) rootView, animateOnlineUserNum,
          avatarIcon, bottomBarLayout, cardviewRoomFrame, chatInputHint, clBottom, clRoomInfo, clTop,
          dynamicBackground, ivBg, ivFrame, ivOnlineUserNumFrame, ivPing, llAnnounce, llHourRank,
          llPublicChat, llStatusBar, messageContent, messageTv, messageUnreadCount, micViews,
          modifyChannelTypeIcon, nickNameTv, pointFrameBottom, pointFrameLeft, pointFrameTop,
          privateChannelTypeTv, roomChatListEntrance, roomGift, roomIcon, roomIdTv, roomLeaveBt,
          roomMoreset, roomOnlineTv, roomTitleTv, switchOfMuteVolume, titleBar, tvChange, tvPing,
          tvTime);
    }
    // The local reuses the label's name without clashing, since labels and variables live in
    // separate namespaces. getResourceName turns the failing id back into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reaches callers of bind and of both inflate methods unchanged, since nothing
    // in the class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
