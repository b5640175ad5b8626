/*
 * Binds the views of the fragment_dialog_fans_club_ranking layout to typed fields. inflate builds
 * that layout, optionally attaches it to a parent, and passes the root to bind; bind can also be
 * called on an existing root. bind resolves fifteen child IDs one after another and returns a
 * binding only if every one is found. The first absent ID ends the lookup with a
 * NullPointerException naming that resource. The root view fills both rootView and clContent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleGenderView;
import com.elderia.yinyou.common.CyvaLiaBadgeView;
import com.elderia.yinyou.common.RoundImageView;

public final class FragmentDialogCyvaLiaRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  /**
   * bind sets clContent to the root view instead of looking it up by ID, so clContent and rootView
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CyvaLiaBadgeView fansMedalMine;

  @NonNull
  public final CircleGenderView genderViewMine;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankingMine;

  @NonNull
  public final RecyclerView rcvCyvaLiaRanking;

  @NonNull
  public final TextView tvLoveValueMine;

  @NonNull
  public final TextView tvMyRankDes;

  @NonNull
  public final TextView tvNameMine;

  @NonNull
  public final TextView tvRankingDay;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingTotal;

  @NonNull
  public final TextView tvRankingWeek;

  @NonNull
  public final View viewLeft;

  /**
   * Arguments are stored by position, and bind passes them in this exact order. Many of them share
   * a type (two ImageViews, seven TextViews, two plain Views), so swapping a pair would still
   * compile but would bind the wrong views.
   */
  public FragmentDialogCyvaLiaRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull ConstraintLayout clContent,
      @NonNull CyvaLiaBadgeView fansMedalMine, @NonNull CircleGenderView genderViewMine,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivRankingMine, @NonNull RecyclerView rcvCyvaLiaRanking,
      @NonNull TextView tvLoveValueMine, @NonNull TextView tvMyRankDes,
      @NonNull TextView tvNameMine, @NonNull TextView tvRankingDay, @NonNull TextView tvRankingNum,
      @NonNull TextView tvRankingTotal, @NonNull TextView tvRankingWeek, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.clContent = clContent;
    this.fansMedalMine = fansMedalMine;
    this.genderViewMine = genderViewMine;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRankingMine = ivRankingMine;
    this.rcvCyvaLiaRanking = rcvCyvaLiaRanking;
    this.tvLoveValueMine = tvLoveValueMine;
    this.tvMyRankDes = tvMyRankDes;
    this.tvNameMine = tvNameMine;
    this.tvRankingDay = tvRankingDay;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingTotal = tvRankingTotal;
    this.tvRankingWeek = tvRankingWeek;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCyvaLiaRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCyvaLiaRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This method inflates fragment_dialog_fans_club_ranking, so any ID added to or removed from
    // that layout as a required view must also be changed in bind. The root is inflated with
    // attachToParent false so that parent only supplies its layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_dialog_fans_club_ranking,
        parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCyvaLiaRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A break out of this labelled block therefore leaves id holding
    // the ID that failed, and the code after the block reports it.
    missingId: {
      id = R.ViewIds.bg_bottom;
      // The found view is cast to the declared local type. A view of another class that carries
      // this ID throws ClassCastException instead of producing null.
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      // This cast comes after the bg_bottom lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view exception.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.ViewIds.fans_medal_mine;
      CyvaLiaBadgeView fansMedalMine = ViewBindings.findChildViewById(rootView, id);
      if (fansMedalMine == null) {
        break missingId;
      }

      id = R.ViewIds.gender_view_mine;
      CircleGenderView genderViewMine = ViewBindings.findChildViewById(rootView, id);
      if (genderViewMine == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_ranking_mine;
      ImageView ivRankingMine = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingMine == null) {
        break missingId;
      }

      id = R.ViewIds.rcv_fans_club_ranking;
      RecyclerView rcvCyvaLiaRanking = ViewBindings.findChildViewById(rootView, id);
      if (rcvCyvaLiaRanking == null) {
        break missingId;
      }

      id = R.ViewIds.tv_love_value_mine;
      TextView tvLoveValueMine = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueMine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my_rank_des;
      TextView tvMyRankDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_mine;
      TextView tvNameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking_day;
      TextView tvRankingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking_total;
      TextView tvRankingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking_week;
      TextView tvRankingWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingWeek == null) {
        break missingId;
      }

      // The fully qualified com.example.gamevoice.R is the same class as the imported R, so this
      // lookup is no different from the others.
      id = com.example.gamevoice.R.ViewIds.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The root is cast again for
      // rootView, and clContent already holds that same object.
      return new FragmentDialogCyvaLiaRankingBinding((ConstraintLayout) rootView, bgBottom,
          clContent, fansMedalMine, genderViewMine, ivAvatar, ivBack, ivRankingMine,
          rcvCyvaLiaRanking, tvLoveValueMine, tvMyRankDes, tvNameMine, tvRankingDay, tvRankingNum,
          tvRankingTotal, tvRankingWeek, viewLeft);
    }
    // id still holds the ID whose lookup failed. For example, if tv_ranking_week is absent, the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
