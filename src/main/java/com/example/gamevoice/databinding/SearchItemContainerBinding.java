/*
 * Wraps the search_item_container layout, a ConstraintLayout root with two TextViews, a
 * RecyclerView and a nested ConstraintLayout, in final fields. inflate creates the hierarchy and
 * hands it to bind. bind finds each child by ID and builds the binding, or throws an exception
 * naming the first ID it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class SearchItemContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView moreDataBtn;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so callers must supply
   * them.
   */
  @NonNull
  public final RecyclerView searchDetailRv;

  @NonNull
  public final TextView searchTitle;

  /**
   * Looked up by ID, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout titleLy;

  public SearchItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreDataBtn, @NonNull RecyclerView searchDetailRv,
      @NonNull TextView searchTitle, @NonNull ConstraintLayout titleLy) {
    this.rootView = rootView;
    this.moreDataBtn = moreDataBtn;
    this.searchDetailRv = searchDetailRv;
    this.searchTitle = searchTitle;
    this.titleLy = titleLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent, and the layout
    // parameters on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding to it happens below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.search_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run more_data_btn, search_detail_rv, search_title, then title_ly; the first null
    // breaks out with id still set to that entry, and that ID is the one reported.
    missingId: {
      id = R.ViewIds.more_data_btn;
      TextView moreDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDataBtn == null) {
        break missingId;
      }

      id = R.ViewIds.search_detail_rv;
      // The generic lookup is cast to RecyclerView at this assignment, so a view of another type
      // under this ID throws ClassCastException instead of being reported as missing.
      RecyclerView searchDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailRv == null) {
        break missingId;
      }

      id = R.ViewIds.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.ViewIds.title_ly;
      ConstraintLayout titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, even after every
      // child has been found.
      return new SearchItemContainerBinding((ConstraintLayout) rootView, moreDataBtn, searchDetailRv,
          searchTitle, titleLy);
    }
    // getResourceName throws Resources.NotFoundException instead if the failed ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
