/*
 * Gives typed access to a layout whose root is itself a ViewPager2, exposed twice: as the root and
 * as imageViewPager. Both inflate methods pass the inflated root to bind, which checks it is
 * non-null and wraps it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

public final class FragmentImageDetailBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 imageViewPager;

  public FragmentImageDetailBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 imageViewPager) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root pager gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the pager root rather than parent.
    View root = inflater.inflate(R.layout.fragment_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDetailBinding bind(@NonNull View rootView) {
    // No child lookup is needed here, so the only failure case is a null root, reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the pager.
    ViewPager2 viewPager2 = (ViewPager2) rootView;

    // Both constructor arguments are the same object, so rootView and imageViewPager always refer
    // to one pager.
    return new FragmentImageDetailBinding((ViewPager2) rootView, viewPager2);
  }
}
