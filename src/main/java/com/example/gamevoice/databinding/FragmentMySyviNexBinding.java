/*
 * Binds the fragment_my_dress_up layout to nineteen typed child views, among them a TabLayout, a
 * ViewPager2, an EditText and two LabTextView views. inflate builds the tree and passes its root
 * to bind. bind looks up each of the nineteen ids in a fixed order and builds the binding only if
 * all are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. All fields are final and set once, so the object always points at the
 * views found during bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentMySyviNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final LabTextView deleteButton;

  @NonNull
  public final ViewPager2 dressSelPager;

  /**
   * Filled from the dress_up_tab_layout id, so this field's name does not follow its id the way
   * the others do.
   */
  @NonNull
  public final TabLayout syviNexTabLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final View pointBottom;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final View searchBg;

  @NonNull
  public final LabTextView searchButton;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the parameters in the order given, and bind passes them in that order. Many share a
   * type, such as the three plain View ones and four ImageView ones, so a swap would compile but
   * expose the wrong view.
   */
  public FragmentMySyviNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull View bottomBg, @NonNull CardView cvPreview,
      @NonNull LabTextView deleteButton, @NonNull ViewPager2 dressSelPager,
      @NonNull TabLayout syviNexTabLayout, @NonNull TextView itemName,
      @NonNull ImageView ivPreview, @NonNull View pointBottom, @NonNull TextView remainingTime,
      @NonNull View searchBg, @NonNull LabTextView searchButton,
      @NonNull ImageView searchClearButton, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEdit, @NonNull ImageView searchIcon,
      @NonNull TextView selectButton, @NonNull StatusBarView statusBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBg = bottomBg;
    this.cvPreview = cvPreview;
    this.deleteButton = deleteButton;
    this.dressSelPager = dressSelPager;
    this.syviNexTabLayout = syviNexTabLayout;
    this.itemName = itemName;
    this.ivPreview = ivPreview;
    this.pointBottom = pointBottom;
    this.remainingTime = remainingTime;
    this.searchBg = searchBg;
    this.searchButton = searchButton;
    this.searchClearButton = searchClearButton;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.selectButton = selectButton;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params set on the root in the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Here the parent only guides the layout params,
    // and the add happens below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_my_dress_up, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing child throws while the new root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMySyviNexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks to the throw with id left at that view's id, and the lookups after it
    // are skipped.
    missingId: {
      id = R.ViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.ViewIds.cv_preview;
      CardView cvPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvPreview == null) {
        break missingId;
      }

      id = R.ViewIds.delete_button;
      LabTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.ViewIds.dress_sel_pager;
      ViewPager2 dressSelPager = ViewBindings.findChildViewById(rootView, id);
      if (dressSelPager == null) {
        break missingId;
      }

      id = R.ViewIds.dress_up_tab_layout;
      TabLayout syviNexTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (syviNexTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // The qualified com.example.gamevoice.R is the imported R, so these ids come from the same
      // table as the unqualified ones.
      id = com.example.gamevoice.R.ViewIds.point_bottom;
      View pointBottom = ViewBindings.findChildViewById(rootView, id);
      if (pointBottom == null) {
        break missingId;
      }

      id = R.ViewIds.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_bg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.ViewIds.search_button;
      LabTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.ViewIds.search_clear_button;
      ImageView searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.ViewIds.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.ViewIds.select_button;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentMySyviNexBinding((ConstraintLayout) rootView, backButton, bottomBg,
          cvPreview, deleteButton, dressSelPager, syviNexTabLayout, itemName, ivPreview,
          pointBottom, remainingTime, searchBg, searchButton, searchClearButton, searchContainer,
          searchEdit, searchIcon, selectButton, statusBar, tvTitle);
    }
    // Example: if back_button, bottom_bg and cv_preview are found but delete_button is not, id
    // holds delete_button's id and the message names it; the other fifteen views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
