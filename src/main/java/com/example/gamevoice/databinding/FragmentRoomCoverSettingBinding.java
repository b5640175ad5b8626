/*
 * Binds the room cover setting layout: a ConstraintLayout root holding a title bar, a ViewPager2
 * and two ImageView and TextView pairs. inflate builds the tree and passes it to bind, which looks
 * up the six children in order and throws on the first id it cannot find, so a binding returned by
 * bind or inflate always has all six.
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
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class FragmentRoomCoverSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvStatic;

  /**
   * Only the pager itself is bound; views inside its pages are not looked up here.
   */
  @NonNull
  public final ViewPager2 viewpager;

  public FragmentRoomCoverSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDynamic, @NonNull ImageView ivStatic,
      @NonNull TextTitleBarView titleBar, @NonNull TextView tvDynamic, @NonNull TextView tvStatic,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivDynamic = ivDynamic;
    this.ivStatic = ivStatic;
    this.titleBar = titleBar;
    this.tvDynamic = tvDynamic;
    this.tvStatic = tvStatic;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout root for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_cover_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomCoverSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_dynamic, iv_static, title_bar, tv_dynamic, tv_static, viewpager; when
    // several are missing the message names the earliest, so with both iv_static and viewpager
    // absent it reports iv_static.
    missingId: {
      id = R.ViewIds.iv_dynamic;
      ImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_static;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.ViewIds.tv_static;
      TextView tvStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvStatic == null) {
        break missingId;
      }

      id = R.ViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all six children exist.
      return new FragmentRoomCoverSettingBinding((ConstraintLayout) rootView, ivDynamic, ivStatic,
          titleBar, tvDynamic, tvStatic, viewpager);
    }
    // The id still holds the failed lookup's id after the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
