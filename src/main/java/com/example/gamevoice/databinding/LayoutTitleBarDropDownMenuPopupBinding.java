/*
 * Wraps a drop-down menu popup made of a RelativeLayout root and a single RecyclerView. inflate
 * builds the view and hands it to bind, which either finds the list or throws naming its id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class LayoutTitleBarDropDownMenuPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only child, non-null whenever the binding comes from bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutTitleBarDropDownMenuPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarDropDownMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached popup view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarDropDownMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only determines the root's layout params; the attach is done below
    // when requested.
    View root = inflater.inflate(com.example.gamevoice.R.layout.layout_title_bar_drop_down_menu_popup,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarDropDownMenuPopupBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, breaks out with its id.
    int id;
    missingId: {
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutTitleBarDropDownMenuPopupBinding((RelativeLayout) rootView, recyclerView);
    }
    // Only one lookup is made, so the message always names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
