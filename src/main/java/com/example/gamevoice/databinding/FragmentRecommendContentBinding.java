/*
 * Binds the fragment_recommend_content layout, whose root view is itself the RecyclerView. No
 * child lookup is needed, and both fields refer to the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class FragmentRecommendContentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recommendContentLayout;

  public FragmentRecommendContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recommendContentLayout) {
    this.rootView = rootView;
    this.recommendContentLayout = recommendContentLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendContentBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; casting null would succeed, so without this check the binding
    // would be built holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content list is the root itself, so a root of any other type throws ClassCastException
    // here.
    RecyclerView recommendContentLayout = (RecyclerView) rootView;

    return new FragmentRecommendContentBinding((RecyclerView) rootView, recommendContentLayout);
  }
}
