/*
 * Binds the views of the fragment_mygift layout to final typed fields: an app bar, gift total
 * texts, two ViewPager2 pagers, a background view, title texts and an inner ConstraintLayout. The
 * inflate overloads inflate the layout, attach it only when asked, and delegate to bind. bind
 * looks up ten required children in a fixed order. It returns the binding only if all ten are
 * found, and otherwise throws a NullPointerException naming the first missing one. The root is
 * cast to ConstraintLayout, and getRoot returns it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMygiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView giftCountTotal;

  @NonNull
  public final TextView giftValueTotal;

  @NonNull
  public final ViewPager2 myGiftList;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View myGiftListBg;

  /**
   * Second ViewPager2, separate from myGiftList; they come from different ids and are never the
   * same object.
   */
  @NonNull
  public final ViewPager2 myselfViewPager;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView titleReceive;

  @NonNull
  public final TextView titleSend;

  /**
   * Inner ConstraintLayout found by id; it is not the root, even though it has the same class.
   */
  @NonNull
  public final ConstraintLayout userBaseInfoContainer;

  /**
   * Stores all eleven references unchecked; only bind enforces that none of them is null.
   */
  public FragmentMygiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView giftCountTotal,
      @NonNull TextView giftValueTotal, @NonNull ViewPager2 myGiftList,
      @NonNull View myGiftListBg, @NonNull ViewPager2 myselfViewPager, @NonNull TextView pageText,
      @NonNull TextView titleReceive, @NonNull TextView titleSend,
      @NonNull ConstraintLayout userBaseInfoContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.giftCountTotal = giftCountTotal;
    this.giftValueTotal = giftValueTotal;
    this.myGiftList = myGiftList;
    this.myGiftListBg = myGiftListBg;
    this.myselfViewPager = myselfViewPager;
    this.pageText = pageText;
    this.titleReceive = titleReceive;
    this.titleSend = titleSend;
    this.userBaseInfoContainer = userBaseInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached root, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // throws a NullPointerException for a null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_mygift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMygiftBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Checked from app_bar_layout through user_base_info_container in the order below; a missing
    // pager and a missing title both missing would report only the pager, because it is checked
    // first.
    missingId: {
      id = R.ViewIds.app_bar_layout;
      // findChildViewById looks only below the root and returns null if the root has no children;
      // a non-AppBarLayout with this id throws ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.gift_count_total;
      TextView giftCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTotal == null) {
        break missingId;
      }

      id = R.ViewIds.gift_value_total;
      TextView giftValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (giftValueTotal == null) {
        break missingId;
      }

      id = R.ViewIds.my_gift_list;
      // myGiftList and myselfViewPager are looked up separately, so each id must exist on its own.
      ViewPager2 myGiftList = ViewBindings.findChildViewById(rootView, id);
      if (myGiftList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_gift_list_bg;
      // Any View matches here, so this step can fail only when the id is absent.
      View myGiftListBg = ViewBindings.findChildViewById(rootView, id);
      if (myGiftListBg == null) {
        break missingId;
      }

      id = R.ViewIds.myself_view_pager;
      ViewPager2 myselfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myselfViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.page_text;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.ViewIds.title_receive;
      TextView titleReceive = ViewBindings.findChildViewById(rootView, id);
      if (titleReceive == null) {
        break missingId;
      }

      id = R.ViewIds.title_send;
      TextView titleSend = ViewBindings.findChildViewById(rootView, id);
      if (titleSend == null) {
        break missingId;
      }

      id = R.ViewIds.user_base_info_container;
      ConstraintLayout userBaseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBaseInfoContainer == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; a root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new FragmentMygiftBinding((ConstraintLayout) rootView, appBarLayout, giftCountTotal,
          giftValueTotal, myGiftList, myGiftListBg, myselfViewPager, pageText, titleReceive,
          titleSend, userBaseInfoContainer);
    }
    // The resource name of the first failing id goes into the message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
