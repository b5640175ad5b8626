/*
 * Inflates the item_feedback_add_picutre layout and wraps it in an object that holds typed
 * references to its views. Both inflate overloads end in bind. bind checks that the one required
 * child, pictureIcon, exists under a ConstraintLayout root, then either returns a complete binding
 * or throws.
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

public final class ItemFeedbackAddPicutreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureIcon;

  public ItemFeedbackAddPicutreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pictureIcon) {
    this.rootView = rootView;
    this.pictureIcon = pictureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAddPicutreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAddPicutreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_feedback_add_picutre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAddPicutreBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // id is set before each lookup. A break out of this labeled block therefore leaves id naming
    // the view that was not found.
    missingId: {
      id = R.ViewIds.picture_icon;
      ImageView pictureIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.picture_icon);
      if (pictureIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemFeedbackAddPicutreBinding((ConstraintLayout) rootView, pictureIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, not its raw int. getResourceName
    // itself throws if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
