/*
 * Binds the fragment_entertainment_channel_tab layout, whose root is a MultiSwipeRefreshLayout, to
 * typed fields for its app bar, tab layout, ViewPager2, MyBanner, placeholder image, tab container
 * and four EntertainmentTopDynamicView views. Both inflate overloads funnel into bind. bind looks
 * up each child by ID in a fixed order, leaves at the first one missing, and otherwise hands all
 * of them to the constructor. The root also serves as channelSwipeRefresh, so those two fields
 * hold the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.MultiSwipeRefreshLayout;
import com.elderia.yinyou.home.hall.EntertainmentTopDynamicView;
import com.elderia.yinyou.home.hall.item.MyBanner;

public final class FragmentEntertainmentChannelTabBinding implements ViewBinding {
  @NonNull
  public final MultiSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final MultiSwipeRefreshLayout channelSwipeRefresh;

  @NonNull
  public final TabLayout channelTabLayout;

  @NonNull
  public final ViewPager2 channelViewPager;

  @NonNull
  public final MyBanner hourBanner;

  @NonNull
  public final ImageView ivHourPlaceholder;

  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  /**
   * viewDynamicTop1 to viewDynamicTop4 are four separate views, bound from view_dynamic_top_1 to
   * view_dynamic_top_4, and every one of them is required.
   */
  @NonNull
  public final EntertainmentTopDynamicView viewDynamicTop1;

  @NonNull
  public final EntertainmentTopDynamicView viewDynamicTop2;

  @NonNull
  public final EntertainmentTopDynamicView viewDynamicTop3;

  @NonNull
  public final EntertainmentTopDynamicView viewDynamicTop4;

  public FragmentEntertainmentChannelTabBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MultiSwipeRefreshLayout channelSwipeRefresh,
      @NonNull TabLayout channelTabLayout, @NonNull ViewPager2 channelViewPager,
      @NonNull MyBanner hourBanner, @NonNull ImageView ivHourPlaceholder,
      @NonNull ConstraintLayout tabLayoutContainer,
      @NonNull EntertainmentTopDynamicView viewDynamicTop1,
      @NonNull EntertainmentTopDynamicView viewDynamicTop2,
      @NonNull EntertainmentTopDynamicView viewDynamicTop3,
      @NonNull EntertainmentTopDynamicView viewDynamicTop4) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.channelSwipeRefresh = channelSwipeRefresh;
    this.channelTabLayout = channelTabLayout;
    this.channelViewPager = channelViewPager;
    this.hourBanner = hourBanner;
    this.ivHourPlaceholder = ivHourPlaceholder;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewDynamicTop1 = viewDynamicTop1;
    this.viewDynamicTop2 = viewDynamicTop2;
    this.viewDynamicTop3 = viewDynamicTop3;
    this.viewDynamicTop4 = viewDynamicTop4;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout root, not the
    // parent; bind must receive the root for its lookups and casts.
    View root = inflater.inflate(
        com.example.gamevoice.R.layout.fragment_entertainment_channel_tab, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentChannelTabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order of the checks decides which ID is reported: if app_bar_layout and
      // view_dynamic_top_4 are both absent, the message names app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below rootView, and this
      // field is the root itself. The cast runs before the remaining lookups, so a root of another
      // type fails with ClassCastException even when later views are also missing.
      MultiSwipeRefreshLayout channelSwipeRefresh = (MultiSwipeRefreshLayout) rootView;

      id = R.id.channel_tabLayout;
      TabLayout channelTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelTabLayout == null) {
        break missingId;
      }

      id = R.id.channel_view_pager;
      ViewPager2 channelViewPager = ViewBindings.findChildViewById(rootView, id);
      if (channelViewPager == null) {
        break missingId;
      }

      id = R.id.hour_banner;
      MyBanner hourBanner = ViewBindings.findChildViewById(rootView, id);
      if (hourBanner == null) {
        break missingId;
      }

      id = R.id.iv_hour_placeholder;
      ImageView ivHourPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivHourPlaceholder == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      ConstraintLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.view_dynamic_top_1;
      EntertainmentTopDynamicView viewDynamicTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicTop1 == null) {
        break missingId;
      }

      id = R.id.view_dynamic_top_2;
      EntertainmentTopDynamicView viewDynamicTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicTop2 == null) {
        break missingId;
      }

      id = R.id.view_dynamic_top_3;
      EntertainmentTopDynamicView viewDynamicTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicTop3 == null) {
        break missingId;
      }

      id = R.id.view_dynamic_top_4;
      EntertainmentTopDynamicView viewDynamicTop4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicTop4 == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already stored as channelSwipeRefresh.
      return new FragmentEntertainmentChannelTabBinding((MultiSwipeRefreshLayout) rootView,
          appBarLayout, channelSwipeRefresh, channelTabLayout, channelViewPager, hourBanner,
          ivHourPlaceholder, tabLayoutContainer, viewDynamicTop1, viewDynamicTop2, viewDynamicTop3,
          viewDynamicTop4);
    }
    // This point is reached only through a break, and id still holds the ID that failed. For
    // example, a missing hour_banner leaves id at R.id.hour_banner, and getResourceName turns it
    // into a package:id/hour_banner name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
