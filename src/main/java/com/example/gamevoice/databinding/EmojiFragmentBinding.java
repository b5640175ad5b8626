/*
 * Connects the emoji_fragment layout to typed references for its LinearLayout root, an
 * EmojiIndicatorView and a ViewPager. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind finds both children by ID and throws if either
 * is absent. An instance from these factories therefore always has both fields set.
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
import androidx.viewpager.widget.ViewPager;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.viewutil.emoji.view.EmojiIndicatorView;

public final class EmojiFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmojiIndicatorView llPointGroup;

  @NonNull
  public final ViewPager vpComplateEmotionLayout;

  public EmojiFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiIndicatorView llPointGroup, @NonNull ViewPager vpComplateEmotionLayout) {
    this.rootView = rootView;
    this.llPointGroup = llPointGroup;
    this.vpComplateEmotionLayout = vpComplateEmotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.emoji_fragment, parent, false);
    // Setting attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If ll_point_group is absent, the break leaves id at that value and
    // vp_complate_emotion_layout is never looked up.
    missingId: {
      id = R.ViewIds.ll_point_group;
      EmojiIndicatorView llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.ViewIds.vp_complate_emotion_layout;
      ViewPager vpComplateEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpComplateEmotionLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new EmojiFragmentBinding((LinearLayout) rootView, llPointGroup, vpComplateEmotionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
