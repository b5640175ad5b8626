/*
 * Binds the item_interaction_unknown layout, a row with a message text, a container, a divider and
 * a frame named as a read cover. inflate creates the row from its resource and passes the root to
 * bind. bind finds four children by ID, in order, and throws with the first missing ID's resource
 * name. Otherwise it returns a binding holding them with the root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemInteractionUnknownBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the row, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID comment_info_container in this layout must be one,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout commentInfoContainer;

  @NonNull
  public final View dividerLine;

  /**
   * Holds the FrameLayout with ID interaction_have_read_cover.
   */
  @NonNull
  public final FrameLayout haveReadCover;

  /**
   * Filled from the view with ID unknow_message.
   */
  @NonNull
  public final TextView unknownMessageText;

  /**
   * Stores four child views and the root, all located beforehand by bind.
   */
  public ItemInteractionUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentInfoContainer, @NonNull View dividerLine,
      @NonNull FrameLayout interactionHaveReadCover, @NonNull TextView unknowMessage) {
    this.rootView = rootView;
    this.commentInfoContainer = commentInfoContainer;
    this.dividerLine = dividerLine;
    this.haveReadCover = interactionHaveReadCover;
    this.unknownMessageText = unknowMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; attaching happens in the next lines.
    View root = inflater.inflate(R.layout.item_interaction_unknown, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionUnknownBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.ViewIds.comment_info_container;
      LinearLayout commentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoContainer == null) {
        break missingId;
      }

      id = R.ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.ViewIds.interaction_have_read_cover;
      FrameLayout interactionHaveReadCover = ViewBindings.findChildViewById(rootView, id);
      if (interactionHaveReadCover == null) {
        break missingId;
      }

      // The last lookup; passing it means every required child exists.
      id = R.ViewIds.unknow_message;
      TextView unknowMessage = ViewBindings.findChildViewById(rootView, id);
      if (unknowMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails if the layout root has another type.
      return new ItemInteractionUnknownBinding((ConstraintLayout) rootView, commentInfoContainer,
          dividerLine, interactionHaveReadCover, unknowMessage);
    }
    // Converts the failed ID to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
