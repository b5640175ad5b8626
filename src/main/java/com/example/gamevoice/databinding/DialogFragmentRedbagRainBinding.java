/*
 * Inflates or wraps the dialog_fragment_redbag_rain layout and exposes twelve views plus the root
 * as typed final fields, among them a ProgressBar, a CardView and a RedBagRainContainerView. bind
 * resolves eleven of these by id beneath the root and fills flContent from the root itself. As a
 * result, flContent and rootView always refer to the same ConstraintLayout. Construction happens
 * only after every lookup succeeds. A missing view instead ends in a NullPointerException naming
 * the first absent id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.room.redbag.RedBagRainContainerView;

public final class DialogFragmentRedbagRainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProgressbar;

  /**
   * This is the same object as rootView. bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final ImageView ivScoreIcon;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RedBagRainContainerView rgContainer;

  @NonNull
  public final TextView tvCountDownSecond;

  @NonNull
  public final TextView tvScore;

  /**
   * It is typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewProgressEnd;

  public DialogFragmentRedbagRainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvProgressbar, @NonNull ConstraintLayout flContent,
      @NonNull ImageView ivClock, @NonNull ImageView ivProgressBg, @NonNull ImageView ivScoreBg,
      @NonNull ImageView ivScoreIcon, @NonNull LinearLayout llProgressbar,
      @NonNull ProgressBar pbProgressbar, @NonNull RedBagRainContainerView rgContainer,
      @NonNull TextView tvCountDownSecond, @NonNull TextView tvScore,
      @NonNull View viewProgressEnd) {
    this.rootView = rootView;
    this.cvProgressbar = cvProgressbar;
    this.flContent = flContent;
    this.ivClock = ivClock;
    this.ivProgressBg = ivProgressBg;
    this.ivScoreBg = ivScoreBg;
    this.ivScoreIcon = ivScoreIcon;
    this.llProgressbar = llProgressbar;
    this.pbProgressbar = pbProgressbar;
    this.rgContainer = rgContainer;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvScore = tvScore;
    this.viewProgressEnd = viewProgressEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRedbagRainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRedbagRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind. The parent, when
    // present, only supplies layout params unless attachToParent asks for addView, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_redbag_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRedbagRainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view in field
    // order. For example, if cv_progressbar exists but iv_score_bg does not, the message names
    // iv_score_bg and nothing after it is searched.
    missingId: {
      id = R.ViewIds.cv_progressbar;
      CardView cvProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressbar == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the cv_progressbar check but before the remaining
      // lookups.
      ConstraintLayout flContent = (ConstraintLayout) rootView;

      id = R.ViewIds.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.ViewIds.iv_progress_bg;
      ImageView ivProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_score_bg;
      ImageView ivScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBg == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so both spellings read the
      // same ids.
      id = com.example.gamevoice.R.ViewIds.iv_score_icon;
      ImageView ivScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_progressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rg_container;
      // The lookup's generic result is cast to RedBagRainContainerView on assignment. A view of
      // another type under rg_container therefore throws ClassCastException instead of breaking
      // out.
      RedBagRainContainerView rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_count_down_second;
      TextView tvCountDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSecond == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.ViewIds.view_progress_end;
      View viewProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressEnd == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flContent, so the two fields alias
      // one view.
      return new DialogFragmentRedbagRainBinding((ConstraintLayout) rootView, cvProgressbar,
          flContent, ivClock, ivProgressBg, ivScoreBg, ivScoreIcon, llProgressbar, pbProgressbar,
          rgContainer, tvCountDownSecond, tvScore, viewProgressEnd);
    }
    // The numeric id becomes its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
