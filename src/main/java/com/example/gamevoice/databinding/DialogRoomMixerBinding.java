/*
 * Gives typed access to the views of the mixer dialog layout, so callers use fields instead of
 * searching the tree. Either inflate creates the tree from R.layout.dialog_room_mixer, optionally
 * adds it to a parent, and then passes the root to bind. bind finds each required child by id, in
 * a fixed order, and builds one instance that holds them all. The three switches, the two seek
 * bars and their number labels are only exposed here; nothing in this class reads or changes their
 * state. If any listed child is absent, bind throws, so an object it returns has every field
 * non-null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * Holds final references only. When built by bind, rootView and rootLayout are the same
 * ConstraintLayout object.
 */
public final class DialogRoomMixerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch earReturnSwitch;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Switch microphoneEnhancedSwitch;

  @NonNull
  public final TextView microphoneEnhancedTv;

  @NonNull
  public final SeekBar microphoneProgressBar;

  @NonNull
  public final TextView microphoneProgressNumTv;

  @NonNull
  public final TextView mixerEarReturnTv;

  @NonNull
  public final TextView mixerMicrophoneTv;

  @NonNull
  public final TextView mixerReverberationTv;

  @NonNull
  public final TextView mixerVoiceTv;

  @NonNull
  public final Switch reverberationSwitch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SeekBar voiceProgressBar;

  @NonNull
  public final TextView voiceProgressNumTv;

  /**
   * Stores the arguments as given, with no checks. The non-null guarantee comes from bind, not
   * from this constructor.
   */
  public DialogRoomMixerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch earReturnSwitch, @NonNull Guideline guideLine,
      @NonNull Guideline guideLineEnd, @NonNull Switch microphoneEnhancedSwitch,
      @NonNull TextView microphoneEnhancedTv, @NonNull SeekBar microphoneProgressBar,
      @NonNull TextView microphoneProgressNumTv, @NonNull TextView mixerEarReturnTv,
      @NonNull TextView mixerMicrophoneTv, @NonNull TextView mixerReverberationTv,
      @NonNull TextView mixerVoiceTv, @NonNull Switch reverberationSwitch,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleTv,
      @NonNull SeekBar voiceProgressBar, @NonNull TextView voiceProgressNumTv) {
    this.rootView = rootView;
    this.earReturnSwitch = earReturnSwitch;
    this.guideLine = guideLine;
    this.guideLineEnd = guideLineEnd;
    this.microphoneEnhancedSwitch = microphoneEnhancedSwitch;
    this.microphoneEnhancedTv = microphoneEnhancedTv;
    this.microphoneProgressBar = microphoneProgressBar;
    this.microphoneProgressNumTv = microphoneProgressNumTv;
    this.mixerEarReturnTv = mixerEarReturnTv;
    this.mixerMicrophoneTv = mixerMicrophoneTv;
    this.mixerReverberationTv = mixerReverberationTv;
    this.mixerVoiceTv = mixerVoiceTv;
    this.reverberationSwitch = reverberationSwitch;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.voiceProgressBar = voiceProgressBar;
    this.voiceProgressNumTv = voiceProgressNumTv;
  }

  /**
   * Returns the top of the inflated tree: the view that must be attached to a window or parent
   * before anything shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached. The caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static DialogRoomMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogRoomMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which is
    // what bind needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_mixer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the casts below throw ClassCastException once
   * every lookup has succeeded. findChildViewById casts its result to the declared type, so a
   * child with the right id but a different class also throws at that assignment.
   */
  @NonNull
  public static DialogRoomMixerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup first stores its id in id and then leaves the block on a miss. The code after
    // the block therefore always reports the first view not found. For example, if the earReturn
    // switch is found but guide_line is not, id still holds guide_line's id when the exception is
    // built.
    missingId: {
      id = R.ViewIds.ear_return_switch;
      Switch earReturnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (earReturnSwitch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guide_line_end;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.microphone_enhanced_switch;
      Switch microphoneEnhancedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (microphoneEnhancedSwitch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.microphone_enhanced_tv;
      TextView microphoneEnhancedTv = ViewBindings.findChildViewById(rootView, id);
      if (microphoneEnhancedTv == null) {
        break missingId;
      }

      id = R.ViewIds.microphone_progress_bar;
      SeekBar microphoneProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (microphoneProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.microphone_progress_num_tv;
      TextView microphoneProgressNumTv = ViewBindings.findChildViewById(rootView, id);
      if (microphoneProgressNumTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mixer_ear_return_tv;
      TextView mixerEarReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (mixerEarReturnTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mixer_microphone_tv;
      TextView mixerMicrophoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mixerMicrophoneTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mixer_reverberation_tv;
      TextView mixerReverberationTv = ViewBindings.findChildViewById(rootView, id);
      if (mixerReverberationTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mixer_voice_tv;
      TextView mixerVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (mixerVoiceTv == null) {
        break missingId;
      }

      id = R.ViewIds.reverberation_switch;
      Switch reverberationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reverberationSwitch == null) {
        break missingId;
      }

      // This is the root itself, not a lookup. findChildViewById searches only the root's
      // descendants and would never return the root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.ViewIds.voice_progress_bar;
      SeekBar voiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.voice_progress_num_tv;
      TextView voiceProgressNumTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressNumTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DialogRoomMixerBinding((ConstraintLayout) rootView, earReturnSwitch, guideLine,
          guideLineEnd, microphoneEnhancedSwitch, microphoneEnhancedTv, microphoneProgressBar,
          microphoneProgressNumTv, mixerEarReturnTv, mixerMicrophoneTv, mixerReverberationTv,
          mixerVoiceTv, reverberationSwitch, rootLayout, titleTv, voiceProgressBar,
          voiceProgressNumTv);
    }
    // getResourceName returns the full "package:type/entry" form of the id, so the message names
    // the exact entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
