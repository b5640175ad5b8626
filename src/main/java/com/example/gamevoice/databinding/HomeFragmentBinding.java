/*
 * Binds the home_fragment layout to fifteen child views under a ConstraintLayout root: a bottom
 * bar, a ViewPager2, four plain tab views, four tab labels, four AnimationViews and a
 * RedPointView. inflate creates the tree and hands it to bind, which looks the views up in a fixed
 * order and throws naming the first that is missing. Ids come from two R classes: the imported R
 * for bottom_bar, home_view_pager and unread_point_count, and the fully qualified
 * com.example.gamevoice.R, which also supplies the layout, for the rest.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetia.cchong.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.RedPointView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * Typed only as View, unlike the TextView and AnimationView fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View tabChannel;

  @NonNull
  public final AnimationView tabImgMessage;

  @NonNull
  public final AnimationView tabImgMine;

  @NonNull
  public final AnimationView tabImgMoment;

  @NonNull
  public final View tabMessage;

  @NonNull
  public final View tabMine;

  @NonNull
  public final View tabMoment;

  @NonNull
  public final TextView tabTextChannel;

  @NonNull
  public final TextView tabTextMessage;

  @NonNull
  public final TextView tabTextMine;

  @NonNull
  public final TextView tabTextMoment;

  @NonNull
  public final RedPointView unreadPointCount;

  @NonNull
  public final AnimationView viewChannel;

  /**
   * Takes the fifteen children in the same order bind finds them; the arguments are positional, so
   * swapping two of the same type, such as tabMine and tabMoment, would still compile and bind the
   * wrong views.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ViewPager2 homeViewPager,
      @NonNull View tabChannel,
      @NonNull AnimationView tabImgMessage, @NonNull AnimationView tabImgMine,
      @NonNull AnimationView tabImgMoment, @NonNull View tabMessage, @NonNull View tabMine,
      @NonNull View tabMoment, @NonNull TextView tabTextChannel, @NonNull TextView tabTextMessage,
      @NonNull TextView tabTextMine, @NonNull TextView tabTextMoment,
      @NonNull RedPointView unreadPointCount, @NonNull AnimationView viewChannel) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.homeViewPager = homeViewPager;
    this.tabChannel = tabChannel;
    this.tabImgMessage = tabImgMessage;
    this.tabImgMine = tabImgMine;
    this.tabImgMoment = tabImgMoment;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabMoment = tabMoment;
    this.tabTextChannel = tabTextChannel;
    this.tabTextMessage = tabTextMessage;
    this.tabTextMine = tabTextMine;
    this.tabTextMoment = tabTextMoment;
    this.unreadPointCount = unreadPointCount;
    this.viewChannel = viewChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, not parent; the root is
    // attached below only when asked, and then parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fifteen lookups run top to bottom; for example, if tab_mine is missing, bottom_bar
    // through tab_message were found, id holds the tab_mine id, and the seven remaining ids are
    // never searched.
    missingId: {
      // Taken from the imported R, not com.example.gamevoice.R; both kinds of id go into the same
      // int and the same message path.
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // From here on, the tab ids come from the fully qualified app R; getResourceName on the
      // root's Resources turns whichever one fails into a name.
      id = com.example.gamevoice.R.id.tab_channel;
      View tabChannel = ViewBindings.findChildViewById(rootView, id);
      if (tabChannel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_img_message;
      AnimationView tabImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabImgMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_img_mine;
      AnimationView tabImgMine = ViewBindings.findChildViewById(rootView, id);
      if (tabImgMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_img_moment;
      AnimationView tabImgMoment = ViewBindings.findChildViewById(rootView, id);
      if (tabImgMoment == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_message;
      View tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_mine;
      View tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_moment;
      View tabMoment = ViewBindings.findChildViewById(rootView, id);
      if (tabMoment == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_text_channel;
      TextView tabTextChannel = ViewBindings.findChildViewById(rootView, id);
      if (tabTextChannel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_text_message;
      TextView tabTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_text_mine;
      TextView tabTextMine = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_text_moment;
      TextView tabTextMoment = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMoment == null) {
        break missingId;
      }

      // This one id comes from the imported R again, like bottom_bar and home_view_pager.
      id = R.id.unread_point_count;
      RedPointView unreadPointCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadPointCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_channel;
      AnimationView viewChannel = ViewBindings.findChildViewById(rootView, id);
      if (viewChannel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast only here, so a root
      // that is not a ConstraintLayout raises ClassCastException instead of the missing-view
      // message.
      return new HomeFragmentBinding((ConstraintLayout) rootView, bottomBar, homeViewPager,
          tabChannel, tabImgMessage, tabImgMine, tabImgMoment, tabMessage, tabMine, tabMoment,
          tabTextChannel, tabTextMessage, tabTextMine, tabTextMoment, unreadPointCount,
          viewChannel);
    }
    // id is the last value assigned before the break, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
