/*
 * Wraps the room variant of the ranking panel: eight children under a ConstraintLayout root, with
 * no first-place text and with the user icon typed as RoundImageView. inflate creates the layout
 * and passes its root to bind. bind searches the children in a fixed order and either returns a
 * fully populated binding or throws naming the first missing id.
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
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.common.UserGenderView;

public final class LayoutRoomMyRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field is non-null whenever the instance comes from bind.
   */
  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final TextView rankDes;

  @NonNull
  public final TextView rankValue;

  @NonNull
  public final TextView value;

  @NonNull
  public final UserGenderView userGenderView;

  /**
   * Typed RoundImageView, so the view at user_icon must be that class or a subclass. Otherwise the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView userNickName;

  /**
   * Eight children follow the root, in bind's lookup order. rankingTv, tvRankDes, tvRankValue,
   * tvValue and userNickNameTv are stored under shorter field names.
   */
  public LayoutRoomMyRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rankingIcon, @NonNull TextView rankingTv, @NonNull TextView tvRankDes,
      @NonNull TextView tvRankValue, @NonNull TextView tvValue,
      @NonNull UserGenderView userGenderView, @NonNull RoundImageView userIcon,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.rankingIcon = rankingIcon;
    this.rankingText = rankingTv;
    this.rankDes = tvRankDes;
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
  public static LayoutRoomMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached panel with no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_room_my_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMyRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides the reported id when several children are absent: with ranking_icon
      // and tv_value both missing, ranking_icon is named.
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
      UserGenderView userGenderView = ViewBindings.findChildViewById(rootView, id);
      if (userGenderView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_icon;
      // The generic lookup result is cast to RoundImageView on assignment, so a mismatched type
      // fails here rather than at the null check.
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // Besides the children, the root must be a ConstraintLayout for this cast.
      return new LayoutRoomMyRankingBinding((ConstraintLayout) rootView, rankingIcon, rankingTv,
          tvRankDes, tvRankValue, tvValue, userGenderView, userIcon, userNickNameTv);
    }
    // id holds the last id tried, so the message names the one missing child and nothing after it
    // was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
