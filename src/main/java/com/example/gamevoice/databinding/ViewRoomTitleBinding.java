/*
 * Wraps the inflated room title layout, a ConstraintLayout root holding 27 child views, in an
 * object whose public final fields give direct access to each child. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every child by id and calls the constructor only once all of them
 * are found. The binding keeps no state beyond these references, so it can be built once per
 * inflated view and reused while that view lives.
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
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.RedPointView;
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.room.TalriLixEntranceView;

public final class ViewRoomTitleBinding implements ViewBinding {
  /**
   * When built by bind, this is the view that was passed in, cast to its layout type, not a child
   * found by id; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView animateOnlineUserNum;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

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
  public final LinearLayout llNewUserTips;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View modifyChannelClickArea;

  @NonNull
  public final ImageView modifyChannelTypeIcon;

  @NonNull
  public final ImageView musicBoxView;

  @NonNull
  public final RedPointView newUserUnreadPointCount;

  @NonNull
  public final View pointFrameBottom;

  @NonNull
  public final View pointFrameLeft;

  @NonNull
  public final View pointFrameTop;

  @NonNull
  public final View pointNewUserRedPoint;

  @NonNull
  public final TextView privateChannelTypeTv;

  @NonNull
  public final TalriLixEntranceView richRankEntranceView;

  @NonNull
  public final RoundImageView roomIcon;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final ImageView roomLeaveBt;

  @NonNull
  public final TextView roomOnlineTv;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final TextView serverConnectionStateChip;

  @NonNull
  public final TextView tvPing;

  public ViewRoomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animateOnlineUserNum, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivFrame,
      @NonNull ImageView ivOnlineUserNumFrame, @NonNull ImageView ivPing,
      @NonNull LinearLayout llAnnounce, @NonNull LinearLayout llHourRank,
      @NonNull LinearLayout llNewUserTips, @NonNull ImageView lockIcon,
      @NonNull View modifyChannelClickArea, @NonNull ImageView modifyChannelTypeIcon,
      @NonNull ImageView musicBoxView, @NonNull RedPointView newUserUnreadPointCount,
      @NonNull View pointFrameBottom, @NonNull View pointFrameLeft, @NonNull View pointFrameTop,
      @NonNull View pointNewUserRedPoint, @NonNull TextView privateChannelTypeTv,
      @NonNull TalriLixEntranceView richRankEntranceView, @NonNull RoundImageView roomIcon,
      @NonNull TextView roomIdTv, @NonNull ImageView roomLeaveBt, @NonNull TextView roomOnlineTv,
      @NonNull TextView roomTitleTv, @NonNull TextView serverConnectionStateChip,
      @NonNull TextView tvPing) {
    this.rootView = rootView;
    this.animateOnlineUserNum = animateOnlineUserNum;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivFrame = ivFrame;
    this.ivOnlineUserNumFrame = ivOnlineUserNumFrame;
    this.ivPing = ivPing;
    this.llAnnounce = llAnnounce;
    this.llHourRank = llHourRank;
    this.llNewUserTips = llNewUserTips;
    this.lockIcon = lockIcon;
    this.modifyChannelClickArea = modifyChannelClickArea;
    this.modifyChannelTypeIcon = modifyChannelTypeIcon;
    this.musicBoxView = musicBoxView;
    this.newUserUnreadPointCount = newUserUnreadPointCount;
    this.pointFrameBottom = pointFrameBottom;
    this.pointFrameLeft = pointFrameLeft;
    this.pointFrameTop = pointFrameTop;
    this.pointNewUserRedPoint = pointNewUserRedPoint;
    this.privateChannelTypeTv = privateChannelTypeTv;
    this.richRankEntranceView = richRankEntranceView;
    this.roomIcon = roomIcon;
    this.roomIdTv = roomIdTv;
    this.roomLeaveBt = roomLeaveBt;
    this.roomOnlineTv = roomOnlineTv;
    this.roomTitleTv = roomTitleTv;
    this.serverConnectionStateChip = serverConnectionStateChip;
    this.tvPing = tvPing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost layout view, which is what a caller adds to a hierarchy or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static ViewRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes cannot become layout params, and the
    // caller must attach the view and give it params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. The
    // inflater is never asked to attach; attaching is done separately below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_room_title, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a child is missing and bind throws, the
    // inflated view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewRoomTitleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup skip the constructor call with a single break. id
    // is declared outside the block because it must still hold the failed lookup's id after the
    // jump.
    missingId: {
      // Each result takes its type from the variable it is assigned to. If the view under this id
      // is of another class, the assignment throws ClassCastException instead of breaking out.
      id = R.id.animate_online_user_num;
      AnimationView animateOnlineUserNum = ViewBindings.findChildViewById(rootView, id);
      if (animateOnlineUserNum == null) {
        break missingId;
      }

      // Through the import, R and com.example.gamevoice.R name the same class, so the short and
      // qualified forms read ids from one table.
      id = com.example.gamevoice.R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both cl_top and iv_ping are absent, only cl_top is
      // reported, because iv_ping is never searched for.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_online_user_num_frame;
      ImageView ivOnlineUserNumFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineUserNumFrame == null) {
        break missingId;
      }

      id = R.id.iv_ping;
      ImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.ll_announce;
      LinearLayout llAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (llAnnounce == null) {
        break missingId;
      }

      id = R.id.ll_hour_rank;
      LinearLayout llHourRank = ViewBindings.findChildViewById(rootView, id);
      if (llHourRank == null) {
        break missingId;
      }

      id = R.id.ll_new_user_tips;
      LinearLayout llNewUserTips = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserTips == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.modify_channel_click_area;
      View modifyChannelClickArea = ViewBindings.findChildViewById(rootView, id);
      if (modifyChannelClickArea == null) {
        break missingId;
      }

      id = R.id.modify_channel_type_icon;
      ImageView modifyChannelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyChannelTypeIcon == null) {
        break missingId;
      }

      id = R.id.music_box_view;
      ImageView musicBoxView = ViewBindings.findChildViewById(rootView, id);
      if (musicBoxView == null) {
        break missingId;
      }

      id = R.id.new_user_unread_point_count;
      RedPointView newUserUnreadPointCount = ViewBindings.findChildViewById(rootView, id);
      if (newUserUnreadPointCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point_frame_bottom;
      View pointFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameBottom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point_frame_left;
      View pointFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point_frame_top;
      View pointFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (pointFrameTop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point_new_user_red_point;
      View pointNewUserRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointNewUserRedPoint == null) {
        break missingId;
      }

      id = R.id.private_channel_type_tv;
      TextView privateChannelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (privateChannelTypeTv == null) {
        break missingId;
      }

      id = R.id.rich_rank_entrance_view;
      TalriLixEntranceView richRankEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (richRankEntranceView == null) {
        break missingId;
      }

      id = R.id.room_icon;
      RoundImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_leave_bt;
      ImageView roomLeaveBt = ViewBindings.findChildViewById(rootView, id);
      if (roomLeaveBt == null) {
        break missingId;
      }

      id = R.id.room_online_tv;
      TextView roomOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineTv == null) {
        break missingId;
      }

      id = R.id.room_title_tv;
      TextView roomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.server_connection_state_chip;
      TextView serverConnectionStateChip = ViewBindings.findChildViewById(rootView, id);
      if (serverConnectionStateChip == null) {
        break missingId;
      }

      // tv_ping is the 27th and last lookup. If only it is missing, the 26 earlier lookups succeed
      // and the exception names tv_ping.
      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The root is cast rather than looked up, so
      // a root that is not a ConstraintLayout throws ClassCastException here even though every
      // child was found.
      return new ViewRoomTitleBinding((ConstraintLayout) rootView, animateOnlineUserNum, clBottom,
          clTop, ivFrame, ivOnlineUserNumFrame, ivPing, llAnnounce, llHourRank, llNewUserTips,
          lockIcon, modifyChannelClickArea, modifyChannelTypeIcon, musicBoxView,
          newUserUnreadPointCount, pointFrameBottom, pointFrameLeft, pointFrameTop,
          pointNewUserRedPoint, privateChannelTypeTv, richRankEntranceView, roomIcon, roomIdTv,
          roomLeaveBt, roomOnlineTv, roomTitleTv, serverConnectionStateChip, tvPing);
    }
    // Runs only after a break, so id is the lookup that failed. getResourceName turns it into the
    // package-qualified name, for example one ending in id/tv_ping, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception, so the caller of bind, or of either inflate method, receives
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
