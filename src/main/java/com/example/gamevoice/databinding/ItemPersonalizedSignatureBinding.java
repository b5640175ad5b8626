/*
 * Holds the seven children of the item_personalized_signature layout (text, images and a
 * background view), so callers can fill them without further lookups. Either inflate method
 * creates the tree and forwards it to bind. bind checks the children one by one in field order and
 * constructs the holder only once all seven are found. The first missing child aborts binding with
 * a NullPointerException that names its id.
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

public final class ItemPersonalizedSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentBg;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView ornament1;

  @NonNull
  public final ImageView ornament2;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTitle;

  public ItemPersonalizedSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull View contentBg, @NonNull ImageView edit,
      @NonNull ImageView ornament1, @NonNull ImageView ornament2, @NonNull ImageView tagIcon,
      @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.content = content;
    this.contentBg = contentBg;
    this.edit = edit;
    this.ornament1 = ornament1;
    this.ornament2 = ornament2;
    this.tagIcon = tagIcon;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalizedSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The root is attached by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_personalized_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalizedSignatureBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on any break it names the view that could not be found.
    int id;
    missingId: {
      // The first and last ids use the imported R, while the middle five name the app's R in full.
      // Both refer to the same class, since the import is com.example.gamevoice.R.
      id = R.ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ornament1;
      ImageView ornament1 = ViewBindings.findChildViewById(rootView, id);
      if (ornament1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ornament2;
      ImageView ornament2 = ViewBindings.findChildViewById(rootView, id);
      if (ornament2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires a ConstraintLayout root; a
      // root of another type throws ClassCastException here.
      return new ItemPersonalizedSignatureBinding((ConstraintLayout) rootView, content, contentBg,
          edit, ornament1, ornament2, tagIcon, tagTitle);
    }
    // Example: with tag_icon absent, the first five lookups pass and the message reports
    // tag_icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
