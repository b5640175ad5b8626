/*
 * Wraps a layout whose root is itself the ViewSwitcher and does no child lookups. bind casts the
 * root, so both fields refer to the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class ViewHomeRecommendSwitchBinding implements ViewBinding {
  @NonNull
  public final ViewSwitcher rootView;

  @NonNull
  public final ViewSwitcher avatarItemSwitch;

  public ViewHomeRecommendSwitchBinding(@NonNull ViewSwitcher rootView,
      @NonNull ViewSwitcher avatarItemSwitch) {
    this.rootView = rootView;
    this.avatarItemSwitch = avatarItemSwitch;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecommendSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply without adding the
    // view. The view is added below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_home_recommend_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecommendSwitchBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is rejected directly with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    ViewSwitcher avatarItemSwitch = (ViewSwitcher) rootView;

    return new ViewHomeRecommendSwitchBinding((ViewSwitcher) rootView, avatarItemSwitch);
  }
}
