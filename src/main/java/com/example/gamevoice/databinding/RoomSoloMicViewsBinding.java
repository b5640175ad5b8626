/*
 * Binds each required view of the room_solo_mic_views layout to a typed final field, so callers
 * reach them without repeated id lookups. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up every view by id under that root and stops at the first one that is
 * absent, throwing an exception that names it; otherwise it passes all of them to the constructor.
 * A binding holds only view references, set once, and getRoot exposes the ConstraintLayout root
 * for callers to place on screen.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.AudienceMicView;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.SoloMicView;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class's fields.
 */
public final class RoomSoloMicViewsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it was given, so that view must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * hiding it hides the audience slots together.
   */
  @NonNull
  public final Group audienceMicViewGroup;

  @NonNull
  public final LabTextView continueBt;

  /**
   * Typed as a plain View rather than Guideline, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AnimationView ivBosomRelationship1;

  @NonNull
  public final AnimationView ivBosomRelationship2;

  @NonNull
  public final AnimationView ivBosomRelationship3;

  @NonNull
  public final ConstraintLayout leaveStateContainer;

  /**
   * Slot 0 is a SoloMicView, while slots 1 through 4 below are AudienceMicView, so code that loops
   * over the five slots cannot treat them as one type.
   */
  @NonNull
  public final SoloMicView micView0;

  @NonNull
  public final AudienceMicView micView1;

  @NonNull
  public final AudienceMicView micView2;

  @NonNull
  public final AudienceMicView micView3;

  @NonNull
  public final AudienceMicView micView4;

  @NonNull
  public final View soloLeaveTipLine;

  @NonNull
  public final Group soloStateGroup;

  @NonNull
  public final ConstraintLayout soloStateTipsContainer;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateTipsTv;

  /**
   * Stores the references exactly as given, with no null or type checks; bind is the path that
   * guarantees every argument was found in the layout.
   */
  public RoomSoloMicViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group audienceMicViewGroup, @NonNull LabTextView continueBt,
      @NonNull View guideline, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AnimationView ivBosomRelationship1, @NonNull AnimationView ivBosomRelationship2,
      @NonNull AnimationView ivBosomRelationship3, @NonNull ConstraintLayout leaveStateContainer,
      @NonNull SoloMicView micView0, @NonNull AudienceMicView micView1,
      @NonNull AudienceMicView micView2, @NonNull AudienceMicView micView3,
      @NonNull AudienceMicView micView4, @NonNull View soloLeaveTipLine,
      @NonNull Group soloStateGroup, @NonNull ConstraintLayout soloStateTipsContainer,
      @NonNull ImageView stateIcon, @NonNull TextView stateTipsTv) {
    this.rootView = rootView;
    this.audienceMicViewGroup = audienceMicViewGroup;
    this.continueBt = continueBt;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBosomRelationship1 = ivBosomRelationship1;
    this.ivBosomRelationship2 = ivBosomRelationship2;
    this.ivBosomRelationship3 = ivBosomRelationship3;
    this.leaveStateContainer = leaveStateContainer;
    this.micView0 = micView0;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.soloLeaveTipLine = soloLeaveTipLine;
    this.soloStateGroup = soloStateGroup;
    this.soloStateTipsContainer = soloStateTipsContainer;
    this.stateIcon = stateIcon;
    this.stateTipsTv = stateTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one bind received.
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to become LayoutParams, so
   * the caller must size the view when adding it.
   */
  @NonNull
  public static RoomSoloMicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSoloMicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so attaching happens only below; a
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.room_solo_mic_views, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Takes a root that was already inflated, for example from an adapter or a fragment view, and
   * fails fast rather than returning a binding with absent views.
   */
  @NonNull
  public static RoomSoloMicViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by a break skips the return and lands on the error code after it;
    // the only other way out is the return once every lookup has succeeded.
    missingId: {
      // Ids come from both com.lanbetia.cchong.R and com.example.gamevoice.R. Each must resolve in
      // rootView's resources for the error message below to be built.
      id = R.ViewIds.audience_mic_view_group;
      // findChildViewById searches rootView's descendants; a null result means the id is absent
      // from the inflated layout.
      Group audienceMicViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (audienceMicViewGroup == null) {
        break missingId;
      }

      id = R.ViewIds.continue_bt;
      LabTextView continueBt = ViewBindings.findChildViewById(rootView, id);
      if (continueBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bosom_relationship_1;
      AnimationView ivBosomRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBosomRelationship1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bosom_relationship_2;
      AnimationView ivBosomRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBosomRelationship2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bosom_relationship_3;
      AnimationView ivBosomRelationship3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBosomRelationship3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.leave_state_container;
      ConstraintLayout leaveStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveStateContainer == null) {
        break missingId;
      }

      // Lookup order sets which id is reported when several are missing: the first null in this
      // sequence wins.
      id = R.ViewIds.mic_view_0;
      SoloMicView micView0 = ViewBindings.findChildViewById(rootView, id);
      if (micView0 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_1;
      AudienceMicView micView1 = ViewBindings.findChildViewById(rootView, id);
      if (micView1 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_2;
      AudienceMicView micView2 = ViewBindings.findChildViewById(rootView, id);
      if (micView2 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_3;
      AudienceMicView micView3 = ViewBindings.findChildViewById(rootView, id);
      if (micView3 == null) {
        break missingId;
      }

      id = R.ViewIds.mic_view_4;
      AudienceMicView micView4 = ViewBindings.findChildViewById(rootView, id);
      if (micView4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.solo_leave_tip_line;
      View soloLeaveTipLine = ViewBindings.findChildViewById(rootView, id);
      if (soloLeaveTipLine == null) {
        break missingId;
      }

      id = R.ViewIds.solo_state_group;
      Group soloStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (soloStateGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.solo_state_tips_container;
      ConstraintLayout soloStateTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (soloStateTipsContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.ViewIds.state_tips_tv;
      TextView stateTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTipsTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast then requires rootView
      // itself to be a ConstraintLayout.
      return new RoomSoloMicViewsBinding((ConstraintLayout) rootView, audienceMicViewGroup,
          continueBt, guideline, guidelineEnd, guidelineStart, ivBosomRelationship1,
          ivBosomRelationship2, ivBosomRelationship3, leaveStateContainer, micView0, micView1,
          micView2, micView3, micView4, soloLeaveTipLine, soloStateGroup, soloStateTipsContainer,
          stateIcon, stateTipsTv);
    }
    // id still holds the last id tried, which is the missing one. For example, if mic_view_2 is
    // absent, the break happens right after its lookup and getResourceName returns a name in the
    // package:id/mic_view_2 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
