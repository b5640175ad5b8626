/*
 * Binds a layout with a FrameLayout root holding a required MyBanner and an ImageView. The two
 * inflate overloads converge on bind, which looks up banner_channel and then iv_bg. bind returns a
 * binding holding both, or throws a NullPointerException naming the first ID not found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.home.hall.item.MyBanner;

public final class ViewEntertainmentTopDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MyBanner bannerView;

  @NonNull
  public final ImageView bgView;

  public ViewEntertainmentTopDynamicBinding(@NonNull FrameLayout root,
      @NonNull MyBanner bannerView, @NonNull ImageView bgView) {
    this.root = root;
    this.bannerView = bannerView;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewEntertainmentTopDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntertainmentTopDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the new view; when a parent is passed, it still
    // supplies layout params for that view.
    View root = inflater.inflate(R.layout.view_entertainment_top_dynamic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntertainmentTopDynamicBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    missingId: {
      // This ID comes from the imported com.example.gamevoice.R, while the next one is qualified
      // with com.example.gamevoice.R. Changing the import or the qualifier changes which ID is searched.
      id = R.ViewIds.banner_channel;
      // The generic lookup takes its type from this MyBanner variable, so a view with this ID of
      // another type throws ClassCastException here instead of reaching the null check.
      MyBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_bg;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      return new ViewEntertainmentTopDynamicBinding((FrameLayout) rootView, bannerView, bgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
