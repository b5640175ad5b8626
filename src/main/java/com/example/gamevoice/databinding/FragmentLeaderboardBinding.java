/*
 * Binds the views of the fragment_leaderboard layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id and wraps the included my_ranking view in its own
 * LayoutMyRankingBinding. It builds the instance only when every lookup succeeds, and otherwise
 * throws naming the first id that was not found. The root is a SwipeRefreshLayout, exposed both as
 * rootView and as refreshView.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object as refreshView; bind casts the passed view to
   * this type, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final Barrier barrierFollow;

  @NonNull
  public final ConstraintLayout clFrame3;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ConstraintLayout frame2;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivFrame1;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivFrame3;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTimeTab;

  /**
   * Holds a binding for the included layout, created from the view found under my_ranking, rather
   * than that raw view.
   */
  @NonNull
  public final LayoutMyRankingBinding myRanking;

  @NonNull
  public final ConstraintLayout myRankingContainer;

  @NonNull
  public final RecyclerView rankingRv;

  /**
   * Refers to the same object as rootView. bind casts the root instead of searching for it,
   * because ViewBindings.findChildViewById looks only below the view it is given and never matches
   * that view itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlRankBar;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFollow1;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvFollow3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRankTag;

  @NonNull
  public final TextView tvWeek;

  public FragmentLeaderboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Barrier barrierFollow, @NonNull ConstraintLayout clFrame3,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout frame1,
      @NonNull ConstraintLayout frame2, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2,
      @NonNull ImageView ivAvatar3, @NonNull ImageView ivFrame1, @NonNull ImageView ivFrame2,
      @NonNull ImageView ivFrame3, @NonNull View lineBottom, @NonNull LinearLayout llTimeTab,
      @NonNull LayoutMyRankingBinding myRanking, @NonNull ConstraintLayout myRankingContainer,
      @NonNull RecyclerView rankingRv, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RelativeLayout rlRankBar, @NonNull StatusBarView statusBar, @NonNull TextView tvDay,
      @NonNull TextView tvFollow1, @NonNull TextView tvFollow2, @NonNull TextView tvFollow3,
      @NonNull TextView tvMonth, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvRankTag, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.barrierFollow = barrierFollow;
    this.clFrame3 = clFrame3;
    this.clTop = clTop;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivFrame3 = ivFrame3;
    this.lineBottom = lineBottom;
    this.llTimeTab = llTimeTab;
    this.myRanking = myRanking;
    this.myRankingContainer = myRankingContainer;
    this.rankingRv = rankingRv;
    this.refreshView = refreshView;
    this.rlRankBar = rlRankBar;
    this.statusBar = statusBar;
    this.tvDay = tvDay;
    this.tvFollow1 = tvFollow1;
    this.tvFollow2 = tvFollow2;
    this.tvFollow3 = tvFollow3;
    this.tvMonth = tvMonth;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRankTag = tvRankTag;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the inflater can build matching layout
    // params. When attachToParent is true the root is then added by hand, and parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return inside this block and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.ViewIds.barrier_follow;
      Barrier barrierFollow = ViewBindings.findChildViewById(rootView, id);
      if (barrierFollow == null) {
        break missingId;
      }

      id = R.ViewIds.cl_frame3;
      ConstraintLayout clFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.ViewIds.frame1;
      ConstraintLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.ViewIds.frame2;
      ConstraintLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame1;
      ImageView ivFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame2;
      ImageView ivFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame3;
      ImageView ivFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_tab;
      LinearLayout llTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTab == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_ranking;
      View myRanking = ViewBindings.findChildViewById(rootView, id);
      if (myRanking == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the found view as
      // its root.
      LayoutMyRankingBinding binding_myRanking = LayoutMyRankingBinding.bind(myRanking);

      id = com.example.gamevoice.R.ViewIds.my_ranking_container;
      ConstraintLayout myRankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRankingContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ranking_rv;
      RecyclerView rankingRv = ViewBindings.findChildViewById(rootView, id);
      if (rankingRv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up and can never
      // be the reported missing id; a root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      id = R.ViewIds.rl_rank_bar;
      RelativeLayout rlRankBar = ViewBindings.findChildViewById(rootView, id);
      if (rlRankBar == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_follow1;
      TextView tvFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_follow2;
      TextView tvFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_follow3;
      TextView tvFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentLeaderboardBinding((SwipeRefreshLayout) rootView, barrierFollow, clFrame3,
          clTop, frame1, frame2, ivAvatar1, ivAvatar2, ivAvatar3, ivFrame1, ivFrame2, ivFrame3,
          lineBottom, llTimeTab, binding_myRanking, myRankingContainer, rankingRv, refreshView,
          rlRankBar, statusBar, tvDay, tvFollow1, tvFollow2, tvFollow3, tvMonth, tvName1, tvName2,
          tvName3, tvRankTag, tvWeek);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name, for example ending in :id/tv_day
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
