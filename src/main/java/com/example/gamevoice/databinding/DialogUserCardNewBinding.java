/*
 * Binds the views of the dialog_user_card_new layout to typed final fields so callers can reach
 * them without their own findViewById calls. inflate builds the view tree from that layout, adds
 * it to a parent if asked, and hands the root to bind. bind looks up every child by id, in the
 * same order the fields are declared, and stops at the first id it cannot find by throwing a
 * NullPointerException that names that resource. The constructor runs only after every lookup has
 * succeeded, so a binding made through bind holds a non-null reference in each field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.AvatarFrameImageView;
import com.elderia.yinyou.common.GenderView;
import com.elderia.yinyou.pelvabex.PelvabexFloatView;

/**
 * Instances only hold references and have no lifecycle of their own; while a binding stays
 * reachable, every view in its tree stays reachable too.
 */
public final class DialogUserCardNewBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind, so if the layout lacks it, the error names barrier_card_top
   * even when later ids are missing as well.
   */
  @NonNull
  public final Barrier barrierCardTop;

  @NonNull
  public final View bottomSpace;

  /**
   * Typed as AvatarFrameImageView, so the element with civ_avatar must be that class or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AvatarFrameImageView civAvatar;

  @NonNull
  public final ConstraintLayout clGlory;

  @NonNull
  public final ConstraintLayout ctlCard;

  @NonNull
  public final ConstraintLayout ctlFunction;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final PelvabexFloatView pelvabexFloatView;

  /**
   * Filled from fl_fans_club_and_gift_collection; the field name does not follow that id, so
   * search by the id when tracing this view in the layout.
   */
  @NonNull
  public final FrameLayout flCyvaLiaAndGiftCollection;

  @NonNull
  public final FrameLayout flMvp;

  @NonNull
  public final FrameLayout flMvpName;

  @NonNull
  public final ImageView headIconView;

  @NonNull
  public final View headIconViewTopLocation;

  @NonNull
  public final ImageView ivA;

  /**
   * Despite the iv prefix this is a GenderView, so changing the layout element's class means
   * changing this type and the matching local in bind.
   */
  @NonNull
  public final GenderView ivAge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMvpAvatar;

  @NonNull
  public final ImageView ivPopupArrow;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final View line0;

  @NonNull
  public final View lineChangeMeToMic;

  @NonNull
  public final View lineKick;

  @NonNull
  public final View lineOperateCg;

  @NonNull
  public final View lineOperateFg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOperatorMic;

  @NonNull
  public final LinearLayout llOperatorUser;

  @NonNull
  public final LinearLayout llPersonalPage;

  @NonNull
  public final LinearLayout llPopupList;

  @NonNull
  public final View pointCardTop;

  @NonNull
  public final View pointNickNameTop;

  @NonNull
  public final View popupCover;

  /**
   * The binding only hands over the RecyclerView; no adapter or layout manager is set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rcvGlory;

  @NonNull
  public final View transparentLayer;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvChangeMeToMic;

  @NonNull
  public final TextView tvClearLoveNum;

  @NonNull
  public final TextView tvFindHer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGloryNum;

  @NonNull
  public final TextView tvGloryTag;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvMedals;

  @NonNull
  public final TextView tvMvpName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOperateBlack;

  @NonNull
  public final TextView tvOperateCg;

  @NonNull
  public final TextView tvOperateFg;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvQuitMic;

  /**
   * Filled from tv_send_dress_up, an id that does not match the field name.
   */
  @NonNull
  public final TextView tvSendSyviNex;

  @NonNull
  public final TextView tvSwitchMicLock;

  @NonNull
  public final TextView tvSwitchMuteSeatMic;

  @NonNull
  public final TextView tvSwitchMuteUserChat;

  @NonNull
  public final TextView tvSwitchMuteUserMic;

  @NonNull
  public final TextView tvTakeUserToMic;

  @NonNull
  public final TextView tvUserId;

  /**
   * Declared as a TextView despite its name, so the layout element with user_label_layout must be
   * a TextView or a subclass.
   */
  @NonNull
  public final TextView userLabelLayout;

  /**
   * This is the last lookup in bind; the constructor is reached only after it succeeds.
   */
  @NonNull
  public final View viewJumpGlory;

  public DialogUserCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCardTop, @NonNull View bottomSpace,
      @NonNull AvatarFrameImageView civAvatar, @NonNull ConstraintLayout clGlory,
      @NonNull ConstraintLayout ctlCard, @NonNull ConstraintLayout ctlFunction,
      @NonNull CardView cvBg, @NonNull PelvabexFloatView pelvabexFloatView,
      @NonNull FrameLayout flCyvaLiaAndGiftCollection, @NonNull FrameLayout flMvp,
      @NonNull FrameLayout flMvpName, @NonNull ImageView headIconView,
      @NonNull View headIconViewTopLocation, @NonNull ImageView ivA, @NonNull GenderView ivAge,
      @NonNull ImageView ivBg, @NonNull ImageView ivFollow, @NonNull ImageView ivMore,
      @NonNull ImageView ivMvpAvatar, @NonNull ImageView ivPopupArrow,
      @NonNull ImageView ivPrivateChat, @NonNull ImageView ivSendGift, @NonNull View line0,
      @NonNull View lineChangeMeToMic, @NonNull View lineKick, @NonNull View lineOperateCg,
      @NonNull View lineOperateFg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOperatorMic, @NonNull LinearLayout llOperatorUser,
      @NonNull LinearLayout llPersonalPage, @NonNull LinearLayout llPopupList,
      @NonNull View pointCardTop, @NonNull View pointNickNameTop, @NonNull View popupCover,
      @NonNull RecyclerView rcvGlory, @NonNull View transparentLayer, @NonNull TextView tvA,
      @NonNull TextView tvChangeMeToMic, @NonNull TextView tvClearLoveNum,
      @NonNull TextView tvFindHer, @NonNull TextView tvFollow, @NonNull TextView tvGloryNum,
      @NonNull TextView tvGloryTag, @NonNull TextView tvKick, @NonNull TextView tvMedals,
      @NonNull TextView tvMvpName, @NonNull TextView tvNickname, @NonNull TextView tvOperateBlack,
      @NonNull TextView tvOperateCg, @NonNull TextView tvOperateFg, @NonNull TextView tvPrivateChat,
      @NonNull TextView tvQuitMic, @NonNull TextView tvSendSyviNex,
      @NonNull TextView tvSwitchMicLock, @NonNull TextView tvSwitchMuteSeatMic,
      @NonNull TextView tvSwitchMuteUserChat, @NonNull TextView tvSwitchMuteUserMic,
      @NonNull TextView tvTakeUserToMic, @NonNull TextView tvUserId,
      @NonNull TextView userLabelLayout, @NonNull View viewJumpGlory) {
    // The fields are final and set only here, so a binding can never be pointed at other views;
    // inflating or binding again gives a new instance.
    this.rootView = rootView;
    this.barrierCardTop = barrierCardTop;
    this.bottomSpace = bottomSpace;
    this.civAvatar = civAvatar;
    this.clGlory = clGlory;
    this.ctlCard = ctlCard;
    this.ctlFunction = ctlFunction;
    this.cvBg = cvBg;
    this.pelvabexFloatView = pelvabexFloatView;
    this.flCyvaLiaAndGiftCollection = flCyvaLiaAndGiftCollection;
    this.flMvp = flMvp;
    this.flMvpName = flMvpName;
    this.headIconView = headIconView;
    this.headIconViewTopLocation = headIconViewTopLocation;
    this.ivA = ivA;
    this.ivAge = ivAge;
    this.ivBg = ivBg;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivMvpAvatar = ivMvpAvatar;
    this.ivPopupArrow = ivPopupArrow;
    this.ivPrivateChat = ivPrivateChat;
    this.ivSendGift = ivSendGift;
    this.line0 = line0;
    this.lineChangeMeToMic = lineChangeMeToMic;
    this.lineKick = lineKick;
    this.lineOperateCg = lineOperateCg;
    this.lineOperateFg = lineOperateFg;
    this.llBottom = llBottom;
    this.llOperatorMic = llOperatorMic;
    this.llOperatorUser = llOperatorUser;
    this.llPersonalPage = llPersonalPage;
    this.llPopupList = llPopupList;
    this.pointCardTop = pointCardTop;
    this.pointNickNameTop = pointNickNameTop;
    this.popupCover = popupCover;
    this.rcvGlory = rcvGlory;
    this.transparentLayer = transparentLayer;
    this.tvA = tvA;
    this.tvChangeMeToMic = tvChangeMeToMic;
    this.tvClearLoveNum = tvClearLoveNum;
    this.tvFindHer = tvFindHer;
    this.tvFollow = tvFollow;
    this.tvGloryNum = tvGloryNum;
    this.tvGloryTag = tvGloryTag;
    this.tvKick = tvKick;
    this.tvMedals = tvMedals;
    this.tvMvpName = tvMvpName;
    this.tvNickname = tvNickname;
    this.tvOperateBlack = tvOperateBlack;
    this.tvOperateCg = tvOperateCg;
    this.tvOperateFg = tvOperateFg;
    this.tvPrivateChat = tvPrivateChat;
    this.tvQuitMic = tvQuitMic;
    this.tvSendSyviNex = tvSendSyviNex;
    this.tvSwitchMicLock = tvSwitchMicLock;
    this.tvSwitchMuteSeatMic = tvSwitchMuteSeatMic;
    this.tvSwitchMuteUserChat = tvSwitchMuteUserChat;
    this.tvSwitchMuteUserMic = tvSwitchMuteUserMic;
    this.tvTakeUserToMic = tvTakeUserToMic;
    this.tvUserId = tvUserId;
    this.userLabelLayout = userLabelLayout;
    this.viewJumpGlory = viewJumpGlory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference with no lookup, so each call yields the same view.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so layout_
   * attributes on the top element are ignored; use the three-argument form when those matter.
   */
  @NonNull
  public static DialogUserCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it, but attachment is
    // false so inflate returns the inflated view rather than the parent, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.dialog_user_card_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookups as a tree inflated anywhere else, so a layout missing an id
    // fails here as well.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate, as long as each id below is present with
   * a compatible class and the root is a ConstraintLayout.
   */
  @NonNull
  public static DialogUserCardNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failing check breaks out of this labelled block, skipping the return and falling through
    // to the throw with id still holding the failed lookup. For example, if barrier_card_top,
    // bottom_space, civ_avatar and cl_glory all exist but ctl_card does not, id ends as ctl_card's
    // value and the error names that resource.
    missingId: {
      id = R.ViewIds.barrier_card_top;
      // findChildViewById returns null when no child has the id; its generic result is cast at
      // this assignment, so a view of the wrong class throws ClassCastException here rather than
      // taking the null path.
      Barrier barrierCardTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierCardTop == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_space;
      // Typed as plain View, so any view class with this id is accepted.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // From here on, most ids come from com.example.gamevoice.R.ViewIds, while a few come from this
      // module's own R.ViewIds. Each id must be read from the R class that actually declares it in
      // the layout. Moving a view id between the two resource sets means changing the prefix on
      // that lookup.
      id = com.example.gamevoice.R.ViewIds.civ_avatar;
      AvatarFrameImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_glory;
      ConstraintLayout clGlory = ViewBindings.findChildViewById(rootView, id);
      if (clGlory == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ctl_card;
      ConstraintLayout ctlCard = ViewBindings.findChildViewById(rootView, id);
      if (ctlCard == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ctl_function;
      ConstraintLayout ctlFunction = ViewBindings.findChildViewById(rootView, id);
      if (ctlFunction == null) {
        break missingId;
      }

      // cv_bg comes from this module's R, not com.example.gamevoice.R.
      id = R.ViewIds.cv_bg;
      CardView cvBg = ViewBindings.findChildViewById(rootView, id);
      if (cvBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pelvabex_float_view;
      PelvabexFloatView pelvabexFloatView = ViewBindings.findChildViewById(rootView, id);
      if (pelvabexFloatView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fl_fans_club_and_gift_collection;
      // The id is fl_fans_club_and_gift_collection, while the local and field use a different
      // name; keep both in mind when renaming either one.
      FrameLayout flCyvaLiaAndGiftCollection = ViewBindings.findChildViewById(rootView, id);
      if (flCyvaLiaAndGiftCollection == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fl_mvp;
      FrameLayout flMvp = ViewBindings.findChildViewById(rootView, id);
      if (flMvp == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fl_mvp_name;
      FrameLayout flMvpName = ViewBindings.findChildViewById(rootView, id);
      if (flMvpName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.head_icon_view;
      ImageView headIconView = ViewBindings.findChildViewById(rootView, id);
      if (headIconView == null) {
        break missingId;
      }

      id = R.ViewIds.head_icon_view_top_location;
      View headIconViewTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (headIconViewTopLocation == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_age;
      // The cast to GenderView happens at this assignment, so an element with iv_age of any other
      // class fails here.
      GenderView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_mvp_avatar;
      ImageView ivMvpAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMvpAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_popup_arrow;
      ImageView ivPopupArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupArrow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_private_chat;
      ImageView ivPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_change_me_to_mic;
      View lineChangeMeToMic = ViewBindings.findChildViewById(rootView, id);
      if (lineChangeMeToMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_kick;
      View lineKick = ViewBindings.findChildViewById(rootView, id);
      if (lineKick == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_operate_cg;
      View lineOperateCg = ViewBindings.findChildViewById(rootView, id);
      if (lineOperateCg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_operate_fg;
      View lineOperateFg = ViewBindings.findChildViewById(rootView, id);
      if (lineOperateFg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_operator_mic;
      LinearLayout llOperatorMic = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_operator_user;
      LinearLayout llOperatorUser = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorUser == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_personal_page;
      LinearLayout llPersonalPage = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalPage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_popup_list;
      LinearLayout llPopupList = ViewBindings.findChildViewById(rootView, id);
      if (llPopupList == null) {
        break missingId;
      }

      id = R.ViewIds.point_card_top;
      View pointCardTop = ViewBindings.findChildViewById(rootView, id);
      if (pointCardTop == null) {
        break missingId;
      }

      id = R.ViewIds.point_nick_name_top;
      View pointNickNameTop = ViewBindings.findChildViewById(rootView, id);
      if (pointNickNameTop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.popup_cover;
      View popupCover = ViewBindings.findChildViewById(rootView, id);
      if (popupCover == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rcv_glory;
      // Only the view is fetched; configuring the list is left to the code that holds the binding.
      RecyclerView rcvGlory = ViewBindings.findChildViewById(rootView, id);
      if (rcvGlory == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.transparent_layer;
      View transparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_change_me_to_mic;
      TextView tvChangeMeToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMeToMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_clear_love_num;
      TextView tvClearLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLoveNum == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_find_her;
      TextView tvFindHer = ViewBindings.findChildViewById(rootView, id);
      if (tvFindHer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_glory_num;
      TextView tvGloryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGloryNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_glory_tag;
      TextView tvGloryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGloryTag == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_kick;
      TextView tvKick = ViewBindings.findChildViewById(rootView, id);
      if (tvKick == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_medals;
      TextView tvMedals = ViewBindings.findChildViewById(rootView, id);
      if (tvMedals == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_mvp_name;
      TextView tvMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvMvpName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_operate_black;
      TextView tvOperateBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateBlack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_operate_cg;
      TextView tvOperateCg = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateCg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_operate_fg;
      TextView tvOperateFg = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateFg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_private_chat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_quit_mic;
      TextView tvQuitMic = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_send_dress_up;
      // The id is tv_send_dress_up, which differs from the local and field name it fills.
      TextView tvSendSyviNex = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSyviNex == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_switch_mic_lock;
      TextView tvSwitchMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMicLock == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_switch_mute_seat_mic;
      TextView tvSwitchMuteSeatMic = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMuteSeatMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_switch_mute_user_chat;
      TextView tvSwitchMuteUserChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMuteUserChat == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_switch_mute_user_mic;
      TextView tvSwitchMuteUserMic = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMuteUserMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_take_user_to_mic;
      TextView tvTakeUserToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeUserToMic == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_label_layout;
      // Must be a TextView or a subclass; any other class throws ClassCastException at this
      // assignment.
      TextView userLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLabelLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.view_jump_glory;
      // The last lookup; once it passes, every local is non-null and the constructor can be
      // called.
      View viewJumpGlory = ViewBindings.findChildViewById(rootView, id);
      if (viewJumpGlory == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException only when every id exists. The arguments
      // must follow the constructor's parameter order exactly, since many share a type and a swap
      // would compile.
      return new DialogUserCardNewBinding((ConstraintLayout) rootView, barrierCardTop, bottomSpace,
          civAvatar, clGlory, ctlCard, ctlFunction, cvBg, pelvabexFloatView,
          flCyvaLiaAndGiftCollection, flMvp, flMvpName, headIconView, headIconViewTopLocation, ivA,
          ivAge, ivBg, ivFollow, ivMore, ivMvpAvatar, ivPopupArrow, ivPrivateChat, ivSendGift,
          line0, lineChangeMeToMic, lineKick, lineOperateCg, lineOperateFg, llBottom, llOperatorMic,
          llOperatorUser, llPersonalPage, llPopupList, pointCardTop, pointNickNameTop, popupCover,
          rcvGlory, transparentLayer, tvA, tvChangeMeToMic, tvClearLoveNum, tvFindHer, tvFollow,
          tvGloryNum, tvGloryTag, tvKick, tvMedals, tvMvpName, tvNickname, tvOperateBlack,
          tvOperateCg, tvOperateFg, tvPrivateChat, tvQuitMic, tvSendSyviNex, tvSwitchMicLock,
          tvSwitchMuteSeatMic, tvSwitchMuteUserChat, tvSwitchMuteUserMic, tvTakeUserToMic, tvUserId,
          userLabelLayout, viewJumpGlory);
    }
    // id holds the value from the lookup that failed. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources, and that exception then
    // replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from getResourceName, so a
    // missing ctl_card gives a message ending in that resource's full name, which points to the
    // layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
