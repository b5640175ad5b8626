/*
 * Binds the fragment_privilege_card layout to typed fields: inflate turns the layout into a view
 * tree, and bind finds the indicator row and the ViewPager2 under its root and wraps all three
 * views in one holder. Both inflate overloads end in bind, so a freshly inflated tree and an
 * existing root go through the same presence checks.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.NestedScrollableHost;

public final class FragmentPrivilegeCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final LinearLayout presentTypeIndicator;

  @NonNull
  public final ViewPager2 privilegeViewPager;

  public FragmentPrivilegeCardBinding(@NonNull NestedScrollableHost rootView,
      @NonNull LinearLayout presentTypeIndicator, @NonNull ViewPager2 privilegeViewPager) {
    this.rootView = rootView;
    this.presentTypeIndicator = presentTypeIndicator;
    this.privilegeViewPager = privilegeViewPager;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivilegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivilegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag fixed to false, so the parent only supplies layout parameters;
    // the next step attaches when asked, so passing true requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_privilege_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivilegeCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the first
    // required child not found; e.g. if present_type_indicator is absent, the pager is never
    // searched.
    missingId: {
      id = R.ViewIds.present_type_indicator;
      LinearLayout presentTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (presentTypeIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.privilege_view_pager;
      ViewPager2 privilegeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (privilegeViewPager == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollableHost; a root of any other type fails this cast
      // with ClassCastException instead of the exception below.
      return new FragmentPrivilegeCardBinding((NestedScrollableHost) rootView,
          presentTypeIndicator, privilegeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
