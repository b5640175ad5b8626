/*
 * Binds the empty-state message layout: the ConstraintLayout root, which is kept both as rootView
 * and as emptyLayout, an icon and a text view. bind casts the root first, then looks up the icon
 * and the text by id. The first one missing raises a NullPointerException naming its resource id.
 * Both inflate methods hand the freshly inflated root to bind.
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

public final class ItemMessageEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView emptyTipsIcon;

  @NonNull
  public final TextView emptyTipsText;

  public ItemMessageEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView emptyTipsIcon,
      @NonNull TextView emptyTipsText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyTipsIcon = emptyTipsIcon;
    this.emptyTipsText = emptyTipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by LayoutInflater, so the returned binding wraps the empty-state
    // root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

    int id;
    // The root was already cast above, before any lookup. So a root of the wrong type throws
    // ClassCastException even if both child ids are also missing.
    missingId: {
      id = R.id.empty_tips_icon;
      ImageView emptyTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsIcon == null) {
        break missingId;
      }

      // Reached only if empty_tips_icon was found, so a missing text view is reported only when
      // the icon exists.
      id = com.example.gamevoice.R.id.empty_tips_text;
      TextView emptyTipsText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsText == null) {
        break missingId;
      }

      return new ItemMessageEmptyBinding((ConstraintLayout) rootView, emptyLayout, emptyTipsIcon,
          emptyTipsText);
    }
    // Resolves whichever of the two ids stopped the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
