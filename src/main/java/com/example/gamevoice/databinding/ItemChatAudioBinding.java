/*
 * Binds the audio chat item layout to sixteen typed view fields plus its root. inflate builds the
 * tree from item_chat_audio and passes the root to bind. bind looks each child up by id in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find. Many
 * fields come in pairs with L and R suffixes and many share a view type, so matching each lookup
 * to the right constructor slot is what keeps them apart.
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
import com.elderia.yinyou.room.privateChat.VoiceAnimationView;

/**
 * Fields are final and set once, so a binding always points at the views of the tree it was built
 * from; another inflated tree needs its own call to bind.
 */
public final class ItemChatAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView durationL;

  @NonNull
  public final TextView durationR;

  @NonNull
  public final LinearLayout itemAudioDurationLLy;

  @NonNull
  public final LinearLayout itemAudioDurationRLy;

  @NonNull
  public final ImageView itemIconL;

  @NonNull
  public final ImageView itemIconR;

  @NonNull
  public final LinearLayout itemLayoutL;

  @NonNull
  public final LinearLayout itemLayoutR;

  @NonNull
  public final ImageView itemMsgState;

  @NonNull
  public final TextView timeLineTv;

  @NonNull
  public final TextView tvRetractTips;

  @NonNull
  public final TextView tvRightMessageStatus;

  @NonNull
  public final ImageView unreadState;

  /**
   * findChildViewById returns whatever view has the id, so a view of another class under either
   * voice animation id makes the typed assignment in bind throw ClassCastException rather than
   * yield null.
   */
  @NonNull
  public final VoiceAnimationView voiceAnimationFrom;

  @NonNull
  public final VoiceAnimationView voiceAnimationTo;

  /**
   * Five TextView, four ImageView and four LinearLayout parameters mean a swapped argument still
   * compiles but binds the wrong view; this order must match the call at the end of bind.
   */
  public ItemChatAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView durationL, @NonNull TextView durationR,
      @NonNull LinearLayout itemAudioDurationLLy, @NonNull LinearLayout itemAudioDurationRLy,
      @NonNull ImageView itemIconL, @NonNull ImageView itemIconR,
      @NonNull LinearLayout itemLayoutL, @NonNull LinearLayout itemLayoutR,
      @NonNull ImageView itemMsgState, @NonNull TextView timeLineTv,
      @NonNull TextView tvRetractTips, @NonNull TextView tvRightMessageStatus,
      @NonNull ImageView unreadState, @NonNull VoiceAnimationView voiceAnimationFrom,
      @NonNull VoiceAnimationView voiceAnimationTo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.durationL = durationL;
    this.durationR = durationR;
    this.itemAudioDurationLLy = itemAudioDurationLLy;
    this.itemAudioDurationRLy = itemAudioDurationRLy;
    this.itemIconL = itemIconL;
    this.itemIconR = itemIconR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgState = itemMsgState;
    this.timeLineTv = timeLineTv;
    this.tvRetractTips = tvRetractTips;
    this.tvRightMessageStatus = tvRightMessageStatus;
    this.unreadState = unreadState;
    this.voiceAnimationFrom = voiceAnimationFrom;
    this.voiceAnimationTo = voiceAnimationTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, inflation sets no layout params on the returned root.
   */
  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here, so bind receives the item's own root; attaching happens
   * afterwards through addView and requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_chat_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order below; with duration_r and unread_state both missing, the break at
    // duration_r leaves id set to it, and unread_state is never looked up.
    missingId: {
      // This id comes from com.lanbetia.cchong.R, while the others use com.example.gamevoice.R. Either
      // works as long as a view with that value exists in the inflated tree.
      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.duration_l;
      TextView durationL = ViewBindings.findChildViewById(rootView, id);
      if (durationL == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.duration_r;
      TextView durationR = ViewBindings.findChildViewById(rootView, id);
      if (durationR == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_audio_duration_l_ly;
      LinearLayout itemAudioDurationLLy = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioDurationLLy == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_audio_duration_r_ly;
      LinearLayout itemAudioDurationRLy = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioDurationRLy == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_icon_l;
      ImageView itemIconL = ViewBindings.findChildViewById(rootView, id);
      if (itemIconL == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_icon_r;
      ImageView itemIconR = ViewBindings.findChildViewById(rootView, id);
      if (itemIconR == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_layout_l;
      LinearLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_layout_r;
      LinearLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_msg_state;
      ImageView itemMsgState = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgState == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.time_line_tv;
      TextView timeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_retract_tips;
      TextView tvRetractTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRetractTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_right_message_status;
      TextView tvRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMessageStatus == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.unread_state;
      ImageView unreadState = ViewBindings.findChildViewById(rootView, id);
      if (unreadState == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.voice_animation_from;
      VoiceAnimationView voiceAnimationFrom = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationFrom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.voice_animation_to;
      VoiceAnimationView voiceAnimationTo = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationTo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast needs item_chat_audio's
      // top-level view to be a ConstraintLayout.
      return new ItemChatAudioBinding((ConstraintLayout) rootView, clContent, durationL, durationR,
          itemAudioDurationLLy, itemAudioDurationRLy, itemIconL, itemIconR, itemLayoutL,
          itemLayoutR, itemMsgState, timeLineTv, tvRetractTips, tvRightMessageStatus, unreadState,
          voiceAnimationFrom, voiceAnimationTo);
    }
    // The label and this local share the name missingId without a clash, because Java keeps labels
    // in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a null field, so no binding with
    // absent views is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
