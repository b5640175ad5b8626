/*
 * Binds a level badge: a ConstraintLayout root holding an icon ImageView and a LabTextView.
 * inflate creates the tree, and bind finds both children by id, icon first. It either returns the
 * binding or throws with the resource name of the first absent id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class ViewLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LabTextView levelText;

  public ViewLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView levelIcon,
      @NonNull LabTextView levelText) {
    this.rootView = rootView;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it. Attaching is done by hand
    // below, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(com.example.gamevoice.R.layout.view_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.level_icon;
      ImageView levelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_tv;
      // The view under this id must be a LabTextView. A plain TextView there would throw a
      // ClassCastException instead of the missing-view error.
      LabTextView levelText = (LabTextView) ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      return new ViewLevelBinding((ConstraintLayout) rootView, levelIcon, levelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
