/*
 * Holds direct references to the views of the fragment_home_tab layout, so callers can use them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * the new tree to bind, or from bind on a tree the caller already has. bind resolves each required
 * child id and either builds the binding or throws, naming the first id it cannot find. Once
 * built, every field is final and points into the tree returned by getRoot.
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
import com.elderia.yinyou.common.FullBroadcastView;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentHomeTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * with a differently typed root fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView createRoomImg;

  @NonNull
  public final FullBroadcastView presentNotifyView;

  @NonNull
  public final ImageView rankingIv;

  @NonNull
  public final ImageView searchRoomImg;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final TextView tvTabFun;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Only stores the given views and does no lookup or null check of its own; bind is the path that
   * verifies each view exists first.
   */
  public FragmentHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createRoomImg, @NonNull FullBroadcastView presentNotifyView,
      @NonNull ImageView rankingIv, @NonNull ImageView searchRoomImg,
      @NonNull StatusBarView statusBar, @NonNull ConstraintLayout titleBarContainer,
      @NonNull TextView tvTabFun, @NonNull TextView tvTabHome, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.createRoomImg = createRoomImg;
    this.presentNotifyView = presentNotifyView;
    this.rankingIv = rankingIv;
    this.searchRoomImg = searchRoomImg;
    this.statusBar = statusBar;
    this.titleBarContainer = titleBarContainer;
    this.tvTabFun = tvTabFun;
    this.tvTabHome = tvTabHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it. Attaching is left
    // false and done by hand below, because inflating with attach set would return the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    missingId: {
      id = R.ViewIds.create_room_img;
      ImageView createRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (createRoomImg == null) {
        break missingId;
      }

      id = R.ViewIds.present_notify_view;
      FullBroadcastView presentNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (presentNotifyView == null) {
        break missingId;
      }

      id = R.ViewIds.ranking_iv;
      ImageView rankingIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingIv == null) {
        break missingId;
      }

      id = R.ViewIds.search_room_img;
      ImageView searchRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (searchRoomImg == null) {
        break missingId;
      }

      // Same R class as the imported one, written with its full package name.
      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_container;
      ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_fun;
      TextView tvTabFun = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFun == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.ViewIds.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field is non-null as its annotation
      // states.
      return new FragmentHomeTabBinding((ConstraintLayout) rootView, createRoomImg,
          presentNotifyView, rankingIv, searchRoomImg, statusBar, titleBarContainer, tvTabFun,
          tvTabHome, vpHome);
    }
    // Turns the numeric id into its full resource name, of the form package:id/vp_home when the
    // pager is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
