/*
 * Gives typed access to a ranking row built on a LinearLayout root: three texts held in ranking,
 * rankDes and rankValue, an avatar image and a nickname text. bind resolves these five children
 * one after another and throws naming the first id not found, and both inflate overloads route
 * through it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomHourRankUserBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, unlike the ConstraintLayout roots of the other item bindings here,
   * so bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView rankDes;

  @NonNull
  public final TextView rankValue;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickName;

  public ItemRoomHourRankUserBinding(@NonNull LinearLayout rootView, @NonNull TextView ranking,
      @NonNull TextView rankDes, @NonNull TextView rankValue, @NonNull ImageView avatar,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.ranking = ranking;
    this.rankDes = rankDes;
    this.rankValue = rankValue;
    this.avatar = avatar;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomHourRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHourRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done by addView below so the flag alone
    // controls it, and a null parent with true throws there.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_room_hour_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHourRankUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Field names differ from the ids (ranking_tv becomes ranking, user_avatar_icon becomes
      // avatar), so search the layout by id, not by field name.
      id = R.ViewIds.ranking_tv;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_des;
      TextView rankDes = ViewBindings.findChildViewById(rootView, id);
      if (rankDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_value;
      TextView rankValue = ViewBindings.findChildViewById(rootView, id);
      if (rankValue == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_icon;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.user_nick_name_tv;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ItemRoomHourRankUserBinding((LinearLayout) rootView, ranking, rankDes, rankValue,
          avatar, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
