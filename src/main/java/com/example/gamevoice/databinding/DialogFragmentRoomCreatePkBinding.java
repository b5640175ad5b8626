/*
 * Inflates or wraps the dialog_fragment_room_create_pk layout and exposes its ConstraintLayout
 * root, two further ConstraintLayouts, two ImageViews, a TabLayout and a ViewPager2 as final
 * fields. Both inflate overloads hand the inflated root to bind. bind finds six children by id,
 * reuses the root as createPkRoot, and constructs only when all six are present. createPkRoot and
 * rootView are always the same object. A missing child produces a NullPointerException naming the
 * first absent id in lookup order.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogFragmentRoomCreatePkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout createPkContainer;

  /**
   * This refers to the same view as rootView, because bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout createPkRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPkHistory;

  @NonNull
  public final TabLayout pkTabLayout;

  @NonNull
  public final ViewPager2 pkViewPager;

  /**
   * It is found by the tool_bar id and typed as ConstraintLayout, not as a toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  public DialogFragmentRoomCreatePkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout createPkContainer, @NonNull ConstraintLayout createPkRoot,
      @NonNull ImageView ivBack, @NonNull ImageView ivPkHistory, @NonNull TabLayout pkTabLayout,
      @NonNull ViewPager2 pkViewPager, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.createPkContainer = createPkContainer;
    this.createPkRoot = createPkRoot;
    this.ivBack = ivBack;
    this.ivPkHistory = ivPkHistory;
    this.pkTabLayout = pkTabLayout;
    this.pkViewPager = pkViewPager;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomCreatePkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. attachToParent as true then
    // requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_fragment_room_create_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomCreatePkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is create_pk_container, iv_back, iv_pk_history, pk_tab_layout,
    // pk_view_pager, tool_bar. id always holds the one being searched, so a break reports the
    // first that is missing.
    missingId: {
      id = R.ViewIds.create_pk_container;
      ConstraintLayout createPkContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPkContainer == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root of another type throws ClassCastException
      // here, after create_pk_container has been found.
      ConstraintLayout createPkRoot = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_pk_history;
      ImageView ivPkHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivPkHistory == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_tab_layout;
      // The result is cast to TabLayout on assignment, so a view of a different type under this id
      // throws ClassCastException rather than breaking out.
      TabLayout pkTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkTabLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_view_pager;
      ViewPager2 pkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pkViewPager == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is passed both as rootView and as createPkRoot.
      return new DialogFragmentRoomCreatePkBinding((ConstraintLayout) rootView, createPkContainer,
          createPkRoot, ivBack, ivPkHistory, pkTabLayout, pkViewPager, toolBar);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
