/*
 * Holds typed references to the nine child views of the fragment_teen_mode_state layout: seven
 * TextViews, an ImageView and a ConstraintLayout Group. A caller inflates through inflate, which
 * builds the tree and calls bind, or binds an existing root directly. bind resolves each child by
 * id in a fixed order and throws on the first miss, so a binding returned by bind has every field
 * set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentTeenModeStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView teenmodeEditPassword;

  @NonNull
  public final ImageView teenmodeIcon;

  @NonNull
  public final TextView teenmodePlan;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing it affects several views at once.
   */
  @NonNull
  public final Group teenmodePlanGroup;

  @NonNull
  public final TextView teenmodePlanHint;

  @NonNull
  public final TextView teenmodePlaneStatement;

  @NonNull
  public final TextView teenmodeSetting;

  @NonNull
  public final TextView teenmodeState;

  @NonNull
  public final TextView teenmodeText;

  /**
   * Stores arguments without checks; several TextView parameters sit side by side, so swapping two
   * compiles silently, and bind passes them in declared order.
   */
  public FragmentTeenModeStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teenmodeEditPassword, @NonNull ImageView teenmodeIcon,
      @NonNull TextView teenmodePlan, @NonNull Group teenmodePlanGroup,
      @NonNull TextView teenmodePlanHint, @NonNull TextView teenmodePlaneStatement,
      @NonNull TextView teenmodeSetting, @NonNull TextView teenmodeState,
      @NonNull TextView teenmodeText) {
    this.rootView = rootView;
    this.teenmodeEditPassword = teenmodeEditPassword;
    this.teenmodeIcon = teenmodeIcon;
    this.teenmodePlan = teenmodePlan;
    this.teenmodePlanGroup = teenmodePlanGroup;
    this.teenmodePlanHint = teenmodePlanHint;
    this.teenmodePlaneStatement = teenmodePlaneStatement;
    this.teenmodeSetting = teenmodeSetting;
    this.teenmodeState = teenmodeState;
    this.teenmodeText = teenmodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenModeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenModeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root; when attaching
    // is requested, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_teen_mode_state, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenModeStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The nine lookups run in declaration order, so with teenmode_plan and teenmode_text both
    // absent, the exception names teenmode_plan.
    missingId: {
      id = R.ViewIds.teenmode_edit_password;
      TextView teenmodeEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (teenmodeEditPassword == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.teenmode_icon;
      ImageView teenmodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (teenmodeIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.teenmode_plan;
      TextView teenmodePlan = ViewBindings.findChildViewById(rootView, id);
      if (teenmodePlan == null) {
        break missingId;
      }

      id = R.ViewIds.teenmode_plan_group;
      Group teenmodePlanGroup = ViewBindings.findChildViewById(rootView, id);
      if (teenmodePlanGroup == null) {
        break missingId;
      }

      id = R.ViewIds.teenmode_plan_hint;
      TextView teenmodePlanHint = ViewBindings.findChildViewById(rootView, id);
      if (teenmodePlanHint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.teenmode_plane_statement;
      TextView teenmodePlaneStatement = ViewBindings.findChildViewById(rootView, id);
      if (teenmodePlaneStatement == null) {
        break missingId;
      }

      id = R.ViewIds.teenmode_setting;
      TextView teenmodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (teenmodeSetting == null) {
        break missingId;
      }

      id = R.ViewIds.teenmode_state;
      TextView teenmodeState = ViewBindings.findChildViewById(rootView, id);
      if (teenmodeState == null) {
        break missingId;
      }

      id = R.ViewIds.teenmode_text;
      TextView teenmodeText = ViewBindings.findChildViewById(rootView, id);
      if (teenmodeText == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new FragmentTeenModeStateBinding((ConstraintLayout) rootView, teenmodeEditPassword,
          teenmodeIcon, teenmodePlan, teenmodePlanGroup, teenmodePlanHint, teenmodePlaneStatement,
          teenmodeSetting, teenmodeState, teenmodeText);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
