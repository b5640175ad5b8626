/*
 * Gives typed access to the views of one banner page item built from the
 * item_dynamic_channel_banner_pager_item layout. The item is mostly images plus an animated icon
 * and two texts. inflate creates the tree and passes the root to bind. bind finds the nine
 * required children by id in a fixed order, casts the root to ConstraintLayout and fills the final
 * fields through the constructor. The first child it cannot find stops binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;

public final class ItemDynamicChannelBannerPagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarCircle;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView mic;

  /**
   * Unlike its neighbours, this field is an AnimationView. The lookup in bind is generic, so the
   * view with id online_number_ic must be of this type, or the assignment there fails with
   * ClassCastException.
   */
  @NonNull
  public final AnimationView onlineNumberIcon;

  @NonNull
  public final TextView onlineNumberText;

  @NonNull
  public final TextView channelName;

  /**
   * Parameter names follow the ids, such as ivFrame for iv_frame and onlineNumberIc for
   * online_number_ic, while the fields drop those prefixes. The constructor stores the views as
   * given and checks nothing, so bind is where their presence is ensured.
   */
  public ItemDynamicChannelBannerPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarCircle, @NonNull ImageView ivFrame,
      @NonNull ImageView ivGender, @NonNull ImageView ivLabel, @NonNull ImageView ivMic,
      @NonNull AnimationView onlineNumberIc, @NonNull TextView onlineNumberTv,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.avatarCircle = ivAvatarCircle;
    this.frame = ivFrame;
    this.gender = ivGender;
    this.label = ivLabel;
    this.mic = ivMic;
    this.onlineNumberIcon = onlineNumberIc;
    this.onlineNumberText = onlineNumberTv;
    this.channelName = tvChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicChannelBannerPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicChannelBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type because attachToRoot is false. Attaching,
    // when asked for, is done by the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_dynamic_channel_banner_pager_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicChannelBannerPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for. The lookup
    // order therefore decides which id is named when several views are absent: missing iv_gender
    // and iv_mic would report iv_gender.
    missingId: {
      id = com.example.gamevoice.R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar_circle;
      ImageView ivAvatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCircle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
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

      id = com.example.gamevoice.R.ViewIds.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDynamicChannelBannerPagerItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarCircle, ivFrame, ivGender, ivLabel, ivMic, onlineNumberIc, onlineNumberTv,
          tvChannelName);
    }
    // getResourceName returns the full package:type/entry form, so a missing mic icon gives a
    // message ending in the package name followed by :id/iv_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
