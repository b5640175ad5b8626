/*
 * Binds the fragment_user_detail_container_view layout, whose ConstraintLayout root holds a
 * FragmentContainerView. inflate creates the tree and passes its root to bind. bind finds the
 * container by id, or throws a NullPointerException naming that id. The root is exposed twice, as
 * rootView and containerRootView, and both fields hold the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentUserDetailContainerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerRootView;

  @NonNull
  public final FragmentContainerView userDetailContainerView;

  public FragmentUserDetailContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRootView,
      @NonNull FragmentContainerView userDetailContainerView) {
    this.rootView = rootView;
    this.containerRootView = containerRootView;
    this.userDetailContainerView = userDetailContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailContainerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_detail_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailContainerViewBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as its own field.
    ConstraintLayout containerRootView = (ConstraintLayout) rootView;

    int id;
    // If user_detail_container_view is not found, the break skips the constructor, and id still
    // holds that view's id for the error message after the block.
    missingId: {
      id = R.id.user_detail_container_view;
      FragmentContainerView userDetailContainerView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailContainerView == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same root view cast twice, so a root of another
      // type fails with ClassCastException at the first cast.
      return new FragmentUserDetailContainerViewBinding((ConstraintLayout) rootView,
          containerRootView, userDetailContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
