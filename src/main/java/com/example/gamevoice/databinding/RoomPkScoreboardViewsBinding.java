/*
 * Binds the four scoreboard views of room_pk_scoreboard_views, which are inflated straight into a
 * caller's parent rather than under a root of their own. inflate requires a parent, attaches the
 * layout's content to it, and then calls bind on that parent. So rootView, and getRoot, return the
 * caller's parent and not a view made by this layout. bind finds each scoreboard by id in order
 * and throws, naming the id, at the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.room.pk.ChannelScoreboardView;
import com.elderia.yinyou.room.pk.SoloScoreboardView;
import com.elderia.yinyou.room.pk.TeamScoreboardView;
import com.elderia.yinyou.room.pk.ThumbnailScoreboardView;

public final class RoomPkScoreboardViewsBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever the caller passed in: the parent from inflate,
   * or any view given to bind. No cast is applied to it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ChannelScoreboardView channelScordboardView;

  @NonNull
  public final SoloScoreboardView soloScordboardView;

  @NonNull
  public final TeamScoreboardView teamScordboardView;

  @NonNull
  public final ThumbnailScoreboardView thumbnailScordboardView;

  public RoomPkScoreboardViewsBinding(@NonNull View rootView,
      @NonNull ChannelScoreboardView channelScordboardView,
      @NonNull SoloScoreboardView soloScordboardView,
      @NonNull TeamScoreboardView teamScordboardView,
      @NonNull ThumbnailScoreboardView thumbnailScordboardView) {
    this.rootView = rootView;
    this.channelScordboardView = channelScordboardView;
    this.soloScordboardView = soloScordboardView;
    this.teamScordboardView = teamScordboardView;
    this.thumbnailScordboardView = thumbnailScordboardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkScoreboardViewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: there is no separate root to return, and the scoreboards need a
    // container to be added to. A null parent fails here with the message "parent" before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated content to parent, so no addView
    // is needed.
    inflater.inflate(com.example.gamevoice.R.layout.room_pk_scoreboard_views, parent);
    // Binds on parent, so the lookups search everything under parent, including views that did not
    // come from this layout.
    return bind(parent);
  }

  @NonNull
  public static RoomPkScoreboardViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.ViewIds.channelScordboardView;
      ChannelScoreboardView channelScordboardView = ViewBindings.findChildViewById(rootView, id);
      if (channelScordboardView == null) {
        break missingId;
      }

      id = R.ViewIds.soloScordboardView;
      SoloScoreboardView soloScordboardView = ViewBindings.findChildViewById(rootView, id);
      if (soloScordboardView == null) {
        break missingId;
      }

      id = R.ViewIds.teamScordboardView;
      TeamScoreboardView teamScordboardView = ViewBindings.findChildViewById(rootView, id);
      if (teamScordboardView == null) {
        break missingId;
      }

      id = R.ViewIds.thumbnailScordboardView;
      ThumbnailScoreboardView thumbnailScordboardView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailScordboardView == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View, so any root type that holds all
      // four ids binds successfully.
      return new RoomPkScoreboardViewsBinding(rootView, channelScordboardView, soloScordboardView,
          teamScordboardView, thumbnailScordboardView);
    }
    // Gives the resource name of the first scoreboard id that was not found, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
