/*
 * Binds the dialog_taillight layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind casts the root to ConstraintLayout, looks up four child views by id and
 * passes everything to the constructor. bgLayout and rootView end up as the same object, and the
 * first absent child ends bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogTaillightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root itself rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView taillightApproach;

  @NonNull
  public final ImageView taillightBackground;

  @NonNull
  public final ImageView taillightIcon;

  @NonNull
  public final TextView taillightName;

  public DialogTaillightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull TextView taillightApproach,
      @NonNull ImageView taillightBackground, @NonNull ImageView taillightIcon,
      @NonNull TextView taillightName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.taillightApproach = taillightApproach;
    this.taillightBackground = taillightBackground;
    this.taillightIcon = taillightIcon;
    this.taillightName = taillightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaillightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaillightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_taillight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaillightBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first id not found,
    // checked in the order approach, background, icon, name.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout bgLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.taillight_approach;
      TextView taillightApproach = ViewBindings.findChildViewById(rootView, id);
      if (taillightApproach == null) {
        break missingId;
      }

      id = R.ViewIds.taillight_background;
      ImageView taillightBackground = ViewBindings.findChildViewById(rootView, id);
      if (taillightBackground == null) {
        break missingId;
      }

      id = R.ViewIds.taillight_icon;
      ImageView taillightIcon = ViewBindings.findChildViewById(rootView, id);
      if (taillightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.taillight_name;
      TextView taillightName = ViewBindings.findChildViewById(rootView, id);
      if (taillightName == null) {
        break missingId;
      }

      return new DialogTaillightBinding((ConstraintLayout) rootView, bgLayout, taillightApproach,
          taillightBackground, taillightIcon, taillightName);
    }
    // This is reached only through a break, e.g. with taillight_icon absent, id still holds that
    // value and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
