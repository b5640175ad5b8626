/*
 * Binds the layout fragment_solo_cast_gift_type, whose root is a NestedScrollableHost, so getRoot
 * and the constructor use that type. It gives access to an empty-state container and message, a
 * type indicator row and a ViewPager2 of gifts. inflate creates the tree, and bind finds the four
 * children by id in order, throwing with the name of the first missing id if any cannot be found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.NestedScrollableHost;

public final class FragmentVelriToGiftTypeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  /**
   * emptyLayout holds ll_empty, emptyMessageText holds tv_empty_message and giftPager holds
   * vp_gift. In this layout, ll_empty is looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout presentTypeIndicator;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final ViewPager2 giftPager;

  public FragmentVelriToGiftTypeBinding(@NonNull NestedScrollableHost rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout presentTypeIndicator,
      @NonNull TextView tvEmptyMessage, @NonNull ViewPager2 vpGift) {
    this.rootView = rootView;
    this.emptyLayout = llEmpty;
    this.presentTypeIndicator = presentTypeIndicator;
    this.emptyMessageText = tvEmptyMessage;
    this.giftPager = vpGift;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelriToGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params. The root is added with addView when
   * attachToParent is true, so a null parent must go with false.
   */
  @NonNull
  public static FragmentVelriToGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_solo_cast_gift_type, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelriToGiftTypeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.present_type_indicator;
      LinearLayout presentTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (presentTypeIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.ViewIds.vp_gift;
      ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollableHost; any other root type
      // throws ClassCastException.
      return new FragmentVelriToGiftTypeBinding((NestedScrollableHost) rootView, llEmpty,
          presentTypeIndicator, tvEmptyMessage, vpGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
