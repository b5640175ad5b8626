/*
 * Binds the banner layout: a page indicator, a NestedScrollableHost container and a ViewPager2,
 * found by ID under the root. inflate builds the tree and passes it to bind, which checks the
 * three children in a fixed order and then builds the binding. bannerContainer is the root view
 * itself, cast once before the lookups, so bannerContainer and root are the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.NestedScrollableHost;
import com.elderia.yinyou.common.viewutil.emoji.view.EmojiIndicatorView;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root; bind casts the root view and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final EmojiIndicatorView indicator;

  /**
   * Looked up separately from viewPager; bind checks that both IDs exist but not how the two views
   * are nested.
   */
  @NonNull
  public final NestedScrollableHost viewPageContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public BannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull EmojiIndicatorView bannerIndicator,
      @NonNull NestedScrollableHost bannerViewPageContainer, @NonNull ViewPager2 bannerViewPager) {
    this.root = rootView;
    this.bannerContainer = bannerContainer;
    this.indicator = bannerIndicator;
    this.viewPageContainer = bannerViewPageContainer;
    this.viewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind gets the banner's own root; attaching, when asked for, is done
    // just below.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    ConstraintLayout bannerContainer = (ConstraintLayout) rootView;

    // The root cast above runs before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before the indicator is searched.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      EmojiIndicatorView bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // Reached only when the indicator was found, so if both are missing, the indicator's ID is
      // the one reported.
      id = R.id.banner_view_page_container;
      NestedScrollableHost bannerViewPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPageContainer == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and bannerContainer, which keeps root and
      // bannerContainer identical.
      return new BannerViewBinding((ConstraintLayout) rootView, bannerContainer, bannerIndicator,
          bannerViewPageContainer, bannerViewPager);
    }
    // id still holds the ID whose lookup broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
