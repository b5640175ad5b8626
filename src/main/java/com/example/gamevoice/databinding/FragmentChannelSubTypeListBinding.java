/*
 * Binds the fragment_channel_sub_type_list layout, whose root is a NestedScrollableHost, to a
 * LinearLayout indicator and a ViewPager2. inflate builds the view tree from the layout and hands
 * it to bind. bind resolves both children by id in a fixed order and builds the binding only when
 * both exist. A missing child raises a NullPointerException whose message holds the resource name
 * of the first id not found.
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
import com.elderia.yinyou.common.NestedScrollableHost;

public final class FragmentChannelSubTypeListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final LinearLayout channelTypeIndicator;

  @NonNull
  public final ViewPager2 subChannelTypeViewPager;

  public FragmentChannelSubTypeListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull LinearLayout channelTypeIndicator, @NonNull ViewPager2 subChannelTypeViewPager) {
    this.rootView = rootView;
    this.channelTypeIndicator = channelTypeIndicator;
    this.subChannelTypeViewPager = subChannelTypeViewPager;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelSubTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelSubTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so it gets parent-derived layout
    // params. It is added by hand only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_channel_sub_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelSubTypeListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed. For example, a missing sub_channel_type_view_pager leaves id at that value, and its
    // resource name goes into the message.
    missingId: {
      id = R.ViewIds.channel_type_indicator;
      LinearLayout channelTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.sub_channel_type_view_pager;
      ViewPager2 subChannelTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subChannelTypeViewPager == null) {
        break missingId;
      }

      // The root must really be a NestedScrollableHost, or this cast throws ClassCastException.
      return new FragmentChannelSubTypeListBinding((NestedScrollableHost) rootView,
          channelTypeIndicator, subChannelTypeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
