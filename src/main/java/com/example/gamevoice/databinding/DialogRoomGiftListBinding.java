/*
 * Binds the dialog_room_gift_list layout: a container, a close image, a title image, a
 * RecyclerView and an included empty-state layout. inflate builds the tree and calls bind. bind
 * resolves each child by id and wraps the included layout in its own ItemRoomEmptyBinding. The
 * root is kept both as rootView and as rootLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogRoomGiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemRoomEmptyBinding emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView receiveRecyclerView;

  /**
   * Same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tvTitle;

  public DialogRoomGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ItemRoomEmptyBinding emptyView,
      @NonNull ImageView ivClose, @NonNull RecyclerView receiveRecyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.receiveRecyclerView = receiveRecyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done separately below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_gift_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the first id that was not found.
    missingId: {
      id = R.id.container_view;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because it is only handed to the nested binding, which checks
      // its own children.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // ItemRoomEmptyBinding.bind runs before the remaining lookups. Anything it throws passes out
      // of this method unchanged, since nothing here catches it.
      ItemRoomEmptyBinding binding_emptyView = ItemRoomEmptyBinding.bind(emptyView);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.receive_recycler_view;
      RecyclerView receiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiveRecyclerView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException before tv_title is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw included view, in the emptyView field.
      return new DialogRoomGiftListBinding((ConstraintLayout) rootView, container,
          binding_emptyView, ivClose, receiveRecyclerView, rootLayout, tvTitle);
    }
    // Converts the failing id to a name such as package:id/receive_recycler_view for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
