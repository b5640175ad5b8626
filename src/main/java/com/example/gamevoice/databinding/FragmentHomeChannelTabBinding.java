/*
 * Binds the fragment_home_channel_tab layout, whose top view is a MultiSwipeRefreshLayout with an
 * app bar, a tab layout, a match-tab list, a more-match row and a ViewPager2 among its
 * descendants. inflate builds the tree, and bind resolves the children in a fixed order and wraps
 * them with the root. The root is exposed twice, as rootView and as channelSwipeRefresh. Binding
 * fails on the first missing child and reports its resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.MultiSwipeRefreshLayout;

public final class FragmentHomeChannelTabBinding implements ViewBinding {
  @NonNull
  public final MultiSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelMatchTabRv;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through an id lookup.
   */
  @NonNull
  public final MultiSwipeRefreshLayout channelSwipeRefresh;

  @NonNull
  public final TabLayout channelTabLayout;

  @NonNull
  public final ViewPager2 channelViewPager;

  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  /**
   * Arguments are stored as given; bind passes rootView and channelSwipeRefresh as the same view.
   */
  public FragmentHomeChannelTabBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView channelMatchTabRv,
      @NonNull MultiSwipeRefreshLayout channelSwipeRefresh, @NonNull TabLayout channelTabLayout,
      @NonNull ViewPager2 channelViewPager, @NonNull LinearLayout llMoreMatch,
      @NonNull ConstraintLayout tabLayoutContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.channelMatchTabRv = channelMatchTabRv;
    this.channelSwipeRefresh = channelSwipeRefresh;
    this.channelTabLayout = channelTabLayout;
    this.channelViewPager = channelViewPager;
    this.llMoreMatch = llMoreMatch;
    this.tabLayoutContainer = tabLayoutContainer;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the MultiSwipeRefreshLayout as the root; with attachToParent true
    // it is then added to parent by hand.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_home_channel_tab, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChannelTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Lookups go app bar, match-tab list, tab layout, view pager, more-match row, then tab
    // container; a break leaves id at whichever one failed first.
    missingId: {
      id = R.ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.channel_match_tab_rv;
      RecyclerView channelMatchTabRv = ViewBindings.findChildViewById(rootView, id);
      if (channelMatchTabRv == null) {
        break missingId;
      }

      // No id is assigned for this cast, so a ClassCastException here is not turned into the
      // missing-view message; it can happen only after the first two lookups succeed.
      MultiSwipeRefreshLayout channelSwipeRefresh = (MultiSwipeRefreshLayout) rootView;

      id = R.ViewIds.channel_tabLayout;
      TabLayout channelTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.channel_view_pager;
      ViewPager2 channelViewPager = ViewBindings.findChildViewById(rootView, id);
      if (channelViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more_match;
      LinearLayout llMoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMoreMatch == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout_container;
      ConstraintLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      // Repeats the cast of rootView, which has already succeeded once above by this point.
      return new FragmentHomeChannelTabBinding((MultiSwipeRefreshLayout) rootView, appBarLayout,
          channelMatchTabRv, channelSwipeRefresh, channelTabLayout, channelViewPager, llMoreMatch,
          tabLayoutContainer);
    }
    // Example: if ll_more_match is absent, the four earlier lookups succeeded,
    // tab_layout_container was never searched, and the message names ll_more_match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
