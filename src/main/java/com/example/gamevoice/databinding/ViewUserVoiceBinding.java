/*
 * View binding for a voice layout with a duration text, an idle view, a play icon and an animation
 * view. bind looks up the four children by id in a fixed order. At the first one missing, it
 * throws a NullPointerException that names that id's resource; otherwise it builds the binding.
 */
package com.example.gamevoice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;

/**
 * Holds the views of the user voice layout (merged into UserVoiceView, which is the root).
 */
public final class ViewUserVoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView voiceDurationTv;

  @NonNull
  public final View voiceIdleView;

  @NonNull
  public final ImageView voicePlayIv;

  @NonNull
  public final AnimationView voicePlayingAv;

  /**
   * Private, so every binding comes from bind, and each field holds a view that was found.
   */
  private ViewUserVoiceBinding(@NonNull View rootView, @NonNull TextView voiceDurationTv,
      @NonNull View voiceIdleView, @NonNull ImageView voicePlayIv,
      @NonNull AnimationView voicePlayingAv) {
    this.rootView = rootView;
    this.voiceDurationTv = voiceDurationTv;
    this.voiceIdleView = voiceIdleView;
    this.voicePlayIv = voicePlayIv;
    this.voicePlayingAv = voicePlayingAv;
  }

  /**
   * The view passed to bind, returned as is.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserVoiceBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // A labelled block: each break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.voice_duration_tv;
      TextView voiceDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceDurationTv == null) {
        break missingId;
      }

      id = R.id.voice_playing_line;
      View voiceIdleView = ViewBindings.findChildViewById(rootView, id);
      if (voiceIdleView == null) {
        break missingId;
      }

      id = R.id.voice_play_state_iv;
      ImageView voicePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayIv == null) {
        break missingId;
      }

      id = R.id.voice_playing_av;
      AnimationView voicePlayingAv = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayingAv == null) {
        break missingId;
      }

      return new ViewUserVoiceBinding(rootView, voiceDurationTv, voiceIdleView, voicePlayIv,
          voicePlayingAv);
    }
    // The full resource name of the missing id, put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
