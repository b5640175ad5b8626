/*
 * Binds the item_video_upload_bottom layout: a ConstraintLayout root with the text and icon pairs
 * add_item and add_set, a plain View named interval, and a warning TextView. inflate creates the
 * tree and passes its root to bind. bind checks all six children in declaration order and returns
 * a binding only if each one is present; otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemVideoUploadBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final ImageView addItemIcon;

  @NonNull
  public final TextView addSet;

  @NonNull
  public final ImageView addSetIcon;

  /**
   * Declared as plain View, so a view of any type with this ID binds without a cast failure.
   */
  @NonNull
  public final View interval;

  @NonNull
  public final TextView uploadWarning;

  public ItemVideoUploadBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addItem, @NonNull ImageView addItemIcon, @NonNull TextView addSet,
      @NonNull ImageView addSetIcon, @NonNull View interval, @NonNull TextView uploadWarning) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addItemIcon = addItemIcon;
    this.addSet = addSet;
    this.addSetIcon = addSetIcon;
    this.interval = interval;
    this.uploadWarning = uploadWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUploadBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoUploadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching happens only through the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_upload_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoUploadBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block as soon as a required child view is missing.
    int id;
    // Six lookups in a row; the first null breaks out with id set to that view's ID. For example,
    // a missing add_set stops binding before add_set_icon, interval and upload_warning are looked
    // up.
    missingId: {
      id = R.id.add_item;
      TextView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.add_item_icon;
      ImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.add_set;
      TextView addSet = ViewBindings.findChildViewById(rootView, id);
      if (addSet == null) {
        break missingId;
      }

      id = R.id.add_set_icon;
      ImageView addSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (addSetIcon == null) {
        break missingId;
      }

      id = R.id.interval;
      // Any view type matches here, so only an absent interval view can break out at this step.
      View interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.upload_warning;
      TextView uploadWarning = ViewBindings.findChildViewById(rootView, id);
      if (uploadWarning == null) {
        break missingId;
      }

      // All six fields are non-null here. The root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemVideoUploadBottomBinding((ConstraintLayout) rootView, addItem, addItemIcon,
          addSet, addSetIcon, interval, uploadWarning);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
