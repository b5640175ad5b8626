/*
 * Binds the item_video_upload_edit_set_info layout: a ConstraintLayout root with two TextViews, a
 * HorizontalScrollView and a RecyclerView. inflate builds the tree and hands it to bind, which
 * resolves the four children in order and stores them in final fields. Nothing here sets an
 * adapter or layout manager on the RecyclerView; the binding only holds references.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemVideoUploadEditSetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this ID may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final HorizontalScrollView typeScroll;

  @NonNull
  public final RecyclerView typeSelector;

  public ItemVideoUploadEditSetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameEdit, @NonNull TextView nameTitle,
      @NonNull HorizontalScrollView typeScroll, @NonNull RecyclerView typeSelector) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.nameTitle = nameTitle;
    this.typeScroll = typeScroll;
    this.typeSelector = typeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUploadEditSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoUploadEditSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attachment happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_upload_edit_set_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoUploadEditSetInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block as soon as a required child view is missing.
    int id;
    // Order is name_edit, name_title, type_scroll, type_selector. The break leaves id on the first
    // null lookup, so the thrown message names that view.
    missingId: {
      id = R.id.name_edit;
      TextView nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.type_scroll;
      HorizontalScrollView typeScroll = ViewBindings.findChildViewById(rootView, id);
      if (typeScroll == null) {
        break missingId;
      }

      id = R.id.type_selector;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment instead of breaking out.
      RecyclerView typeSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeSelector == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemVideoUploadEditSetInfoBinding((ConstraintLayout) rootView, nameEdit, nameTitle,
          typeScroll, typeSelector);
    }
    // Resolves the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
