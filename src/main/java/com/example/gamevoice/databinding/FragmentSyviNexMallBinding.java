/*
 * Binds the fragment_dress_up_mall layout, whose root is a ConstraintLayout, to eighteen typed
 * child fields: animation holders, a tab layout with its container and ViewPager2, top-bar views,
 * and several TextViews. The inflate overloads load the layout and pass its root to bind. bind
 * checks the children one at a time in declaration order and throws on the first missing ID. Only
 * a fully resolved tree reaches the constructor. The fields are final, so a binding keeps pointing
 * at the views of the tree it was built from.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.AvatarFrameImageView;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentSyviNexMallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView animateMount;

  @NonNull
  public final FrameLayout animateMountMp4;

  @NonNull
  public final AvatarFrameImageView animateSquare;

  @NonNull
  public final FrameLayout animateSquareMp4;

  @NonNull
  public final ConstraintLayout ctlDiamond;

  /**
   * Bound from the dress_up_tab_layout ID; syviNexTabLayoutContainer and syviNexViewPager likewise
   * come from dress_up_tab_layout_container and dress_up_view_pager.
   */
  @NonNull
  public final TabLayout syviNexTabLayout;

  @NonNull
  public final FrameLayout syviNexTabLayoutContainer;

  @NonNull
  public final ViewPager2 syviNexViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView leftFunctionBt;

  /**
   * Typed as plain View, so the lookup accepts whatever View subclass carries point_card_top.
   */
  @NonNull
  public final View pointCardTop;

  @NonNull
  public final TextView rightFunctionBt;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvDressDiamond;

  @NonNull
  public final TextView tvDressName;

  /**
   * Bound from the tv_my_dress_up ID.
   */
  @NonNull
  public final TextView tvMySyviNex;

  /**
   * The nineteen parameters are matched by position, so bind's constructor call must list the
   * views in exactly this order; because several share a type, a swap would still compile.
   */
  public FragmentSyviNexMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animateMount, @NonNull FrameLayout animateMountMp4,
      @NonNull AvatarFrameImageView animateSquare, @NonNull FrameLayout animateSquareMp4,
      @NonNull ConstraintLayout ctlDiamond, @NonNull TabLayout syviNexTabLayout,
      @NonNull FrameLayout syviNexTabLayoutContainer, @NonNull ViewPager2 syviNexViewPager,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopBg, @NonNull TextView leftFunctionBt,
      @NonNull View pointCardTop, @NonNull TextView rightFunctionBt,
      @NonNull RelativeLayout rlTopBar, @NonNull StatusBarView statusBar,
      @NonNull TextView tvDressDiamond, @NonNull TextView tvDressName,
      @NonNull TextView tvMySyviNex) {
    this.rootView = rootView;
    this.animateMount = animateMount;
    this.animateMountMp4 = animateMountMp4;
    this.animateSquare = animateSquare;
    this.animateSquareMp4 = animateSquareMp4;
    this.ctlDiamond = ctlDiamond;
    this.syviNexTabLayout = syviNexTabLayout;
    this.syviNexTabLayoutContainer = syviNexTabLayoutContainer;
    this.syviNexViewPager = syviNexViewPager;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.leftFunctionBt = leftFunctionBt;
    this.pointCardTop = pointCardTop;
    this.rightFunctionBt = rightFunctionBt;
    this.rlTopBar = rlTopBar;
    this.statusBar = statusBar;
    this.tvDressDiamond = tvDressDiamond;
    this.tvDressName = tvDressName;
    this.tvMySyviNex = tvMySyviNex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyviNexMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyviNexMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // root keeps layout params generated from parent when one is given.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_dress_up_mall, parent,
        false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyviNexMallBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step first sets id and then looks the view up, so after any break, id names exactly
      // the view that was not found.
      id = R.id.animate_mount;
      AnimationView animateMount = ViewBindings.findChildViewById(rootView, id);
      if (animateMount == null) {
        break missingId;
      }

      id = R.id.animate_mount_mp4;
      FrameLayout animateMountMp4 = ViewBindings.findChildViewById(rootView, id);
      if (animateMountMp4 == null) {
        break missingId;
      }

      id = R.id.animate_square;
      AvatarFrameImageView animateSquare = ViewBindings.findChildViewById(rootView, id);
      if (animateSquare == null) {
        break missingId;
      }

      id = R.id.animate_square_mp4;
      FrameLayout animateSquareMp4 = ViewBindings.findChildViewById(rootView, id);
      if (animateSquareMp4 == null) {
        break missingId;
      }

      // R is imported from com.example.gamevoice, so R.id and com.example.gamevoice.R.id name the
      // same class and both spellings yield the same ID.
      id = com.example.gamevoice.R.id.ctl_diamond;
      ConstraintLayout ctlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ctlDiamond == null) {
        break missingId;
      }

      id = R.id.dress_up_tab_layout;
      TabLayout syviNexTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (syviNexTabLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.dress_up_tab_layout_container;
      FrameLayout syviNexTabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (syviNexTabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.dress_up_view_pager;
      ViewPager2 syviNexViewPager = ViewBindings.findChildViewById(rootView, id);
      if (syviNexViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.left_function_bt;
      TextView leftFunctionBt = ViewBindings.findChildViewById(rootView, id);
      if (leftFunctionBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point_card_top;
      View pointCardTop = ViewBindings.findChildViewById(rootView, id);
      if (pointCardTop == null) {
        break missingId;
      }

      id = R.id.right_function_bt;
      TextView rightFunctionBt = ViewBindings.findChildViewById(rootView, id);
      if (rightFunctionBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_dress_diamond;
      TextView tvDressDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDressDiamond == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_my_dress_up;
      TextView tvMySyviNex = ViewBindings.findChildViewById(rootView, id);
      if (tvMySyviNex == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires a ConstraintLayout
      // root, or it throws ClassCastException.
      return new FragmentSyviNexMallBinding((ConstraintLayout) rootView, animateMount,
          animateMountMp4, animateSquare, animateSquareMp4, ctlDiamond, syviNexTabLayout,
          syviNexTabLayoutContainer, syviNexViewPager, ivBack, ivTopBg, leftFunctionBt,
          pointCardTop, rightFunctionBt, rlTopBar, statusBar, tvDressDiamond, tvDressName,
          tvMySyviNex);
    }
    // If tv_my_dress_up alone is missing, id still holds R.id.tv_my_dress_up, and the
    // NullPointerException message ends with its package:id/tv_my_dress_up resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
