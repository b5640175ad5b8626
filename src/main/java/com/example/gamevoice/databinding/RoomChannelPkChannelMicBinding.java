/*
 * Binds the room_channel_pk_channel_mic layout: a ConstraintLayout holding a center guideline,
 * several image views and two parallel groups of nine seat views, one group named micView and the
 * other targetMicView. In each group, slot 0 is a HostMicView and slots 1 to 8 are PkStateMicView,
 * and each group has its own mute image. inflate builds the tree and calls bind, which resolves
 * all 24 children in a fixed order. It then passes them, with the cast root, to the constructor,
 * and any missing child aborts with a NullPointerException naming it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.HostMicView;
import com.elderia.yinyou.common.PkStateMicView;

public final class RoomChannelPkChannelMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline only positions other children, yet it is looked up and stored like the visible
   * ones, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageView currentChannelIv;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Declared as HostMicView while micView1 to micView8 are declared as PkStateMicView. Changing
   * either type in the layout needs the matching change to the field, the constructor parameter
   * and the local in bind.
   */
  @NonNull
  public final HostMicView micView0;

  @NonNull
  public final PkStateMicView micView1;

  @NonNull
  public final PkStateMicView micView2;

  @NonNull
  public final PkStateMicView micView3;

  @NonNull
  public final PkStateMicView micView4;

  @NonNull
  public final PkStateMicView micView5;

  @NonNull
  public final PkStateMicView micView6;

  @NonNull
  public final PkStateMicView micView7;

  @NonNull
  public final PkStateMicView micView8;

  @NonNull
  public final ImageView muteBt;

  @NonNull
  public final ImageView pkModeBgImg;

  /**
   * Mirrors micView0 slot for slot with the same HostMicView type at index 0. targetMicView1 to
   * targetMicView8 and targetMuteBt pair with micView1 to micView8 and muteBt.
   */
  @NonNull
  public final HostMicView targetMicView0;

  @NonNull
  public final PkStateMicView targetMicView1;

  @NonNull
  public final PkStateMicView targetMicView2;

  @NonNull
  public final PkStateMicView targetMicView3;

  @NonNull
  public final PkStateMicView targetMicView4;

  @NonNull
  public final PkStateMicView targetMicView5;

  @NonNull
  public final PkStateMicView targetMicView6;

  @NonNull
  public final PkStateMicView targetMicView7;

  @NonNull
  public final PkStateMicView targetMicView8;

  @NonNull
  public final ImageView targetMuteBt;

  /**
   * Takes the root plus 24 children in the order bind finds them and checks nothing. Many
   * neighbouring parameters share a type, so swapping two seat views or the two mute images still
   * compiles and silently binds the wrong view.
   */
  public RoomChannelPkChannelMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull ImageView currentChannelIv,
      @NonNull ImageView ivFollow, @NonNull HostMicView micView0, @NonNull PkStateMicView micView1,
      @NonNull PkStateMicView micView2, @NonNull PkStateMicView micView3,
      @NonNull PkStateMicView micView4, @NonNull PkStateMicView micView5,
      @NonNull PkStateMicView micView6, @NonNull PkStateMicView micView7,
      @NonNull PkStateMicView micView8, @NonNull ImageView muteBt, @NonNull ImageView pkModeBgImg,
      @NonNull HostMicView targetMicView0, @NonNull PkStateMicView targetMicView1,
      @NonNull PkStateMicView targetMicView2, @NonNull PkStateMicView targetMicView3,
      @NonNull PkStateMicView targetMicView4, @NonNull PkStateMicView targetMicView5,
      @NonNull PkStateMicView targetMicView6, @NonNull PkStateMicView targetMicView7,
      @NonNull PkStateMicView targetMicView8, @NonNull ImageView targetMuteBt) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.currentChannelIv = currentChannelIv;
    this.ivFollow = ivFollow;
    this.micView0 = micView0;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.micView5 = micView5;
    this.micView6 = micView6;
    this.micView7 = micView7;
    this.micView8 = micView8;
    this.muteBt = muteBt;
    this.pkModeBgImg = pkModeBgImg;
    this.targetMicView0 = targetMicView0;
    this.targetMicView1 = targetMicView1;
    this.targetMicView2 = targetMicView2;
    this.targetMicView3 = targetMicView3;
    this.targetMicView4 = targetMicView4;
    this.targetMicView5 = targetMicView5;
    this.targetMicView6 = targetMicView6;
    this.targetMicView7 = targetMicView7;
    this.targetMicView8 = targetMicView8;
    this.targetMuteBt = targetMuteBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until a
   * container adds the view.
   */
  @NonNull
  public static RoomChannelPkChannelMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChannelPkChannelMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView runs only when attachToParent is true, and that
    // case then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_channel_pk_channel_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChannelPkChannelMicBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and passes that same variable to findChildViewById, so the name in the
    // exception always matches the ID just searched. The block exits at the first null, so with 24
    // children only the earliest missing one in this order is reported.
    missingId: {
      // center_line is checked first, so a layout lacking both it and mic_view_3 reports
      // center_line.
      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.current_channel_iv;
      ImageView currentChannelIv = ViewBindings.findChildViewById(rootView, id);
      if (currentChannelIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // The micView group is resolved from slot 0 through 8 before mute_bt, so a missing
      // mic_view_4 is reported ahead of a missing mute_bt.
      id = com.example.gamevoice.R.id.mic_view_0;
      HostMicView micView0 = ViewBindings.findChildViewById(rootView, id);
      if (micView0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_1;
      PkStateMicView micView1 = ViewBindings.findChildViewById(rootView, id);
      if (micView1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_2;
      PkStateMicView micView2 = ViewBindings.findChildViewById(rootView, id);
      if (micView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_3;
      PkStateMicView micView3 = ViewBindings.findChildViewById(rootView, id);
      if (micView3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_4;
      PkStateMicView micView4 = ViewBindings.findChildViewById(rootView, id);
      if (micView4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_5;
      PkStateMicView micView5 = ViewBindings.findChildViewById(rootView, id);
      if (micView5 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_6;
      PkStateMicView micView6 = ViewBindings.findChildViewById(rootView, id);
      if (micView6 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_7;
      PkStateMicView micView7 = ViewBindings.findChildViewById(rootView, id);
      if (micView7 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mic_view_8;
      PkStateMicView micView8 = ViewBindings.findChildViewById(rootView, id);
      if (micView8 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mute_bt;
      ImageView muteBt = ViewBindings.findChildViewById(rootView, id);
      if (muteBt == null) {
        break missingId;
      }

      // pk_mode_bg_img is checked between the two seat groups, so its absence is reported before
      // any problem in the target group.
      id = R.id.pk_mode_bg_img;
      ImageView pkModeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (pkModeBgImg == null) {
        break missingId;
      }

      // The target group repeats the pattern: a HostMicView at slot 0, then eight PkStateMicView,
      // then its own mute image last.
      id = com.example.gamevoice.R.id.target_mic_view_0;
      HostMicView targetMicView0 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_1;
      PkStateMicView targetMicView1 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_2;
      PkStateMicView targetMicView2 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_3;
      PkStateMicView targetMicView3 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_4;
      PkStateMicView targetMicView4 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_5;
      PkStateMicView targetMicView5 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView5 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_6;
      PkStateMicView targetMicView6 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView6 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_7;
      PkStateMicView targetMicView7 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView7 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mic_view_8;
      PkStateMicView targetMicView8 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView8 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.target_mute_bt;
      ImageView targetMuteBt = ViewBindings.findChildViewById(rootView, id);
      if (targetMuteBt == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's root element is another type.
      return new RoomChannelPkChannelMicBinding((ConstraintLayout) rootView, centerLine,
          currentChannelIv, ivFollow, micView0, micView1, micView2, micView3, micView4, micView5,
          micView6, micView7, micView8, muteBt, pkModeBgImg, targetMicView0, targetMicView1,
          targetMicView2, targetMicView3, targetMicView4, targetMicView5, targetMicView6,
          targetMicView7, targetMicView8, targetMuteBt);
    }
    // The stored id is turned into its package:type/name form for the message. An id unknown to
    // the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
