/*
 * Binds the fragment_channel_type layout to four typed children under a ConstraintLayout root: a
 * ViewPager2, a TabLayout, the FrameLayout holding it and a title TextView. Both inflate overloads
 * produce the view tree and delegate to bind. bind checks the four ids one after another and
 * constructs the binding only if all resolve. If any child is missing, it reports the first
 * missing id by resource name in a NullPointerException.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChannelTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 channelTypeViewPager;

  @NonNull
  public final TabLayout tabBarLayout;

  @NonNull
  public final FrameLayout tabBarLayoutContainer;

  @NonNull
  public final TextView title;

  public FragmentChannelTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 channelTypeViewPager, @NonNull TabLayout tabBarLayout,
      @NonNull FrameLayout tabBarLayoutContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.channelTypeViewPager = channelTypeViewPager;
    this.tabBarLayout = tabBarLayout;
    this.tabBarLayoutContainer = tabBarLayoutContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attachment happens by hand below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so lookup order
    // decides which name is reported. If the pager is found but tab_bar_layout is not, the message
    // names tab_bar_layout even when later ids are also missing.
    missingId: {
      id = R.ViewIds.channel_type_view_pager;
      ViewPager2 channelTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.tab_bar_layout;
      TabLayout tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tab_bar_layout_container;
      FrameLayout tabBarLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayoutContainer == null) {
        break missingId;
      }

      // Unlike the other three lookups, this id is read from androidx.media.R.id instead of
      // R.ViewIds. The TextView is found only if its id in the layout has that same value, and a
      // miss reports the resource name that value resolves to.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentChannelTypeBinding((ConstraintLayout) rootView, channelTypeViewPager,
          tabBarLayout, tabBarLayoutContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
