/*
 * Binds a list video player: a CardView root with seven views found under it (cover image, voice
 * icon, start button, surface and thumb containers, countdown text, click cover). inflate builds
 * the tree, and bind fetches each view by id in declared order, casting it to its widget type. The
 * first id that finds nothing ends the search and is reported by resource name in a
 * NullPointerException. On success, all seven fields are non-null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ViewListVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView progressCountDown;

  /**
   * Kept as a plain View with no cast, so any widget type under this id is accepted.
   */
  @NonNull
  public final View clickCover;

  public ViewListVideoPlayerBinding(@NonNull CardView rootView, @NonNull ImageView coverImage,
      @NonNull ImageView voiceIcon, @NonNull ImageView startButton,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView progressCountDown, @NonNull View clickCover) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.voiceIcon = voiceIcon;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.progressCountDown = progressCountDown;
    this.clickCover = clickCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it. Attaching is done separately
    // below, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.view_list_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order decides which id is reported. If the start button and the thumb are both absent,
      // the message names the start button's id.
      id = R.id.iv_cover;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_voice;
      ImageView voiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView startButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_progress_count_down;
      TextView progressCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressCountDown == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_click_cover;
      View clickCover = ViewBindings.findChildViewById(rootView, id);
      if (clickCover == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // even when the root is not a CardView.
      return new ViewListVideoPlayerBinding((CardView) rootView, coverImage, voiceIcon,
          startButton, surfaceContainer, thumb, progressCountDown, clickCover);
    }
    // id holds the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
