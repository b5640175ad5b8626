/*
 * Binds the item_channel_home layout, whose FrameLayout root holds twenty-six child views exposed
 * as typed final fields. When built from a layout, control runs from inflate to bind to the
 * constructor. inflate creates the view tree. bind resolves each child by id in a fixed order and
 * stops at the first one that is absent. The constructor only stores what bind found, and the
 * object holds no other state.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;

public final class ItemChannelHomeBinding implements ViewBinding {
  /**
   * Layout root and getRoot's result; bind casts the given view to FrameLayout to fill it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView channelCreatorIcon;

  @NonNull
  public final TextView channelCreatorName;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final ImageView channelLabelIv;

  @NonNull
  public final TextView channelNameTv;

  /**
   * 独播
   */
  @NonNull
  public final CardView cvSingleBroadcaster;

  /**
   * Only guaranteed non-null when the instance comes from bind; the public constructor accepts
   * whatever it is passed.
   */
  @NonNull
  public final FrameLayout flAnnounceTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChannelIconCover;

  /**
   * 装饰框
   */
  @NonNull
  public final ImageView ivDecorationFrame;

  @NonNull
  public final ImageView ivGenderBig;

  @NonNull
  public final ImageView ivGenderSmall;

  /**
   * 时榜标识
   */
  @NonNull
  public final ImageView ivHourRankIndex;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final ImageView ivSingleBroadcaster;

  @NonNull
  public final ImageView ivSingleBroadcasterMic;

  @NonNull
  public final LinearLayout llSeatContainer;

  @NonNull
  public final LinearLayout llSeats;

  /**
   * The view with this id must be an AnimationView or a subclass, because bind assigns its lookup
   * result to this type.
   */
  @NonNull
  public final AnimationView onlineNumberIc;

  @NonNull
  public final TextView onlineNumberTv;

  /**
   * Same type rule as onlineNumberIc: a view of another class under this id breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final AnimationView pkStatusIcon;

  @NonNull
  public final TextView tvAnnounceContent;

  @NonNull
  public final TextView tvAnnounceTitle;

  @NonNull
  public final TextView tvOnMicUserCount;

  /**
   * 房主头像背景
   */
  @NonNull
  public final FrameLayout viewOwnerAvatarBg;

  /**
   * Arguments are positional and must follow the order used in bind; swapping two of the same
   * type, such as ivGenderBig and ivGenderSmall, would still compile but wire the wrong views.
   */
  public ItemChannelHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView channelCreatorIcon, @NonNull TextView channelCreatorName,
      @NonNull ImageView channelIcon, @NonNull ImageView channelLabelIv,
      @NonNull TextView channelNameTv, @NonNull CardView cvSingleBroadcaster,
      @NonNull FrameLayout flAnnounceTitle, @NonNull ImageView ivBg,
      @NonNull ImageView ivChannelIconCover, @NonNull ImageView ivDecorationFrame,
      @NonNull ImageView ivGenderBig, @NonNull ImageView ivGenderSmall,
      @NonNull ImageView ivHourRankIndex, @NonNull ImageView ivLock, @NonNull ImageView ivQuote,
      @NonNull ImageView ivSingleBroadcaster, @NonNull ImageView ivSingleBroadcasterMic,
      @NonNull LinearLayout llSeatContainer, @NonNull LinearLayout llSeats,
      @NonNull AnimationView onlineNumberIc, @NonNull TextView onlineNumberTv,
      @NonNull AnimationView pkStatusIcon, @NonNull TextView tvAnnounceContent,
      @NonNull TextView tvAnnounceTitle, @NonNull TextView tvOnMicUserCount,
      @NonNull FrameLayout viewOwnerAvatarBg) {
    this.rootView = rootView;
    this.channelCreatorIcon = channelCreatorIcon;
    this.channelCreatorName = channelCreatorName;
    this.channelIcon = channelIcon;
    this.channelLabelIv = channelLabelIv;
    this.channelNameTv = channelNameTv;
    this.cvSingleBroadcaster = cvSingleBroadcaster;
    this.flAnnounceTitle = flAnnounceTitle;
    this.ivBg = ivBg;
    this.ivChannelIconCover = ivChannelIconCover;
    this.ivDecorationFrame = ivDecorationFrame;
    this.ivGenderBig = ivGenderBig;
    this.ivGenderSmall = ivGenderSmall;
    this.ivHourRankIndex = ivHourRankIndex;
    this.ivLock = ivLock;
    this.ivQuote = ivQuote;
    this.ivSingleBroadcaster = ivSingleBroadcaster;
    this.ivSingleBroadcasterMic = ivSingleBroadcasterMic;
    this.llSeatContainer = llSeatContainer;
    this.llSeats = llSeats;
    this.onlineNumberIc = onlineNumberIc;
    this.onlineNumberTv = onlineNumberTv;
    this.pkStatusIcon = pkStatusIcon;
    this.tvAnnounceContent = tvAnnounceContent;
    this.tvAnnounceTitle = tvAnnounceTitle;
    this.tvOnMicUserCount = tvOnMicUserCount;
    this.viewOwnerAvatarBg = viewOwnerAvatarBg;
  }

  /**
   * Returns the root as FrameLayout, so callers get its concrete type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, and bind receives that
    // root, not parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_channel_home, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block; id then holds the first id that
    // resolved to null, and the error path below reports it.
    missingId: {
      // The order of lookups in this block decides which id is named when more than one is
      // missing, because the first failure ends the search.
      id = R.id.channel_creator_icon;
      ImageView channelCreatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelCreatorIcon == null) {
        break missingId;
      }

      id = R.id.channel_creator_name;
      TextView channelCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (channelCreatorName == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channel_label_iv;
      ImageView channelLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelIv == null) {
        break missingId;
      }

      id = R.id.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.cv_single_broadcaster;
      // findChildViewById casts to the assigned type, so the view under this id must be a
      // CardView, or this assignment throws ClassCastException.
      CardView cvSingleBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (cvSingleBroadcaster == null) {
        break missingId;
      }

      id = R.id.fl_announce_title;
      FrameLayout flAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (flAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_channel_icon_cover;
      ImageView ivChannelIconCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelIconCover == null) {
        break missingId;
      }

      id = R.id.iv_decoration_frame;
      ImageView ivDecorationFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationFrame == null) {
        break missingId;
      }

      id = R.id.iv_gender_big;
      ImageView ivGenderBig = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderBig == null) {
        break missingId;
      }

      id = R.id.iv_gender_small;
      ImageView ivGenderSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderSmall == null) {
        break missingId;
      }

      id = R.id.iv_hour_rank_index;
      ImageView ivHourRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivHourRankIndex == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // R here is com.example.gamevoice.R through the import, so this fully qualified form reads
      // the same id table as the bare R lines around it.
      id = com.example.gamevoice.R.id.iv_quote;
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.iv_single_broadcaster;
      ImageView ivSingleBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleBroadcaster == null) {
        break missingId;
      }

      id = R.id.iv_single_broadcaster_mic;
      ImageView ivSingleBroadcasterMic = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleBroadcasterMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_seat_container;
      LinearLayout llSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeatContainer == null) {
        break missingId;
      }

      id = R.id.ll_seats;
      LinearLayout llSeats = ViewBindings.findChildViewById(rootView, id);
      if (llSeats == null) {
        break missingId;
      }

      id = R.id.online_number_ic;
      // The lookup's result is assigned as AnimationView; if the layout puts another view class
      // under this id, the assignment throws ClassCastException rather than returning null.
      AnimationView onlineNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberIc == null) {
        break missingId;
      }

      id = R.id.online_number_tv;
      TextView onlineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberTv == null) {
        break missingId;
      }

      id = R.id.pk_status_icon;
      AnimationView pkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_announce_content;
      TextView tvAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceContent == null) {
        break missingId;
      }

      id = R.id.tv_announce_title;
      TextView tvAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_user_count;
      TextView tvOnMicUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicUserCount == null) {
        break missingId;
      }

      id = R.id.view_owner_avatar_bg;
      FrameLayout viewOwnerAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerAvatarBg == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups return non-null; a root that is not a
      // FrameLayout fails this cast with ClassCastException.
      return new ItemChannelHomeBinding((FrameLayout) rootView, channelCreatorIcon,
          channelCreatorName, channelIcon, channelLabelIv, channelNameTv, cvSingleBroadcaster,
          flAnnounceTitle, ivBg, ivChannelIconCover, ivDecorationFrame, ivGenderBig, ivGenderSmall,
          ivHourRankIndex, ivLock, ivQuote, ivSingleBroadcaster, ivSingleBroadcasterMic,
          llSeatContainer, llSeats, onlineNumberIc, onlineNumberTv, pkStatusIcon, tvAnnounceContent,
          tvAnnounceTitle, tvOnMicUserCount, viewOwnerAvatarBg);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the missing view, for example a name ending in id/iv_lock when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, not as a layout error, so callers catching
    // it see only this message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
