/*
 * Holds typed references to the views of the fragment_room_ranking_recycler_view layout, whose
 * root is a SwipeRefreshLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up each required
 * child by id and passes them all to the constructor. A lookup that finds nothing aborts the whole
 * bind with a NullPointerException naming the missing id, so a binding object exists only when
 * every view is present. The fields are final and set once, so the binding never queries the
 * hierarchy again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RichCharmLevelView;

public final class FragmentRoomRankingRecyclerViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind passes the same object as
   * refreshView too.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivShadow1;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final ImageView ivShadow3;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout myRankingContainer;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView rankingTv;

  /**
   * Not a separate child: bind assigns the cast root here, so refresh calls on this field act on
   * rootView itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView roomRankingRv;

  @NonNull
  public final RecyclerView roomRankingRvTop;

  @NonNull
  public final TextView tvRankDes;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueType;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final RichCharmLevelView userMedal;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final ImageView userRoomHonoured;

  /**
   * Only stores the references it is given, with no lookup or null check; bind is the path that
   * guarantees they all come from one inflated hierarchy.
   */
  public FragmentRoomRankingRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull ImageView ivShadow1, @NonNull ImageView ivShadow2,
      @NonNull ImageView ivShadow3, @NonNull View line, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout myRankingContainer, @NonNull ImageView rankingIcon,
      @NonNull TextView rankingTv, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView roomRankingRv, @NonNull RecyclerView roomRankingRvTop,
      @NonNull TextView tvRankDes, @NonNull TextView tvRankValue, @NonNull TextView tvValue,
      @NonNull TextView tvValueType, @NonNull ImageView userIcon, @NonNull RichCharmLevelView userMedal,
      @NonNull TextView userNickNameTv, @NonNull ImageView userRoomHonoured) {
    this.rootView = rootView;
    this.clList = clList;
    this.ivShadow1 = ivShadow1;
    this.ivShadow2 = ivShadow2;
    this.ivShadow3 = ivShadow3;
    this.line = line;
    this.llContainer = llContainer;
    this.myRankingContainer = myRankingContainer;
    this.rankingIcon = rankingIcon;
    this.rankingTv = rankingTv;
    this.refreshView = refreshView;
    this.roomRankingRv = roomRankingRv;
    this.roomRankingRvTop = roomRankingRvTop;
    this.tvRankDes = tvRankDes;
    this.tvRankValue = tvRankValue;
    this.tvValue = tvValue;
    this.tvValueType = tvValueType;
    this.userIcon = userIcon;
    this.userMedal = userMedal;
    this.userNickNameTv = userNickNameTv;
    this.userRoomHonoured = userRoomHonoured;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankingRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_width and layout_height attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankingRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // deferred and done by hand below, so the returned root is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_ranking_recycler_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankingRecyclerViewBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the view about to be looked up, so when a lookup fails
    // and breaks out of the block it names the one that was missing.
    int id;
    // Labelled block with one failure exit: any break jumps to the error code after it, and the
    // only normal way out is the return inside. Lookups run in this order, so if several views are
    // missing, only the first in this sequence is reported.
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, R.id.cl_list);
      if (clList == null) {
        break missingId;
      }

      // R here is the imported com.example.gamevoice.R, so the fully qualified and short forms
      // name the same ids.
      id = com.example.gamevoice.R.id.iv_shadow1;
      ImageView ivShadow1 = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.iv_shadow1);
      if (ivShadow1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_shadow2;
      ImageView ivShadow2 = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.iv_shadow2);
      if (ivShadow2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_shadow3;
      ImageView ivShadow3 = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.iv_shadow3);
      if (ivShadow3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.my_ranking_container;
      ConstraintLayout myRankingContainer = ViewBindings.findChildViewById(rootView, R.id.my_ranking_container);
      if (myRankingContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ranking_icon;
      ImageView rankingIcon = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.ranking_icon);
      if (rankingIcon == null) {
        break missingId;
      }

      id = R.id.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, R.id.ranking_tv);
      if (rankingTv == null) {
        break missingId;
      }

      // The root itself becomes refreshView, with no id lookup and no update of id; if rootView is
      // not a SwipeRefreshLayout this cast throws ClassCastException rather than the missing-view
      // exception.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      id = R.id.room_ranking_rv;
      RecyclerView roomRankingRv = ViewBindings.findChildViewById(rootView, R.id.room_ranking_rv);
      if (roomRankingRv == null) {
        break missingId;
      }

      id = R.id.room_ranking_rv_top;
      RecyclerView roomRankingRvTop = ViewBindings.findChildViewById(rootView, R.id.room_ranking_rv_top);
      if (roomRankingRvTop == null) {
        break missingId;
      }

      id = R.id.tv_rank_des;
      TextView tvRankDes = ViewBindings.findChildViewById(rootView, R.id.tv_rank_des);
      if (tvRankDes == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, R.id.tv_rank_value);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView tvValueType = ViewBindings.findChildViewById(rootView, R.id.tv_value_type);
      if (tvValueType == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_medal;
      RichCharmLevelView userMedal = ViewBindings.findChildViewById(rootView, R.id.user_medal);
      if (userMedal == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, R.id.user_nick_name_tv);
      if (userNickNameTv == null) {
        break missingId;
      }

      id = R.id.user_room_honoured;
      ImageView userRoomHonoured = ViewBindings.findChildViewById(rootView, R.id.user_room_honoured);
      if (userRoomHonoured == null) {
        break missingId;
      }

      // Reaching this line means all nineteen id lookups returned non-null; the root is cast again
      // for the rootView argument.
      return new FragmentRoomRankingRecyclerViewBinding((SwipeRefreshLayout) rootView, clList,
          ivShadow1, ivShadow2, ivShadow3, line, llContainer, myRankingContainer, rankingIcon,
          rankingTv, refreshView, roomRankingRv, roomRankingRvTop, tvRankDes, tvRankValue, tvValue,
          tvValueType, userIcon, userMedal, userNickNameTv, userRoomHonoured);
    }
    // Turns the numeric id into its resource name for the message, so a failure at the user_medal
    // step reports the name of R.id.user_medal rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
