/*
 * Binds activity_base_layout to typed fields. inflate creates the view tree and hands the root to
 * bind, which finds the FrameLayout container by id and wraps it together with the root. The root
 * RelativeLayout is stored twice, as rootView and as mainBaseLayout. If the container is absent,
 * bind throws a NullPointerException naming its resource.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseMainContainer;

  @NonNull
  public final RelativeLayout mainBaseLayout;

  public ActivityBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseMainContainer, @NonNull RelativeLayout mainBaseLayout) {
    this.rootView = rootView;
    this.baseMainContainer = baseMainContainer;
    this.mainBaseLayout = mainBaseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout params, then adds the
   * root by hand. A null parent with attachToParent true throws on addView.
   */
  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.base_main_container;
      FrameLayout baseMainContainer = ViewBindings.findChildViewById(rootView, R.ViewIds.base_main_container);
      if (baseMainContainer == null) {
        break missingId;
      }

      // Casting the root means bind works only on a view tree whose root is a RelativeLayout; any
      // other root type throws ClassCastException.
      RelativeLayout mainBaseLayout = (RelativeLayout) rootView;

      return new ActivityBaseLayoutBinding((RelativeLayout) rootView, baseMainContainer,
          mainBaseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
