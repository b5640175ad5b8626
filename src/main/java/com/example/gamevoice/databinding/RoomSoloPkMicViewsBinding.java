/*
 * Binds each required view of the room_solo_pk_mic_views layout to a typed final field. The layout
 * holds two mirrored sets of mic controls: one set of five slots with a mute button and audience
 * group, and a target set with matching names and types. inflate creates the layout and passes its
 * root to bind. bind resolves every view by id, throws naming the first absent one, or else builds
 * the binding through the constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.PkStateMicView;
import com.elderia.yinyou.common.SoloMicView;

/**
 * getRoot from ViewBinding lets shared code attach this layout without touching its fields.
 */
public final class RoomSoloPkMicViewsBinding implements ViewBinding {
  /**
   * Filled by bind's cast of the view it received, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group over this side's audience slots; its visibility carries to every view it references, and
   * targetAudienceMicViewGroup plays the same part for the target side.
   */
  @NonNull
  public final Group audienceMicViewGroup;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageView currentChannelIv;

  /**
   * Declared as View, unlike centerLine which is a Guideline, so Guideline setters need a cast
   * here.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Slot 0 on each side is a SoloMicView and slots 1 through 4 are PkStateMicView; targetMicView0
   * through targetMicView4 follow the same split.
   */
  @NonNull
  public final SoloMicView micView0;

  @NonNull
  public final PkStateMicView micView1;

  @NonNull
  public final PkStateMicView micView2;

  @NonNull
  public final PkStateMicView micView3;

  @NonNull
  public final PkStateMicView micView4;

  @NonNull
  public final ImageView muteBt;

  @NonNull
  public final ImageView pkModeBgImg;

  @NonNull
  public final Group targetAudienceMicViewGroup;

  @NonNull
  public final SoloMicView targetMicView0;

  @NonNull
  public final PkStateMicView targetMicView1;

  @NonNull
  public final PkStateMicView targetMicView2;

  @NonNull
  public final PkStateMicView targetMicView3;

  @NonNull
  public final PkStateMicView targetMicView4;

  @NonNull
  public final ImageView targetMuteBt;

  /**
   * Assigns the references as given, without checks; bind is what ensures each one came from the
   * layout.
   */
  public RoomSoloPkMicViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group audienceMicViewGroup, @NonNull Guideline centerLine,
      @NonNull ImageView currentChannelIv, @NonNull View guideline, @NonNull ImageView ivFollow,
      @NonNull SoloMicView micView0, @NonNull PkStateMicView micView1,
      @NonNull PkStateMicView micView2, @NonNull PkStateMicView micView3,
      @NonNull PkStateMicView micView4, @NonNull ImageView muteBt, @NonNull ImageView pkModeBgImg,
      @NonNull Group targetAudienceMicViewGroup, @NonNull SoloMicView targetMicView0,
      @NonNull PkStateMicView targetMicView1, @NonNull PkStateMicView targetMicView2,
      @NonNull PkStateMicView targetMicView3, @NonNull PkStateMicView targetMicView4,
      @NonNull ImageView targetMuteBt) {
    this.rootView = rootView;
    this.audienceMicViewGroup = audienceMicViewGroup;
    this.centerLine = centerLine;
    this.currentChannelIv = currentChannelIv;
    this.guideline = guideline;
    this.ivFollow = ivFollow;
    this.micView0 = micView0;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.muteBt = muteBt;
    this.pkModeBgImg = pkModeBgImg;
    this.targetAudienceMicViewGroup = targetAudienceMicViewGroup;
    this.targetMicView0 = targetMicView0;
    this.targetMicView1 = targetMicView1;
    this.targetMicView2 = targetMicView2;
    this.targetMicView3 = targetMicView3;
    this.targetMicView4 = targetMicView4;
    this.targetMuteBt = targetMuteBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same root instance that bind received.
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes cannot become LayoutParams, so the caller
   * supplies sizing when adding it.
   */
  @NonNull
  public static RoomSoloPkMicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSoloPkMicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only provides LayoutParams here,
    // and adding the view is left to the check below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_solo_pk_mic_views, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Binds an already inflated root, such as a recycled or fragment view, and fails at once instead
   * of returning a partial binding.
   */
  @NonNull
  public static RoomSoloPkMicViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls to the error code after it.
    missingId: {
      id = R.ViewIds.audience_mic_view_group;
      // findChildViewById searches under rootView; null means the id is absent from the inflated
      // layout.
      Group audienceMicViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (audienceMicViewGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.ViewIds.current_channel_iv;
      ImageView currentChannelIv = ViewBindings.findChildViewById(rootView, id);
      if (currentChannelIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_0;
      SoloMicView micView0 = ViewBindings.findChildViewById(rootView, id);
      if (micView0 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_1;
      PkStateMicView micView1 = ViewBindings.findChildViewById(rootView, id);
      if (micView1 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_2;
      PkStateMicView micView2 = ViewBindings.findChildViewById(rootView, id);
      if (micView2 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_3;
      PkStateMicView micView3 = ViewBindings.findChildViewById(rootView, id);
      if (micView3 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_4;
      PkStateMicView micView4 = ViewBindings.findChildViewById(rootView, id);
      if (micView4 == null) {
        break missingId;
      }

      id = R.ViewIds.mute_bt;
      ImageView muteBt = ViewBindings.findChildViewById(rootView, id);
      if (muteBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_mode_bg_img;
      ImageView pkModeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (pkModeBgImg == null) {
        break missingId;
      }

      id = R.ViewIds.target_audience_mic_view_group;
      Group targetAudienceMicViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (targetAudienceMicViewGroup == null) {
        break missingId;
      }

      // The target side is looked up after this side's views, so when ids are missing from both
      // sides the error names one from this side first.
      id = R.ViewIds.target_mic_view_0;
      SoloMicView targetMicView0 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView0 == null) {
        break missingId;
      }

      id = R.ViewIds.target_mic_view_1;
      PkStateMicView targetMicView1 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView1 == null) {
        break missingId;
      }

      id = R.ViewIds.target_mic_view_2;
      PkStateMicView targetMicView2 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView2 == null) {
        break missingId;
      }

      id = R.ViewIds.target_mic_view_3;
      PkStateMicView targetMicView3 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView3 == null) {
        break missingId;
      }

      id = R.ViewIds.target_mic_view_4;
      PkStateMicView targetMicView4 = ViewBindings.findChildViewById(rootView, id);
      if (targetMicView4 == null) {
        break missingId;
      }

      id = R.ViewIds.target_mute_bt;
      ImageView targetMuteBt = ViewBindings.findChildViewById(rootView, id);
      if (targetMuteBt == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups succeed; rootView must then be a ConstraintLayout
      // for the cast to pass.
      return new RoomSoloPkMicViewsBinding((ConstraintLayout) rootView, audienceMicViewGroup,
          centerLine, currentChannelIv, guideline, ivFollow, micView0, micView1, micView2, micView3,
          micView4, muteBt, pkModeBgImg, targetAudienceMicViewGroup, targetMicView0, targetMicView1,
          targetMicView2, targetMicView3, targetMicView4, targetMuteBt);
    }
    // id holds the id of the lookup that broke out. For example, if target_mute_bt alone is
    // absent, every earlier lookup passes, the break follows its lookup, and the name comes back
    // in the package:id/target_mute_bt form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of either inflate overload without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
