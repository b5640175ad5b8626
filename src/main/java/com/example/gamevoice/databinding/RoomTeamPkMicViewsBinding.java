/*
 * Holds typed references to the views of the room_team_pk_mic_views layout: a ConstraintLayout
 * root with nine MicView slots numbered 0 to 8, a background ImageView, a nested ConstraintLayout
 * group and three guide views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up every
 * child by ID and only then calls the constructor. All fields are final, so the references stay
 * fixed for the life of the instance.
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
import com.elderia.yinyou.common.MicView;

public final class RoomTeamPkMicViewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVerticalGuideLine;

  /**
   * Declared as a plain View rather than a Guideline, so only View members are available without a
   * cast; topGuideline is declared the same way.
   */
  @NonNull
  public final View guideline;

  /**
   * micView0 through micView8 are nine separate fields, not an array, so code that walks the slots
   * has to name each one itself.
   */
  @NonNull
  public final MicView micView0;

  @NonNull
  public final MicView micView1;

  @NonNull
  public final MicView micView2;

  @NonNull
  public final MicView micView3;

  @NonNull
  public final MicView micView4;

  @NonNull
  public final MicView micView5;

  @NonNull
  public final MicView micView6;

  @NonNull
  public final MicView micView7;

  @NonNull
  public final MicView micView8;

  @NonNull
  public final ImageView pkModeBgImg;

  /**
   * Found by ID inside the root, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout pkTeamGroup;

  @NonNull
  public final View topGuideline;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was
   * actually found in the same hierarchy, so direct callers must supply that themselves.
   */
  public RoomTeamPkMicViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVerticalGuideLine, @NonNull View guideline,
      @NonNull MicView micView0, @NonNull MicView micView1, @NonNull MicView micView2,
      @NonNull MicView micView3, @NonNull MicView micView4, @NonNull MicView micView5,
      @NonNull MicView micView6, @NonNull MicView micView7, @NonNull MicView micView8,
      @NonNull ImageView pkModeBgImg, @NonNull ConstraintLayout pkTeamGroup,
      @NonNull View topGuideline) {
    this.rootView = rootView;
    this.centerVerticalGuideLine = centerVerticalGuideLine;
    this.guideline = guideline;
    this.micView0 = micView0;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.micView5 = micView5;
    this.micView6 = micView6;
    this.micView7 = micView7;
    this.micView8 = micView8;
    this.pkModeBgImg = pkModeBgImg;
    this.pkTeamGroup = pkTeamGroup;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTeamPkMicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached, and the layout parameters declared on
    // its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTeamPkMicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view afterwards, so parent only supplies
    // layout parameters here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.room_team_pk_mic_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks a required
    // child fails here.
    return bind(root);
  }

  @NonNull
  public static RoomTeamPkMicViewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id lives outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed. The check order decides which absence is reported: if both mic_view_3
    // and pk_mode_bg_img are missing, the message names mic_view_3.
    missingId: {
      id = R.ViewIds.center_vertical_guide_line;
      Guideline centerVerticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuideLine == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The mic view IDs come from com.lanbetia.cchong.R, not this module's R. The error name is
      // resolved through rootView's resources, so these IDs must exist there too.
      id = com.example.gamevoice.R.ViewIds.mic_view_0;
      // findChildViewById is generic, so its result is cast to MicView at this assignment; a view
      // of another type under this ID throws ClassCastException instead of taking the break.
      MicView micView0 = ViewBindings.findChildViewById(rootView, id);
      if (micView0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_1;
      MicView micView1 = ViewBindings.findChildViewById(rootView, id);
      if (micView1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_2;
      MicView micView2 = ViewBindings.findChildViewById(rootView, id);
      if (micView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_3;
      MicView micView3 = ViewBindings.findChildViewById(rootView, id);
      if (micView3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_4;
      MicView micView4 = ViewBindings.findChildViewById(rootView, id);
      if (micView4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_5;
      MicView micView5 = ViewBindings.findChildViewById(rootView, id);
      if (micView5 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_6;
      MicView micView6 = ViewBindings.findChildViewById(rootView, id);
      if (micView6 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_7;
      MicView micView7 = ViewBindings.findChildViewById(rootView, id);
      if (micView7 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_8;
      MicView micView8 = ViewBindings.findChildViewById(rootView, id);
      if (micView8 == null) {
        break missingId;
      }

      id = R.ViewIds.pk_mode_bg_img;
      ImageView pkModeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (pkModeBgImg == null) {
        break missingId;
      }

      id = R.ViewIds.pk_team_group;
      ConstraintLayout pkTeamGroup = ViewBindings.findChildViewById(rootView, id);
      if (pkTeamGroup == null) {
        break missingId;
      }

      id = R.ViewIds.top_guideline;
      View topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // All children were found by this point, but the cast still requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new RoomTeamPkMicViewsBinding((ConstraintLayout) rootView, centerVerticalGuideLine,
          guideline, micView0, micView1, micView2, micView3, micView4, micView5, micView6,
          micView7, micView8, pkModeBgImg, pkTeamGroup, topGuideline);
    }
    // Reached only through a break. getResourceName turns the failed ID into its package:type/name
    // form, and throws Resources.NotFoundException instead if rootView's resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
