/*
 * Binds the dialog_uploading_media layout, a ConstraintLayout root holding an UploadProgressView
 * and a TextView, to typed fields. inflate builds the tree and hands the root to bind, which finds
 * both children by id before constructing the instance, or throws a NullPointerException naming
 * the first absent id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.view.UploadProgressView;

public final class DialogUploadingMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UploadProgressView uploadProgressView;

  @NonNull
  public final TextView uploadTipsTv;

  public DialogUploadingMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull UploadProgressView uploadProgressView, @NonNull TextView uploadTipsTv) {
    this.rootView = rootView;
    this.uploadProgressView = uploadProgressView;
    this.uploadTipsTv = uploadTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadingMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is left to addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_uploading_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadingMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if upload_progress_view is absent, upload_tips_tv is never
    // searched and the message names upload_progress_view.
    missingId: {
      id = R.ViewIds.upload_progress_view;
      UploadProgressView uploadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressView == null) {
        break missingId;
      }

      id = R.ViewIds.upload_tips_tv;
      TextView uploadTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipsTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new DialogUploadingMediaBinding((ConstraintLayout) rootView, uploadProgressView,
          uploadTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
