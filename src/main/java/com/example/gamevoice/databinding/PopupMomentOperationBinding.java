/*
 * Binds the popup_moment_operation layout to final fields: the root, a container, a second
 * reference to the root, and two text views. inflate creates the views, optionally adds them to a
 * parent, and delegates to bind. bind resolves every child by id, checking them in a fixed order,
 * and fails fast on the first one that is absent. Because construction goes through bind, callers
 * can use the fields without null checks.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PopupMomentOperationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView reportView;

  public PopupMomentOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout rootLayout,
      @NonNull TextView deleteView, @NonNull TextView reportView) {
    this.rootView = rootView;
    this.containerView = containerView;
    // Same object as rootView, assigned in bind by casting rather than by lookup.
    this.rootLayout = rootLayout;
    this.deleteView = deleteView;
    this.reportView = reportView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMomentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMomentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Any attach happens in the next step.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_moment_operation, parent,
        false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMomentOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order container_view, tv_delete, tv_report. If both text views were
    // absent, id would stop at tv_delete, and only that name would appear in the exception.
    missingId: {
      id = R.ViewIds.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing. A root that is not a LinearLayout
      // raises ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.tv_delete;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report;
      TextView reportView = ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      return new PopupMomentOperationBinding((LinearLayout) rootView, containerView, rootLayout,
          deleteView, reportView);
    }
    // Builds the error from the id left by the break. The thrown exception names the layout child
    // that the layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
