/*
 * Wraps the item_myself layout: a ConstraintLayout root holding a detail title, an arrow image, a
 * tag icon and a tag title. inflate builds the view tree and delegates to bind. bind looks up each
 * child by id and either constructs the binding or throws NullPointerException naming the first id
 * not found. A caller that already has the row view can call bind directly.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemMyselfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView detailTitle;

  /**
   * After the root, parameters arrive as detailTitle, arrowImage, tagIcon, tagTitle, which differs
   * from the field declaration order. bind passes them in this parameter order.
   */
  public ItemMyselfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTitle,
      @NonNull ImageView arrowImage, @NonNull ImageView tagIcon, @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.tagIcon = tagIcon;
    this.tagTitle = tagTitle;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only shaping layout params. parent must not be
    // null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyselfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search order mirrors the constructor's parameter order, so the first missing view in
      // that order is the one reported.
      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.item_myself_arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new ItemMyselfBinding((ConstraintLayout) rootView, detailTitle, arrowImage, tagIcon,
          tagTitle);
    }
    // id is whichever lookup returned null. getResourceName turns it into the package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
