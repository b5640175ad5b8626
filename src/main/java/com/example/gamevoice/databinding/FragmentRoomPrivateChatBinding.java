/*
 * Holds typed references to the views of the fragment_room_private_chat layout, so callers can
 * reach them without making their own findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up 42 child views by id in a fixed order and passes them,
 * with the root, to the constructor. The resulting object only stores those references in public
 * final fields and does no work after construction. If any lookup fails, bind throws before a
 * binding exists, so a binding returned by bind has every field non-null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.PullDownView;
import com.elderia.yinyou.common.view.HeartLiquidProgressView;

/**
 * Meets the ViewBinding contract through getRoot alone. Every other member is either a view
 * reference or one of the static factories that create it.
 */
public final class FragmentRoomPrivateChatBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot. bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView animateRoomLive;

  /**
   * A ConstraintLayout Barrier is a layout helper whose position follows the views it references.
   * It is still looked up like any drawn view, so bind fails if the layout drops it.
   */
  @NonNull
  public final Barrier barrierIconTop;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView chatEmojiBtn;

  @NonNull
  public final EditText chatInputEdit;

  @NonNull
  public final ImageView durationBg;

  @NonNull
  public final TextView followStateIv;

  @NonNull
  public final ConstraintLayout followTargetLy;

  /**
   * Bound from the id heart_bosom_friend_progress, so the field name and the layout id differ.
   * Search the layout by the id, not by the field name.
   */
  @NonNull
  public final HeartLiquidProgressView heartNorleViaProgress;

  @NonNull
  public final AnimationView icWave;

  @NonNull
  public final ImageView imVoiceBtn;

  @NonNull
  public final ConstraintLayout inRoomStateLy;

  @NonNull
  public final FrameLayout inputFragmentContainer;

  @NonNull
  public final ConstraintLayout inputViewContainer;

  /**
   * Bound from the id iv_bosom_friend_label, which does not match the field name.
   */
  @NonNull
  public final ImageView ivNorleViaLabel;

  @NonNull
  public final ImageView ivCloseRecord;

  @NonNull
  public final ImageView ivGaming;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivRecordMask;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView keyboardSwitch;

  @NonNull
  public final LinearLayout keyboardSwitcherLy;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ImageView multiStateBtn;

  @NonNull
  public final ImageView privateChatBack;

  @NonNull
  public final ConstraintLayout privateChatBackLy;

  @NonNull
  public final TextView privateChatTitle;

  @NonNull
  public final ImageView privatechatTargetInfo;

  @NonNull
  public final PullDownView pullDownView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recordCover;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final ConstraintLayout recordingLy;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView sendVoiceBtn;

  @NonNull
  public final ImageView sendVoiceStateIv;

  @NonNull
  public final TextView sendVoiceTips;

  @NonNull
  public final TextView serverConnectionStateView;

  @NonNull
  public final ConstraintLayout titleBarLy;

  /**
   * Bound from the id tv_bosom_friend_intimacy, which does not match the field name.
   */
  @NonNull
  public final TextView tvNorleViaIntimacy;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final ConstraintLayout voiceSwitcherLy;

  public FragmentRoomPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animateRoomLive, @NonNull Barrier barrierIconTop,
      @NonNull TextView channelName, @NonNull ImageView chatEmojiBtn,
      @NonNull EditText chatInputEdit, @NonNull ImageView durationBg,
      @NonNull TextView followStateIv, @NonNull ConstraintLayout followTargetLy,
      @NonNull HeartLiquidProgressView heartNorleViaProgress, @NonNull AnimationView icWave,
      @NonNull ImageView imVoiceBtn, @NonNull ConstraintLayout inRoomStateLy,
      @NonNull FrameLayout inputFragmentContainer, @NonNull ConstraintLayout inputViewContainer,
      @NonNull ImageView ivNorleViaLabel, @NonNull ImageView ivCloseRecord,
      @NonNull ImageView ivGaming, @NonNull ImageView ivMenu, @NonNull ImageView ivOnline,
      @NonNull ImageView ivRecordMask, @NonNull ImageView ivRightArrow,
      @NonNull ImageView keyboardSwitch, @NonNull LinearLayout keyboardSwitcherLy,
      @NonNull RecyclerView messageRecyclerView, @NonNull ImageView multiStateBtn,
      @NonNull ImageView privateChatBack, @NonNull ConstraintLayout privateChatBackLy,
      @NonNull TextView privateChatTitle, @NonNull ImageView privatechatTargetInfo,
      @NonNull PullDownView pullDownView, @NonNull View recordCover,
      @NonNull TextView recordDuration, @NonNull ConstraintLayout recordingLy,
      @NonNull TextView sendBtn, @NonNull TextView sendVoiceBtn,
      @NonNull ImageView sendVoiceStateIv, @NonNull TextView sendVoiceTips,
      @NonNull TextView serverConnectionStateView, @NonNull ConstraintLayout titleBarLy,
      @NonNull TextView tvNorleViaIntimacy, @NonNull TextView unreadCount,
      @NonNull ConstraintLayout voiceSwitcherLy) {
    // Only assignments happen here. No listeners, text or visibility are set, so all behaviour is
    // wired up by whoever holds the binding.
    this.rootView = rootView;
    this.animateRoomLive = animateRoomLive;
    this.barrierIconTop = barrierIconTop;
    this.channelName = channelName;
    this.chatEmojiBtn = chatEmojiBtn;
    this.chatInputEdit = chatInputEdit;
    this.durationBg = durationBg;
    this.followStateIv = followStateIv;
    this.followTargetLy = followTargetLy;
    this.heartNorleViaProgress = heartNorleViaProgress;
    this.icWave = icWave;
    this.imVoiceBtn = imVoiceBtn;
    this.inRoomStateLy = inRoomStateLy;
    this.inputFragmentContainer = inputFragmentContainer;
    this.inputViewContainer = inputViewContainer;
    this.ivNorleViaLabel = ivNorleViaLabel;
    this.ivCloseRecord = ivCloseRecord;
    this.ivGaming = ivGaming;
    this.ivMenu = ivMenu;
    this.ivOnline = ivOnline;
    this.ivRecordMask = ivRecordMask;
    this.ivRightArrow = ivRightArrow;
    this.keyboardSwitch = keyboardSwitch;
    this.keyboardSwitcherLy = keyboardSwitcherLy;
    this.messageRecyclerView = messageRecyclerView;
    this.multiStateBtn = multiStateBtn;
    this.privateChatBack = privateChatBack;
    this.privateChatBackLy = privateChatBackLy;
    this.privateChatTitle = privateChatTitle;
    this.privatechatTargetInfo = privatechatTargetInfo;
    this.pullDownView = pullDownView;
    this.recordCover = recordCover;
    this.recordDuration = recordDuration;
    this.recordingLy = recordingLy;
    this.sendBtn = sendBtn;
    this.sendVoiceBtn = sendVoiceBtn;
    this.sendVoiceStateIv = sendVoiceStateIv;
    this.sendVoiceTips = sendVoiceTips;
    this.serverConnectionStateView = serverConnectionStateView;
    this.titleBarLy = titleBarLy;
    this.tvNorleViaIntimacy = tvNorleViaIntimacy;
    this.unreadCount = unreadCount;
    this.voiceSwitcherLy = voiceSwitcherLy;
  }

  /**
   * Returns the same object as the public rootView field. The ConstraintLayout return type narrows
   * the View type declared by the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the caller must supply layout params when
   * adding the view somewhere.
   */
  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind needs that root. The
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. If a lookup fails, the exception leaves the inflated view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one made by inflate. A missing view
   * causes a NullPointerException that names it. A root that is not a ConstraintLayout fails with
   * ClassCastException at the final cast, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRoomPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break missingId jumps past the return to the throw below, with id still holding the id
    // whose lookup just failed. Lookups run in constructor-argument order and the first failure
    // stops the rest. For example, with both channel_name and send_btn missing, only channel_name
    // is reported.
    missingId: {
      id = R.ViewIds.animate_room_live;
      // findChildViewById returns null rather than throwing when no view carries the id, and each
      // null check that follows relies on that.
      AnimationView animateRoomLive = ViewBindings.findChildViewById(rootView, id);
      if (animateRoomLive == null) {
        break missingId;
      }

      // The fully qualified com.example.gamevoice.R is the same class as the imported R, so both
      // spellings in this method resolve to the same ids.
      id = com.example.gamevoice.R.ViewIds.barrier_icon_top;
      Barrier barrierIconTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierIconTop == null) {
        break missingId;
      }

      id = R.ViewIds.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.ViewIds.chat_emoji_btn;
      ImageView chatEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiBtn == null) {
        break missingId;
      }

      id = R.ViewIds.chat_input_edit;
      EditText chatInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatInputEdit == null) {
        break missingId;
      }

      id = R.ViewIds.duration_bg;
      ImageView durationBg = ViewBindings.findChildViewById(rootView, id);
      if (durationBg == null) {
        break missingId;
      }

      id = R.ViewIds.follow_state_iv;
      TextView followStateIv = ViewBindings.findChildViewById(rootView, id);
      if (followStateIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.follow_target_ly;
      ConstraintLayout followTargetLy = ViewBindings.findChildViewById(rootView, id);
      if (followTargetLy == null) {
        break missingId;
      }

      // The id here is heart_bosom_friend_progress, while the local and field are named
      // heartNorleViaProgress. The two other bosom_friend ids below follow the same pattern.
      id = R.ViewIds.heart_bosom_friend_progress;
      HeartLiquidProgressView heartNorleViaProgress = ViewBindings.findChildViewById(rootView, id);
      if (heartNorleViaProgress == null) {
        break missingId;
      }

      id = R.ViewIds.ic_wave;
      AnimationView icWave = ViewBindings.findChildViewById(rootView, id);
      if (icWave == null) {
        break missingId;
      }

      id = R.ViewIds.im_voice_btn;
      ImageView imVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (imVoiceBtn == null) {
        break missingId;
      }

      id = R.ViewIds.in_room_state_ly;
      ConstraintLayout inRoomStateLy = ViewBindings.findChildViewById(rootView, id);
      if (inRoomStateLy == null) {
        break missingId;
      }

      id = R.ViewIds.input_fragment_container;
      FrameLayout inputFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFragmentContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_view_container;
      ConstraintLayout inputViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputViewContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bosom_friend_label;
      ImageView ivNorleViaLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaLabel == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close_record;
      ImageView ivCloseRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecord == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_gaming;
      ImageView ivGaming = ViewBindings.findChildViewById(rootView, id);
      if (ivGaming == null) {
        break missingId;
      }

      id = R.ViewIds.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.ViewIds.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.ViewIds.iv_record_mask;
      ImageView ivRecordMask = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordMask == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.ViewIds.keyboard_switch;
      ImageView keyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.keyboard_switcher_ly;
      LinearLayout keyboardSwitcherLy = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSwitcherLy == null) {
        break missingId;
      }

      id = R.ViewIds.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.multi_state_btn;
      ImageView multiStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiStateBtn == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.private_chat_back;
      ImageView privateChatBack = ViewBindings.findChildViewById(rootView, id);
      if (privateChatBack == null) {
        break missingId;
      }

      id = R.ViewIds.private_chat_back_ly;
      ConstraintLayout privateChatBackLy = ViewBindings.findChildViewById(rootView, id);
      if (privateChatBackLy == null) {
        break missingId;
      }

      id = R.ViewIds.private_chat_title;
      TextView privateChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateChatTitle == null) {
        break missingId;
      }

      id = R.ViewIds.privatechat_target_info;
      ImageView privatechatTargetInfo = ViewBindings.findChildViewById(rootView, id);
      if (privatechatTargetInfo == null) {
        break missingId;
      }

      id = R.ViewIds.pull_down_view;
      PullDownView pullDownView = ViewBindings.findChildViewById(rootView, id);
      if (pullDownView == null) {
        break missingId;
      }

      id = R.ViewIds.record_cover;
      View recordCover = ViewBindings.findChildViewById(rootView, id);
      if (recordCover == null) {
        break missingId;
      }

      id = R.ViewIds.record_duration;
      TextView recordDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordDuration == null) {
        break missingId;
      }

      id = R.ViewIds.recording_ly;
      ConstraintLayout recordingLy = ViewBindings.findChildViewById(rootView, id);
      if (recordingLy == null) {
        break missingId;
      }

      id = R.ViewIds.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.ViewIds.send_voice_btn;
      TextView sendVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceBtn == null) {
        break missingId;
      }

      id = R.ViewIds.send_voice_state_iv;
      ImageView sendVoiceStateIv = ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceStateIv == null) {
        break missingId;
      }

      id = R.ViewIds.send_voice_tips;
      TextView sendVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceTips == null) {
        break missingId;
      }

      id = R.ViewIds.server_connection_state_view;
      TextView serverConnectionStateView = ViewBindings.findChildViewById(rootView, id);
      if (serverConnectionStateView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_ly;
      ConstraintLayout titleBarLy = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bosom_friend_intimacy;
      TextView tvNorleViaIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaIntimacy == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.ViewIds.voice_switcher_ly;
      ConstraintLayout voiceSwitcherLy = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitcherLy == null) {
        break missingId;
      }

      // Every local passed here was null-checked above. The cast of rootView is the only check not
      // yet made.
      return new FragmentRoomPrivateChatBinding((ConstraintLayout) rootView, animateRoomLive,
          barrierIconTop, channelName, chatEmojiBtn, chatInputEdit, durationBg, followStateIv,
          followTargetLy, heartNorleViaProgress, icWave, imVoiceBtn, inRoomStateLy,
          inputFragmentContainer, inputViewContainer, ivNorleViaLabel, ivCloseRecord, ivGaming,
          ivMenu, ivOnline, ivRecordMask, ivRightArrow, keyboardSwitch, keyboardSwitcherLy,
          messageRecyclerView, multiStateBtn, privateChatBack, privateChatBackLy, privateChatTitle,
          privatechatTargetInfo, pullDownView, recordCover, recordDuration, recordingLy, sendBtn,
          sendVoiceBtn, sendVoiceStateIv, sendVoiceTips, serverConnectionStateView, titleBarLy,
          tvNorleViaIntimacy, unreadCount, voiceSwitcherLy);
    }
    // Reached only through a break. getResourceName turns the int id into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is created and thrown here rather than arising from a dereference, so the
    // stack trace points into bind instead of to a later use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
