/*
 * Binds the fragment_teen_mode layout, whose ConstraintLayout root holds a FragmentContainerView.
 * inflate builds the layout and passes the root to bind, which returns a binding or throws naming
 * teen_mode_fragment when that child is absent.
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

public final class FragmentTeenModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView teenModeFragment;

  public FragmentTeenModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FragmentContainerView teenModeFragment) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.teenModeFragment = teenModeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.fragment_teen_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before the only lookup, so a root of the wrong type throws a
      // ClassCastException before a missing child could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.teen_mode_fragment;
      FragmentContainerView teenModeFragment = ViewBindings.findChildViewById(rootView, id);
      if (teenModeFragment == null) {
        break missingId;
      }

      return new FragmentTeenModeBinding((ConstraintLayout) rootView, rootLayout,
          teenModeFragment);
    }
    // With a single required child, id here is always teen_mode_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
