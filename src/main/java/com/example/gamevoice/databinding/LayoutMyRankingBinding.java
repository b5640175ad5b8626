/*
 * Wraps the personal ranking panel: ranking icon and texts, rank description, first-place, rank
 * and value texts, a gender view, a user icon and a nickname, all under a ConstraintLayout root.
 * inflate builds the layout and passes its root to bind. bind searches nine children in a fixed
 * order and stops at the first one absent, so a binding exists only when all nine were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.UserGenderView;

public final class LayoutMyRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All nine child fields are non-null for any instance built by bind.
   */
  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView rankDes;

  @NonNull
  public final TextView rankFirst;

  @NonNull
  public final TextView rankValue;

  @NonNull
  public final TextView value;

  @NonNull
  public final UserGenderView userGenderView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userNickName;

  /**
   * Argument order follows bind's lookup order. Several fields drop a prefix or suffix: rankingTv
   * becomes rankingText, tvRankDes becomes rankDes and userNickNameTv becomes userNickName.
   */
  public LayoutMyRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rankingIcon,
      @NonNull TextView rankingTv, @NonNull TextView tvRankDes, @NonNull TextView tvRankFirst,
      @NonNull TextView tvRankValue, @NonNull TextView tvValue,
      @NonNull UserGenderView userGenderView, @NonNull ImageView userIcon,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.rankingIcon = rankingIcon;
    this.rankingText = rankingTv;
    this.rankDes = tvRankDes;
    this.rankFirst = tvRankFirst;
    this.rankValue = tvRankValue;
    this.value = tvValue;
    this.userGenderView = userGenderView;
    this.userIcon = userIcon;
    this.userNickName = userNickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached panel with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent, and attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.layout_my_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several children are missing:
      // the earliest in this sequence wins.
      id = R.ViewIds.ranking_icon;
      ImageView rankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_rank_des;
      TextView tvRankDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_first;
      TextView tvRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFirst == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.user_gender_view;
      // Assigning the generic lookup result to UserGenderView inserts a cast, so a view of another
      // type at this id throws ClassCastException instead of the missing-view error.
      UserGenderView userGenderView = ViewBindings.findChildViewById(rootView, id);
      if (userGenderView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMyRankingBinding((ConstraintLayout) rootView, rankingIcon, rankingTv,
          tvRankDes, tvRankFirst, tvRankValue, tvValue, userGenderView, userIcon, userNickNameTv);
    }
    // If the first eight lookups succeed and user_nick_name_tv is absent, id still equals that id,
    // so the message names it and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
