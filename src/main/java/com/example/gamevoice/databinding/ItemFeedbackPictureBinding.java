/*
 * Inflates the item_feedback_picture layout and wraps it with two required children: a
 * RoundImageView pictureIcon and an ImageView removePicture, both under a ConstraintLayout root.
 * The inflate overloads delegate to bind. bind looks the children up one after another and only
 * builds the binding if every lookup succeeds.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemFeedbackPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView pictureIcon;

  @NonNull
  public final ImageView removePicture;

  public ItemFeedbackPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView pictureIcon, @NonNull ImageView removePicture) {
    this.rootView = rootView;
    this.pictureIcon = pictureIcon;
    this.removePicture = removePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when attachToParent is true. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_feedback_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPictureBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order: picture_icon, then remove_picture. If both are missing, only
      // picture_icon is reported, because the first null breaks out before id is reassigned.
      id = R.ViewIds.picture_icon;
      // The cast fails with ClassCastException if the view with this id is some other type.
      RoundImageView pictureIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.picture_icon);
      if (pictureIcon == null) {
        break missingId;
      }

      id = R.ViewIds.remove_picture;
      ImageView removePicture = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.remove_picture);
      if (removePicture == null) {
        break missingId;
      }

      return new ItemFeedbackPictureBinding((ConstraintLayout) rootView, pictureIcon,
          removePicture);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
