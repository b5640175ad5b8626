/*
 * Holds typed references to the topic-moment layout, which contains an app bar, a topic card, two
 * text tabs with background images, a title bar and a ViewPager2. The inflate overloads create the
 * layout and hand its root to bind. bind looks up all sixteen children in a fixed order and either
 * returns a complete instance or throws naming the first absent id. The fields are final, so a
 * returned instance never needs to be checked for null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields, constructor parameters and the lookups in bind run in the same order. Keep all three in
 * step when adding or removing a view, or arguments of the same type can be passed into the wrong
 * fields without any compile error.
 */
public final class FragmentTopicMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopicCard;

  @NonNull
  public final ImageView ivJoin;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View pointJoin;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final ImageView tabFirstBg;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final ImageView tabSecondBg;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ImageView titleBarBg;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMomentLike;

  @NonNull
  public final TextView tvMomentNum;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes the views already resolved by bind and checks nothing. The caller guarantees that each
   * argument is non-null.
   */
  public FragmentTopicMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTopicCard,
      @NonNull ImageView ivJoin, @NonNull View pointJoin, @NonNull TextView tabFirst,
      @NonNull ImageView tabFirstBg, @NonNull TextView tabSecond,
      @NonNull ImageView tabSecondBg, @NonNull ImageView titleBarBack,
      @NonNull ImageView titleBarBg, @NonNull FrameLayout titleBarContainer,
      @NonNull TextView titleBarTitle, @NonNull TextView tvDesc, @NonNull TextView tvMomentLike,
      @NonNull TextView tvMomentNum, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTopicCard = clTopicCard;
    this.ivJoin = ivJoin;
    this.pointJoin = pointJoin;
    this.tabFirst = tabFirst;
    this.tabFirstBg = tabFirstBg;
    this.tabSecond = tabSecond;
    this.tabSecondBg = tabSecondBg;
    this.titleBarBack = titleBarBack;
    this.titleBarBg = titleBarBg;
    this.titleBarContainer = titleBarContainer;
    this.titleBarTitle = titleBarTitle;
    this.tvDesc = tvDesc;
    this.tvMomentLike = tvMomentLike;
    this.tvMomentNum = tvMomentNum;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root captured at bind time. It is never replaced after construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static FragmentTopicMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which is
    // what bind needs to search from and cast.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_topic_moment, parent, false);
    // Attaching is done here by hand, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required child that is not found, so later views are never looked up
   * once one is absent.
   */
  @NonNull
  public static FragmentTopicMomentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any break below jumps past the return straight to the error path, and id identifies the
    // lookup that failed.
    missingId: {
      id = R.ViewIds.app_bar_layout;
      // AppBarLayout comes from the Material components library. The layout must therefore use
      // that class, or a subclass of it, for this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The fully qualified spelling refers to the same R class as the bare R, because of the
      // import.
      id = com.example.gamevoice.R.ViewIds.cl_topic_card;
      ConstraintLayout clTopicCard = ViewBindings.findChildViewById(rootView, id);
      if (clTopicCard == null) {
        break missingId;
      }

      id = R.ViewIds.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.point_join;
      // With the target type View, no ClassCastException is possible for this lookup. Only a
      // missing id can make it fail.
      View pointJoin = ViewBindings.findChildViewById(rootView, id);
      if (pointJoin == null) {
        break missingId;
      }

      id = R.ViewIds.tab_first;
      TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.ViewIds.tab_first_bg;
      ImageView tabFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (tabFirstBg == null) {
        break missingId;
      }

      id = R.ViewIds.tab_second;
      TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = R.ViewIds.tab_second_bg;
      ImageView tabSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondBg == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_back;
      ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_bg;
      ImageView titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_container;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_title;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_moment_like;
      TextView tvMomentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_moment_num;
      TextView tvMomentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNum == null) {
        break missingId;
      }

      // Example: if the layout lacked only the pager, fifteen lookups pass, id equals
      // R.ViewIds.viewpager, and the message names that resource.
      id = R.ViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentTopicMomentBinding((ConstraintLayout) rootView, appBarLayout, clTopicCard,
          ivJoin, pointJoin, tabFirst, tabFirstBg, tabSecond, tabSecondBg, titleBarBack, titleBarBg,
          titleBarContainer, titleBarTitle, tvDesc, tvMomentLike, tvMomentNum, viewpager);
    }
    // The id left from the failed lookup is turned into a readable resource name.
    // Resources.NotFoundException is thrown instead if it cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
