/*
 * Binds a layout whose root is itself the container view. No child lookup is needed, and binding
 * cannot fail because of a missing id. The inflate overloads create the layout and pass its root
 * to bind, which casts it twice to fill both fields.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class FragmentUnityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentUnityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own FrameLayout, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because no lookup happens that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the same object as rootView, so the two fields always refer to one view. Both
    // casts throw ClassCastException if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentUnityBinding((FrameLayout) rootView, container);
  }
}
