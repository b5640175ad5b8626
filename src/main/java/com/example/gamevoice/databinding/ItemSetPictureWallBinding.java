/*
 * Binds the item_set_picture_wall layout to three typed fields: a LinearLayout for adding a
 * picture, a delete ImageView and a RoundImageView icon. Inflation goes through bind, which needs
 * all three children and a ConstraintLayout root. It throws an exception naming the first id it
 * cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemSetPictureWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPicture;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundImageView icon;

  public ItemSetPictureWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPicture, @NonNull ImageView delete, @NonNull RoundImageView icon) {
    this.rootView = rootView;
    this.addPicture = addPicture;
    this.delete = delete;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetPictureWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetPictureWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_set_picture_wall, parent,
        false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetPictureWallBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order add_picture, delete, icon. If add_picture is present but delete is
    // absent, id holds R.id.delete when the block is left.
    missingId: {
      id = R.id.add_picture;
      LinearLayout addPicture = ViewBindings.findChildViewById(rootView, id);
      if (addPicture == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The icon id is taken from the androidx.media library's R class rather than the app's own,
      // so the icon view in the layout must carry that same id value for this lookup to succeed.
      id = androidx.media.R.id.icon;
      RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemSetPictureWallBinding((ConstraintLayout) rootView, addPicture, delete, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
