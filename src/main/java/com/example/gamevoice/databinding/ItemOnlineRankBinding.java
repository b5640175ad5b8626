/*
 * Exposes the views of an item_online_rank row: a LinearLayout root, a ranking text, a nested sub
 * container, follow and value gap texts, an avatar image, a UserGenderView, a nick name text and a
 * RichCharmLevelView. inflate delegates to bind, which resolves eight child ids in order and
 * throws NullPointerException naming the first missing one. A returned binding therefore holds all
 * eight children. Fields use shortened forms of the constructor parameter names; for example,
 * userNickNameTv is stored as nickName.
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
import com.elderia.yinyou.common.RichCharmLevelView;
import com.elderia.yinyou.common.UserGenderView;

public final class ItemOnlineRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final RichCharmLevelView charmLevel;

  @NonNull
  public final TextView follow;

  @NonNull
  public final UserGenderView genderView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView valueGap;

  /**
   * Parameter order follows the lookup order in bind: ranking, sub container, follow, value gap,
   * avatar, gender, nick name, charm level. Several adjacent arguments share the TextView type, so
   * a misordered call still compiles.
   */
  public ItemOnlineRankBinding(@NonNull LinearLayout rootView, @NonNull TextView rankingTv,
      @NonNull LinearLayout subContainer, @NonNull TextView tvFollow, @NonNull TextView tvValueGap,
      @NonNull ImageView userAvatarIcon, @NonNull UserGenderView userGenderView,
      @NonNull TextView userNickNameTv, @NonNull RichCharmLevelView userRichCharmLevel) {
    this.rootView = rootView;
    this.avatarIcon = userAvatarIcon;
    this.charmLevel = userRichCharmLevel;
    this.follow = tvFollow;
    this.genderView = userGenderView;
    this.nickName = userNickNameTv;
    this.ranking = rankingTv;
    this.subContainer = subContainer;
    this.valueGap = tvValueGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root has no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater from attaching. The explicit addView below does
    // that, so attachToParent true with a null parent fails.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_online_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ranking_tv;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.sub_container;
      // findChildViewById searches the descendants of rootView, so views nested inside
      // sub_container can also be found from here.
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_value_gap;
      TextView valueGap = ViewBindings.findChildViewById(rootView, id);
      if (valueGap == null) {
        break missingId;
      }

      id = R.id.user_avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_gender_view;
      UserGenderView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_rich_charm_level;
      RichCharmLevelView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOnlineRankBinding((LinearLayout) rootView, ranking, subContainer, follow,
          valueGap, avatarIcon, genderView, nickName, charmLevel);
    }
    // For example, if every view is present except user_rich_charm_level, the seven earlier checks
    // pass and id is left at that last id. Its resource name then appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
