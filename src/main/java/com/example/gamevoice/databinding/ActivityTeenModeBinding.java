/*
 * Gives typed access to the teen-mode layout, whose single required child is a fragment container.
 * inflate builds the layout and passes it to bind, which checks that child by ID before creating
 * the binding. A missing child ends in a NullPointerException carrying the resource name, never in
 * a binding with a null field.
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

public final class ActivityTeenModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityTeenModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView teenModeNavHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = teenModeNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teen_mode, parent, false);
    // Adding the view here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    int id;
    missingId: {
      // This is the only ID checked, so when bind throws, the message always names this container.
      id = R.id.teen_mode_nav_host_fragment;
      FragmentContainerView teenModeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (teenModeNavHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityTeenModeBinding((ConstraintLayout) rootView, teenModeNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
