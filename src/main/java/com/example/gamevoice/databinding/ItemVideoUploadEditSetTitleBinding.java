/*
 * Wraps the inflated set-title row layout, keeping typed references to its ConstraintLayout root
 * and four required children. Both inflate overloads end in bind, and bind can also wrap a root
 * that already exists. bind looks the children up in a fixed order, then either builds the binding
 * or throws an exception naming the first child it could not find.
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

public final class ItemVideoUploadEditSetTitleBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, so callers attach, detach or measure this very view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSet;

  @NonNull
  public final ImageView foldState;

  @NonNull
  public final View interval;

  @NonNull
  public final TextView setIndex;

  /**
   * Only stores the references and checks nothing, so bind is the path that guarantees each child
   * was found before this runs.
   */
  public ItemVideoUploadEditSetTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSet, @NonNull ImageView foldState, @NonNull View interval,
      @NonNull TextView setIndex) {
    this.rootView = rootView;
    this.deleteSet = deleteSet;
    this.foldState = foldState;
    this.interval = interval;
    this.setIndex = setIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUploadEditSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoUploadEditSetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent, while the attach itself happens below and only when asked.
    View root = inflater.inflate(R.layout.item_video_upload_edit_set_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoUploadEditSetTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.ViewIds.delete_set;
      ImageView deleteSet = ViewBindings.findChildViewById(rootView, id);
      if (deleteSet == null) {
        break missingId;
      }

      id = R.ViewIds.fold_state;
      ImageView foldState = ViewBindings.findChildViewById(rootView, id);
      if (foldState == null) {
        break missingId;
      }

      id = R.ViewIds.interval;
      View interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.ViewIds.set_index;
      TextView setIndex = ViewBindings.findChildViewById(rootView, id);
      if (setIndex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise a ClassCastException escapes here instead
      // of the missing-view error.
      return new ItemVideoUploadEditSetTitleBinding((ConstraintLayout) rootView, deleteSet,
          foldState, interval, setIndex);
    }
    // id still holds the lookup that failed. If delete_set is found but fold_state is not, the
    // message names fold_state and interval and set_index are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
