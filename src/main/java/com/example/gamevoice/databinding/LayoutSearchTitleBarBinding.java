/*
 * Wraps a search title bar: a ConstraintLayout root holding a LabTextView background, a clear
 * ImageView and an EditText. Inflation goes through bind, which finds the three children in order
 * and throws naming the first one absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LabTextView from the common package, found under the edit_bg id.
   */
  @NonNull
  public final LabTextView editBg;

  @NonNull
  public final ImageView editClear;

  @NonNull
  public final EditText searchEdit;

  /**
   * Stores the references without checks. bind is where the presence and types of the three
   * children are verified.
   */
  public LayoutSearchTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView editBg, @NonNull ImageView editClear, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.editBg = editBg;
    this.editClear = editClear;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.ViewIds.edit_bg;
      LabTextView editBg = ViewBindings.findChildViewById(rootView, id);
      if (editBg == null) {
        break missingId;
      }

      id = R.ViewIds.edit_clear;
      ImageView editClear = ViewBindings.findChildViewById(rootView, id);
      if (editClear == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_edit;
      // Assigning to EditText casts the lookup result, so a different widget at search_edit throws
      // ClassCastException.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new LayoutSearchTitleBarBinding((ConstraintLayout) rootView, editBg, editClear,
          searchEdit);
    }
    // If edit_bg is found but edit_clear is not, id names edit_clear and search_edit is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
