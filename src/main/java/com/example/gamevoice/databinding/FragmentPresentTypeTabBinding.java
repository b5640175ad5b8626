/*
 * Inflates or wraps the fragment_present_type_tab layout, whose root is a NestedScrollableHost
 * from the project's common package. It exposes two LinearLayouts, a ViewPager2 and a TextView.
 * bind resolves the four ids in order, then casts the root and constructs the binding. The first
 * missing id ends the search and is reported in a NullPointerException.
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

public final class FragmentPresentTypeTabBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings, the root type is
   * NestedScrollableHost, and getRoot returns that type.
   */
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout presentTypeIndicator;

  @NonNull
  public final ViewPager2 presentTypeViewPager;

  @NonNull
  public final TextView tvEmptyMessage;

  public FragmentPresentTypeTabBinding(@NonNull NestedScrollableHost rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout presentTypeIndicator,
      @NonNull ViewPager2 presentTypeViewPager, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.presentTypeIndicator = presentTypeIndicator;
    this.presentTypeViewPager = presentTypeViewPager;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached; the addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_present_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentTypeTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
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

      // The field is typed as ViewPager2, so the view with this id must be a ViewPager2 for the
      // assignment to succeed.
      id = R.ViewIds.present_type_view_pager;
      ViewPager2 presentTypeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (presentTypeViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a NestedScrollableHost; a different root
      // fails with ClassCastException even after all four lookups succeed.
      return new FragmentPresentTypeTabBinding((NestedScrollableHost) rootView, llEmpty,
          presentTypeIndicator, presentTypeViewPager, tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
