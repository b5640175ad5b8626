/*
 * Exposes the short video detail dialog layout's ConstraintLayout root, a FragmentContainerView
 * and a back ImageView as fields. The inflate overloads inflate the layout detached, optionally
 * add it to parent, and then call bind. bind requires fragment_container and then iv_back. It
 * throws NullPointerException naming whichever lookup fails first, so a binding never holds a null
 * field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentMomentShortVideoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  public DialogFragmentMomentShortVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMomentShortVideoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places the returned
    // root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMomentShortVideoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, when given, only shapes layout parameters, and
    // attachment is a separate addView call.
    View root = inflater.inflate(R.layout.dialog_fragment_moment_short_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMomentShortVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fragment container is looked up first, so if both views are missing the message names
      // fragment_container.
      id = R.ViewIds.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only after fragment_container was found; a missing iv_back leaves this id for the
      // exception.
      id = com.example.gamevoice.R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Both children are confirmed non-null here; the root cast requires the layout's top-level
      // view to be a ConstraintLayout.
      return new DialogFragmentMomentShortVideoDetailBinding((ConstraintLayout) rootView,
          fragmentContainer, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
