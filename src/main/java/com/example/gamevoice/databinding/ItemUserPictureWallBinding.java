/*
 * Binds the item_user_picture_wall layout, a ConstraintLayout root holding one required ImageView.
 * inflate builds the tree and passes its root to bind. bind resolves the image by ID and returns a
 * binding with both views, or throws a NullPointerException naming the missing ID.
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

public final class ItemUserPictureWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView userPictureWallImage;

  public ItemUserPictureWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userPictureWallImage) {
    this.rootView = rootView;
    this.userPictureWallImage = userPictureWallImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPictureWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPictureWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so attachment is decided by the flag below. The parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_user_picture_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPictureWallBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block as soon as a required child view is missing.
    int id;
    // One lookup only, so a failure here always names user_picture_wall_image.
    missingId: {
      id = R.id.user_picture_wall_image;
      ImageView userPictureWallImage = ViewBindings.findChildViewById(rootView, id);
      if (userPictureWallImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException even
      // though the image was found.
      return new ItemUserPictureWallBinding((ConstraintLayout) rootView, userPictureWallImage);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
