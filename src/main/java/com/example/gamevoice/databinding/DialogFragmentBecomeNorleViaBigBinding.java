/*
 * Binds the layout for the become-friend dialog: a LinearLayout root holding a top bar with a
 * status bar and back button, a preview card with avatar, background, level, date and tips, a
 * Flexbox relation area, a present list and an apply button. inflate builds the tree and passes it
 * to bind. bind resolves fourteen children by id in a fixed order, reuses the root for one more
 * field, and passes everything to the constructor. The first missing child ends binding with an
 * exception carrying its resource name, so a returned binding never has a null field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;
import com.elderia.yinyou.common.StatusBarView;

/**
 * All sixteen fields are public and final and are assigned once in the constructor; callers read
 * them directly and the binding holds no other state.
 */
public final class DialogFragmentBecomeNorleViaBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clDialogContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ConstraintLayout layoutPreviewCard;

  @NonNull
  public final FlexboxLayout layoutRelation;

  @NonNull
  public final RecyclerView rcvPresent;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final TextView tvRelationHint;

  @NonNull
  public final TextView tvRelationTitle;

  /**
   * Parameters must be given in the same order as the fields; bind is the only caller shown, and
   * it supplies them in that order.
   */
  public DialogFragmentBecomeNorleViaBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clDialogContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivCardAvatar, @NonNull ImageView ivCardBackground,
      @NonNull ConstraintLayout layoutPreviewCard, @NonNull FlexboxLayout layoutRelation,
      @NonNull RecyclerView rcvPresent, @NonNull RelativeLayout rlTopBar,
      @NonNull StatusBarView statusBar, @NonNull TextView tvApply, @NonNull TextView tvCardDate,
      @NonNull TextView tvCardLevel, @NonNull TextView tvCardTips, @NonNull TextView tvRelationHint,
      @NonNull TextView tvRelationTitle) {
    this.rootView = rootView;
    this.clDialogContent = clDialogContent;
    this.ivBack = ivBack;
    this.ivCardAvatar = ivCardAvatar;
    this.ivCardBackground = ivCardBackground;
    this.layoutPreviewCard = layoutPreviewCard;
    this.layoutRelation = layoutRelation;
    this.rcvPresent = rcvPresent;
    this.rlTopBar = rlTopBar;
    this.statusBar = statusBar;
    this.tvApply = tvApply;
    this.tvCardDate = tvCardDate;
    this.tvCardLevel = tvCardLevel;
    this.tvCardTips = tvCardTips;
    this.tvRelationHint = tvRelationHint;
    this.tvRelationTitle = tvRelationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent and no attachment, so the root is built without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is dialog_fragment_become_bosom_friend_big; bind below expects this
    // tree's ids and a LinearLayout root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_become_bosom_friend_big, parent,
        false);
    // Attaching is done manually after inflation, so parent must be non-null when attachToParent
    // is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This field is not looked up but is the root itself, cast to LinearLayout. The cast runs
      // before any lookup, so a root of another type throws ClassCastException at once.
      LinearLayout clDialogContent = (LinearLayout) rootView;

      // From here each view follows the same steps: set id, find the child, and leave the labelled
      // block if it is null. With fourteen lookups, the reported id is whichever missing one comes
      // first in this sequence.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card_avatar;
      ImageView ivCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_background;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.layout_preview_card;
      ConstraintLayout layoutPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewCard == null) {
        break missingId;
      }

      id = R.id.layout_relation;
      FlexboxLayout layoutRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelation == null) {
        break missingId;
      }

      id = R.id.rcv_present;
      RecyclerView rcvPresent = ViewBindings.findChildViewById(rootView, id);
      if (rcvPresent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_card_level;
      TextView tvCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLevel == null) {
        break missingId;
      }

      id = R.id.tv_card_tips;
      TextView tvCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_relation_hint;
      TextView tvRelationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationHint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_relation_title;
      TextView tvRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. rootView and clDialogContent are
      // the same object passed twice.
      return new DialogFragmentBecomeNorleViaBigBinding((LinearLayout) rootView, clDialogContent,
          ivBack, ivCardAvatar, ivCardBackground, layoutPreviewCard, layoutRelation, rcvPresent,
          rlTopBar, statusBar, tvApply, tvCardDate, tvCardLevel, tvCardTips, tvRelationHint,
          tvRelationTitle);
    }
    // getResourceName turns the stored id into a readable name such as
    // com.example.gamevoice:id/tv_apply, so the thrown NullPointerException identifies which view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
