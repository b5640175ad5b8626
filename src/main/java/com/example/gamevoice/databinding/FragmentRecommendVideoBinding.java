/*
 * Binds the fragment_recommend_video layout, whose root is a MultiSwipeRefreshLayout that is also
 * exposed as recommendSrl. Its children include a ViewPager2, a LinearLayout and a TabLayout.
 * inflate builds the tree and passes it to bind. bind casts the root, finds the three children by
 * id, and fails with a NullPointerException naming the first one absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.MultiSwipeRefreshLayout;

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  public final MultiSwipeRefreshLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final MultiSwipeRefreshLayout recommendSrl;

  @NonNull
  public final ViewPager2 recommendVideoViewPager;

  @NonNull
  public final LinearLayout searchRecommendVideo;

  @NonNull
  public final TabLayout videoRecommendTab;

  public FragmentRecommendVideoBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull MultiSwipeRefreshLayout recommendSrl,
      @NonNull ViewPager2 recommendVideoViewPager, @NonNull LinearLayout searchRecommendVideo,
      @NonNull TabLayout videoRecommendTab) {
    this.rootView = rootView;
    this.recommendSrl = recommendSrl;
    this.recommendVideoViewPager = recommendVideoViewPager;
    this.searchRecommendVideo = searchRecommendVideo;
    this.videoRecommendTab = videoRecommendTab;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout parameters; a true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root, so it is cast rather than searched. This cast runs first,
      // so a root of another type throws ClassCastException before any child lookup.
      MultiSwipeRefreshLayout recommendSrl = (MultiSwipeRefreshLayout) rootView;

      // From here id tracks each lookup, so the code after the block reports the first absent
      // child, checked in the order pager, search row, tab.
      id = R.ViewIds.recommend_video_view_pager;
      ViewPager2 recommendVideoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.search_recommend_video;
      LinearLayout searchRecommendVideo = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendVideo == null) {
        break missingId;
      }

      id = R.ViewIds.video_recommend_tab;
      TabLayout videoRecommendTab = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommendTab == null) {
        break missingId;
      }

      return new FragmentRecommendVideoBinding((MultiSwipeRefreshLayout) rootView, recommendSrl,
          recommendVideoViewPager, searchRecommendVideo, videoRecommendTab);
    }
    // Only reached through a break, when id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
