/*
 * Binds one row of the fans list. inflate builds the row's view tree, and bind finds an icon, a
 * GenderView and two TextViews by ID and builds the binding from them. fansLayout is the root
 * itself, cast from the view passed to bind, so fansLayout and root refer to one object. The
 * lookups run in a fixed order, so when several views are missing, the earliest in that order is
 * the one named.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.GenderView;

public final class AdapterFansListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as root; bind casts the root view once and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout fansLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GenderView genderView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView operationView;

  public AdapterFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fansLl, @NonNull ImageView icon, @NonNull GenderView ivGender,
      @NonNull TextView name, @NonNull TextView operation) {
    this.root = rootView;
    this.fansLayout = fansLl;
    this.icon = icon;
    this.genderView = ivGender;
    this.nameView = name;
    this.operationView = operation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach false gives the row layout params from that container without
    // adding it. A true attach adds the row at once and then needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.adapter_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFansListBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    ConstraintLayout fansLl = (ConstraintLayout) rootView;

    // The root was cast to ConstraintLayout before this block, so a root of another type throws
    // ClassCastException before any child is looked up.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the ID of the first view that
      // was not found.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_gender;
      GenderView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      // rootView and fansLl are the same view, passed twice so that root and fansLayout both point
      // at it.
      return new AdapterFansListBinding((ConstraintLayout) rootView, fansLl, icon, ivGender, name,
          operation);
    }
    // The ID is resolved to its resource name only on failure, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
