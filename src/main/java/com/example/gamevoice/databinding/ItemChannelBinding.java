/*
 * Wraps the item_channel layout: both inflate overloads inflate it and hand the root to bind,
 * which finds each of thirteen required child views by id and keeps them in final fields next to
 * the FrameLayout root. Callers reach the children through these fields and the root through
 * getRoot. If any id cannot be found under the root, bind throws at once rather than leaving a
 * null field. The order of the lookups in bind only decides which id is named when several are
 * missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

/**
 * 房间列表 房间简单信息展示
 */
public final class ItemChannelBinding implements ViewBinding {
  /**
   * The same object bind was given, narrowed to FrameLayout and returned by getRoot; it is never
   * one of the looked-up children, because findChildViewById searches only below it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View channelCover;

  @NonNull
  public final ImageView channelCreatorIcon;

  @NonNull
  public final TextView channelCreatorName;

  @NonNull
  public final RoundImageView channelIcon;

  @NonNull
  public final TextView channelLabelIv;

  @NonNull
  public final TextView channelLabelTv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final View creatorClickArea;

  @NonNull
  public final ImageView ivDecorationFrame;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final AnimationView onlineNumberIc;

  @NonNull
  public final TextView onlineNumberTv;

  @NonNull
  public final AnimationView pkStatusIcon;

  public ItemChannelBinding(@NonNull FrameLayout rootView, @NonNull View channelCover,
      @NonNull ImageView channelCreatorIcon, @NonNull TextView channelCreatorName,
      @NonNull RoundImageView channelIcon, @NonNull TextView channelLabelIv,
      @NonNull TextView channelLabelTv, @NonNull TextView channelNameTv,
      @NonNull View creatorClickArea, @NonNull ImageView ivDecorationFrame,
      @NonNull ImageView ivLock, @NonNull AnimationView onlineNumberIc,
      @NonNull TextView onlineNumberTv, @NonNull AnimationView pkStatusIcon) {
    this.rootView = rootView;
    this.channelCover = channelCover;
    this.channelCreatorIcon = channelCreatorIcon;
    this.channelCreatorName = channelCreatorName;
    this.channelIcon = channelIcon;
    this.channelLabelIv = channelLabelIv;
    this.channelLabelTv = channelLabelTv;
    this.channelNameTv = channelNameTv;
    this.creatorClickArea = creatorClickArea;
    this.ivDecorationFrame = ivDecorationFrame;
    this.ivLock = ivLock;
    this.onlineNumberIc = onlineNumberIc;
    this.onlineNumberTv = onlineNumberTv;
    this.pkStatusIcon = pkStatusIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout_ attributes get
    // no parent-derived layout params; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // the root's layout attributes. Attaching is done by hand afterwards so bind always gets the
    // layout's own root, not the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return, so reaching the code after this block means
    // id holds the first missing view. For example, if channel_cover is found but
    // channel_creator_icon is not, the error names channel_creator_icon and no later ids are
    // checked.
    missingId: {
      id = R.ViewIds.channel_cover;
      // findChildViewById returns the match as the declared variable type, so a view with this id
      // but an incompatible class fails with ClassCastException here rather than reading as
      // missing.
      View channelCover = ViewBindings.findChildViewById(rootView, id);
      if (channelCover == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_creator_icon;
      ImageView channelCreatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelCreatorIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_creator_name;
      TextView channelCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (channelCreatorName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_icon;
      RoundImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_label_iv;
      TextView channelLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_label_tv;
      TextView channelLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelLabelTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.creator_click_area;
      View creatorClickArea = ViewBindings.findChildViewById(rootView, id);
      if (creatorClickArea == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_decoration_frame;
      ImageView ivDecorationFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorationFrame == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.online_number_ic;
      AnimationView onlineNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberIc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.online_number_tv;
      TextView onlineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_status_icon;
      AnimationView pkStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkStatusIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException even after all thirteen children were found.
      return new ItemChannelBinding((FrameLayout) rootView, channelCover, channelCreatorIcon,
          channelCreatorName, channelIcon, channelLabelIv, channelLabelTv, channelNameTv,
          creatorClickArea, ivDecorationFrame, ivLock, onlineNumberIc, onlineNumberTv,
          pkStatusIcon);
    }
    // getResourceName yields the full package:type/entry name of the id, and it throws
    // Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
