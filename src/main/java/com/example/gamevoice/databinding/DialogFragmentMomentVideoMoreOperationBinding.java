/*
 * Binds the root and four child views of the dialog_fragment_moment_video_more_operation layout to
 * final fields. inflate builds the tree and passes the root to bind. bind looks up the children by
 * id in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentMomentVideoMoreOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvFunction;

  @NonNull
  public final View viewBlankBack;

  public DialogFragmentMomentVideoMoreOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcvFunction, @NonNull View viewBlankBack) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.rcvFunction = rcvFunction;
    this.viewBlankBack = viewBlankBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMomentVideoMoreOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMomentVideoMoreOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_moment_video_more_operation,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMomentVideoMoreOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out here with id set to that view's id. With several views missing,
    // the first of cl_content, iv_close, rcv_function and view_blank_back is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv_function;
      RecyclerView rcvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcvFunction == null) {
        break missingId;
      }

      id = R.id.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankBack == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error, but only once all four lookups pass.
      return new DialogFragmentMomentVideoMoreOperationBinding((ConstraintLayout) rootView,
          clContent, ivClose, rcvFunction, viewBlankBack);
    }
    // getResourceName gives the package:type/entry name used in the message, for example
    // com.example.gamevoice:id/rcv_function.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
