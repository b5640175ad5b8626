/*
 * Gives typed access to the two children of the fragment_image_show layout, a background View and
 * a ScaleImageView, under a FrameLayout root. The inflate overloads inflate the layout and hand
 * its root to bind. bind finds each child, stops at the first missing one, and otherwise builds a
 * binding whose final fields stay tied to that tree.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.ScaleImageView;

public final class FragmentImageShowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final ScaleImageView scaleImage;

  public FragmentImageShowBinding(@NonNull FrameLayout rootView, @NonNull View imageBackground,
      @NonNull ScaleImageView scaleImage) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.scaleImage = scaleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout's own root for bind. parent still
    // shapes its layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.image_background;
      // No cast is needed because the field is typed as plain View, so any view type with this ID
      // is accepted.
      View imageBackground = ViewBindings.findChildViewById(rootView, R.ViewIds.image_background);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.ViewIds.scale_image;
      // The cast requires the view with scale_image to be a ScaleImageView; a different type
      // throws ClassCastException.
      ScaleImageView scaleImage = (ScaleImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.scale_image);
      if (scaleImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentImageShowBinding((FrameLayout) rootView, imageBackground, scaleImage);
    }
    // id still holds the ID whose lookup failed, so the message gives its full package:id/entry
    // name; for example, it names image_background when that view is absent even if scale_image
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
