/*
 * Holds typed references to the views of one ranking list item, built from the
 * item_fans_club_ranking layout. Either inflate overload creates the view tree and hands its root
 * to bind. Code can also call bind directly on a view that is already inflated. bind looks up
 * seven required children by id and passes them, with the root cast to ConstraintLayout, to the
 * constructor. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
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
import com.elderia.yinyou.common.CircleGenderView;
import com.elderia.yinyou.common.CyvaLiaBadgeView;

public final class ItemCyvaLiaRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with id fans_medal. The other fields drop the iv_ and tv_ prefixes of
   * their ids, so avatar comes from iv_avatar and rankingNum from tv_ranking_num.
   */
  @NonNull
  public final CyvaLiaBadgeView fansMedal;

  @NonNull
  public final CircleGenderView genderView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ranking;

  @NonNull
  public final TextView loveValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankingNum;

  public ItemCyvaLiaRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyvaLiaBadgeView fansMedal, @NonNull CircleGenderView genderView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivRanking, @NonNull TextView tvLoveValue,
      @NonNull TextView tvName, @NonNull TextView tvRankingNum) {
    this.rootView = rootView;
    this.fansMedal = fansMedal;
    this.genderView = genderView;
    this.avatar = ivAvatar;
    this.ranking = ivRanking;
    this.loveValue = tvLoveValue;
    this.name = tvName;
    this.rankingNum = tvRankingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyvaLiaRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams type to build from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyvaLiaRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, but attachToRoot
    // stays false so that attaching happens below through addView. For that reason attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_fans_club_ranking, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyvaLiaRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first lookup that returns null, so id then holds
    // that view's id. Reaching the return means all seven were found. The label and the later
    // local String share the name missingId without clashing, because labels have their own
    // namespace.
    missingId: {
      id = com.example.gamevoice.R.ViewIds.fans_medal;
      CyvaLiaBadgeView fansMedal = ViewBindings.findChildViewById(rootView, id);
      if (fansMedal == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.genderView;
      CircleGenderView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_love_value;
      TextView tvLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemCyvaLiaRankingBinding((ConstraintLayout) rootView, fansMedal, genderView,
          ivAvatar, ivRanking, tvLoveValue, tvName, tvRankingNum);
    }
    // Only the first missing view is reported. If both iv_avatar and tv_name were absent, the
    // message names iv_avatar because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
