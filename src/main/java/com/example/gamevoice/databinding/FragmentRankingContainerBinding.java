/*
 * Binds the fragment_ranking_container layout: bind finds ten required children under a
 * ConstraintLayout root and stores them as final fields for the screen's code. These are five
 * ImageViews (the back button, three index images and a question sign), three TextViews, a
 * StatusBarView and a ViewPager2. inflate only creates the tree and hands it to bind, so both
 * entry points share the same checks. The binding holds view references and no other state.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentRankingContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivCharmIndex;

  @NonNull
  public final ImageView ivGuardIndex;

  @NonNull
  public final ImageView ivQuestionSign;

  @NonNull
  public final ImageView ivRoomIndex;

  @NonNull
  public final ViewPager2 rankingViewPager;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvRoom;

  /**
   * Takes every view as already found; building it directly skips the null checks that bind
   * performs, so each argument must already be a real view.
   */
  public FragmentRankingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBackBtn, @NonNull ImageView ivCharmIndex,
      @NonNull ImageView ivGuardIndex, @NonNull ImageView ivQuestionSign,
      @NonNull ImageView ivRoomIndex, @NonNull ViewPager2 rankingViewPager,
      @NonNull StatusBarView statusBar, @NonNull TextView tvCharm, @NonNull TextView tvGuard,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.ivCharmIndex = ivCharmIndex;
    this.ivGuardIndex = ivGuardIndex;
    this.ivQuestionSign = ivQuestionSign;
    this.ivRoomIndex = ivRoomIndex;
    this.rankingViewPager = rankingViewPager;
    this.statusBar = statusBar;
    this.tvCharm = tvCharm;
    this.tvGuard = tvGuard;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attaching happens in the next
    // step, and only when asked.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_ranking_container, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first child not found leaves id naming it
    // for the error message. Lookups run in field order, so when several views are absent only the
    // earliest is reported, starting with go_back_btn.
    missingId: {
      id = R.ViewIds.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.ViewIds.iv_charm_index;
      ImageView ivCharmIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmIndex == null) {
        break missingId;
      }

      id = R.ViewIds.iv_guard_index;
      ImageView ivGuardIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardIndex == null) {
        break missingId;
      }

      id = R.ViewIds.iv_question_sign;
      ImageView ivQuestionSign = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionSign == null) {
        break missingId;
      }

      id = R.ViewIds.iv_room_index;
      ImageView ivRoomIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomIndex == null) {
        break missingId;
      }

      id = R.ViewIds.ranking_view_pager;
      ViewPager2 rankingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rankingViewPager == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_charm;
      TextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.ViewIds.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRankingContainerBinding((ConstraintLayout) rootView, goBackBtn,
          ivCharmIndex, ivGuardIndex, ivQuestionSign, ivRoomIndex, rankingViewPager, statusBar,
          tvCharm, tvGuard, tvRoom);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
