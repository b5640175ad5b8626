/*
 * Gives typed access to the views of the dialog_fragment_become_bosom_friend layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up each required child by id in a fixed order and calls
 * the constructor only when all of them were found. The constructor stores them in public final
 * fields. The first id that is not found ends bind with a NullPointerException that names it. The
 * binding only holds view references and keeps no other state.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DialogFragmentBecomeNorleViaBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every other field is a descendant of
   * it, found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clDialogContent;

  /**
   * Declared as plain View, so bind accepts a view of any class at the dialog_blank id.
   */
  @NonNull
  public final View dialogBlank;

  @NonNull
  public final ImageView ivCardAvatar;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final LinearLayout layoutInviteInfo;

  @NonNull
  public final ConstraintLayout layoutPreviewCard;

  /**
   * Typed as the flexbox library's FlexboxLayout, so the layout must declare that class at
   * layout_relation or the cast in bind fails.
   */
  @NonNull
  public final FlexboxLayout layoutRelation;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvCardLevel;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvRelationHint;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no checks of its own; bind calls it only after every lookup
   * returned non-null.
   */
  public DialogFragmentBecomeNorleViaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clDialogContent, @NonNull View dialogBlank,
      @NonNull ImageView ivCardAvatar, @NonNull ImageView ivCardBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivSenderAvatar,
      @NonNull LinearLayout layoutInviteInfo, @NonNull ConstraintLayout layoutPreviewCard,
      @NonNull FlexboxLayout layoutRelation, @NonNull TextView tvApply, @NonNull TextView tvCardDate,
      @NonNull TextView tvCardLevel, @NonNull TextView tvCardTips, @NonNull TextView tvInviteDesc,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvRelationHint,
      @NonNull TextView tvRelationTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDialogContent = clDialogContent;
    this.dialogBlank = dialogBlank;
    this.ivCardAvatar = ivCardAvatar;
    this.ivCardBackground = ivCardBackground;
    this.ivClose = ivClose;
    this.ivSenderAvatar = ivSenderAvatar;
    this.layoutInviteInfo = layoutInviteInfo;
    this.layoutPreviewCard = layoutPreviewCard;
    this.layoutRelation = layoutRelation;
    this.tvApply = tvApply;
    this.tvCardDate = tvCardDate;
    this.tvCardLevel = tvCardLevel;
    this.tvCardTips = tvCardTips;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteTitle = tvInviteTitle;
    this.tvRelationHint = tvRelationHint;
    this.tvRelationTitle = tvRelationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, so after inflate with attachToParent true it
    // is the view already added to parent.
    return rootView;
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against and
    // the root gets default layout params once added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand, so root is the layout's
    // own top view and not parent; parent, if given, still decides the LayoutParams type of that
    // root.
    View root = inflater.inflate(R.layout.dialog_fragment_become_bosom_friend, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBecomeNorleViaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, which lets the code
    // after the block name the missing view; a full pass returns from inside and never reaches
    // that code.
    missingId: {
      id = R.id.cl_dialog_content;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type, so a view of another class at this id throws ClassCastException, not
      // the missing-view error.
      LinearLayout clDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialogContent == null) {
        break missingId;
      }

      // From here on most ids come from com.lanbetia.cchong.R rather than the app's R. Each id value
      // must match the one the view carries in the inflated layout, or the lookup returns null.
      id = com.example.gamevoice.R.id.dialog_blank;
      View dialogBlank = ViewBindings.findChildViewById(rootView, id);
      if (dialogBlank == null) {
        break missingId;
      }

      // com.example.gamevoice.R spelled out in full is the same class as the imported R, so these
      // ids resolve exactly like the short R.id ones.
      id = com.example.gamevoice.R.id.iv_card_avatar;
      ImageView ivCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_card_background;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_sender_avatar;
      ImageView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.layout_invite_info;
      LinearLayout layoutInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteInfo == null) {
        break missingId;
      }

      id = R.id.layout_preview_card;
      ConstraintLayout layoutPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewCard == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.layout_relation;
      FlexboxLayout layoutRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelation == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_card_level;
      TextView tvCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_card_tips;
      TextView tvCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_invite_desc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_relation_hint;
      TextView tvRelationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationHint == null) {
        break missingId;
      }

      id = R.id.tv_relation_title;
      TextView tvRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other class throws ClassCastException here,
      // after all the lookups have already succeeded.
      return new DialogFragmentBecomeNorleViaBinding((LinearLayout) rootView, clDialogContent,
          dialogBlank, ivCardAvatar, ivCardBackground, ivClose, ivSenderAvatar, layoutInviteInfo,
          layoutPreviewCard, layoutRelation, tvApply, tvCardDate, tvCardLevel, tvCardTips,
          tvInviteDesc, tvInviteTitle, tvRelationHint, tvRelationTitle, tvTitle);
    }
    // getResourceName gives the full resource name, for example one ending in id/tv_title when
    // tvTitle was the view not found; an id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a layout that lacks a required view fails at the call to inflate
    // or bind and not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
