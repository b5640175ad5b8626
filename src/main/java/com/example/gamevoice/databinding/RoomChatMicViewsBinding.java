/*
 * Wraps an inflated room_chat_mic_views layout in one object with typed references to its
 * ConstraintLayout root, a Barrier, two Guidelines, a plain View, six AnimationView children and
 * nine MicView children. Both inflate methods read the layout and end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up all nineteen children by id in a fixed
 * order. It builds the object only when every lookup succeeds; otherwise it throws, so an instance
 * from bind has every field set.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.elderia.yinyou.common.MicView;

public final class RoomChatMicViewsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, so getRoot returns that same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Declared as plain View even though its id is named guideline, so bind accepts any view type
   * under that id.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * First of six AnimationView fields: bosomRelationshipN is bound from id
   * iv_bosom_relationship_N, for N from 1 to 6.
   */
  @NonNull
  public final AnimationView bosomRelationship1;

  @NonNull
  public final AnimationView bosomRelationship2;

  @NonNull
  public final AnimationView bosomRelationship3;

  @NonNull
  public final AnimationView bosomRelationship4;

  @NonNull
  public final AnimationView bosomRelationship5;

  @NonNull
  public final AnimationView bosomRelationship6;

  /**
   * First of nine MicView fields: micViewN is bound from id mic_view_N, numbered from 0 to 8,
   * unlike the relationship views, which start at 1.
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

  public RoomChatMicViewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View guideline, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AnimationView bosomRelationship1, @NonNull AnimationView bosomRelationship2,
      @NonNull AnimationView bosomRelationship3, @NonNull AnimationView bosomRelationship4,
      @NonNull AnimationView bosomRelationship5, @NonNull AnimationView bosomRelationship6,
      @NonNull MicView micView0, @NonNull MicView micView1, @NonNull MicView micView2,
      @NonNull MicView micView3, @NonNull MicView micView4, @NonNull MicView micView5,
      @NonNull MicView micView6, @NonNull MicView micView7, @NonNull MicView micView8) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.bosomRelationship1 = bosomRelationship1;
    this.bosomRelationship2 = bosomRelationship2;
    this.bosomRelationship3 = bosomRelationship3;
    this.bosomRelationship4 = bosomRelationship4;
    this.bosomRelationship5 = bosomRelationship5;
    this.bosomRelationship6 = bosomRelationship6;
    this.micView0 = micView0;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.micView5 = micView5;
    this.micView6 = micView6;
    this.micView7 = micView7;
    this.micView8 = micView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatMicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout params from the XML, and the root is
    // left unattached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatMicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent,
    // and bind receives that root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.room_chat_mic_views, parent, false);
    // A caller asking to attach must pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatMicViewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only normal exit is the return inside the block. Control falls past the closing brace
    // only through a break, so the lines after the block run only after a failed lookup.
    missingId: {
      // The field named barrier is bound from id barrier2, so the field name and the id name
      // differ here.
      id = R.ViewIds.barrier2;
      // findChildViewById is generic, so assigning its result to Barrier inserts a cast. A view of
      // another type under this id throws ClassCastException instead of leaving the block.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // From here on, ids come from com.lanbetia.cchong.R rather than this module's R. An id defined
      // in the other R class must be referenced through that class.
      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_1;
      // With R imported from com.example.gamevoice, the qualified form used from here on and the
      // short R used above name the same class.
      AnimationView bosomRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_2;
      AnimationView bosomRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_3;
      AnimationView bosomRelationship3 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_4;
      AnimationView bosomRelationship4 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_5;
      AnimationView bosomRelationship5 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship5 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bosom_relationship_6;
      AnimationView bosomRelationship6 = ViewBindings.findChildViewById(rootView, id);
      if (bosomRelationship6 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.mic_view_0;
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

      // Runs only after all nineteen children are found. The cast then requires the root itself to
      // be a ConstraintLayout, or a ClassCastException follows.
      return new RoomChatMicViewsBinding((ConstraintLayout) rootView, barrier, guideline,
          guidelineEnd, guidelineStart, bosomRelationship1, bosomRelationship2, bosomRelationship3,
          bosomRelationship4, bosomRelationship5, bosomRelationship6, micView0, micView1, micView2,
          micView3, micView4, micView5, micView6, micView7, micView8);
    }
    // If mic_view_3 is absent, id still holds mic_view_3's id and the lookups for mic_view_4 to
    // mic_view_8 never run. getResourceName then gives package:id/mic_view_3 for the message. The
    // local name missingId can match the label because labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, and it surfaces as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
