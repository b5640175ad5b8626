/*
 * Wraps the title_bar_tab_layout_view layout, whose root is itself the TabLayout, so bind needs no
 * child lookups and both fields refer to the same view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;

public final class TitleBarTabLayoutViewBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final TabLayout titleBarTabLayout;

  public TitleBarTabLayoutViewBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout titleBarTabLayout) {
    this.rootView = rootView;
    this.titleBarTabLayout = titleBarTabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.title_bar_tab_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarTabLayoutViewBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this check is the only null guard here; the message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TabLayout.
    TabLayout titleBarTabLayout = (TabLayout) rootView;

    return new TitleBarTabLayoutViewBinding((TabLayout) rootView, titleBarTabLayout);
  }
}
