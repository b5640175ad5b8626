/*
 * Binds the four child views of the item_message_system_type_present_dark layout and its root
 * ConstraintLayout into final fields. inflate builds the tree and passes it to bind, and bind also
 * accepts a root inflated elsewhere. bind looks up avatar_icon, message_image, message_text and
 * name_tv in that order. The first missing one ends the search with a NullPointerException naming
 * it.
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
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemMessageSystemTypePresentDarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIcon;

  @NonNull
  public final RoundImageView messageImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameTv;

  public ItemMessageSystemTypePresentDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIcon, @NonNull RoundImageView messageImage,
      @NonNull TextView messageText, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.messageImage = messageImage;
    this.messageText = messageText;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemTypePresentDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemTypePresentDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by the addView below when
    // attachToParent is true, so the item root is what gets bound.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_message_system_type_present_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemTypePresentDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if avatar_icon is found but message_image is missing, the break leaves id at
    // R.id.message_image, and message_text and name_tv are not searched.
    missingId: {
      id = R.id.avatar_icon;
      CircleImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.message_image;
      RoundImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMessageSystemTypePresentDarkBinding((ConstraintLayout) rootView, avatarIcon,
          messageImage, messageText, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
