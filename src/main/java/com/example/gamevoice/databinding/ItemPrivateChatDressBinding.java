/*
 * Binds the item_private_chat_dress layout, a ConstraintLayout root with left and right copies of
 * the same views: a Group, a CircleImageView and a tag View on each side. bind needs all six and
 * looks them up in left-then-right pairs, from groups to images to tags. It returns the binding
 * only when every lookup succeeds and otherwise throws a NullPointerException naming the first
 * missing id. inflate only creates the root and passes it to bind.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class ItemPrivateChatDressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Group is the ConstraintLayout helper type. It is found by id like any other child, so the
   * helper element must carry item_group_left in the layout.
   */
  @NonNull
  public final Group itemGroupLeft;

  @NonNull
  public final Group itemGroupRight;

  @NonNull
  public final CircleImageView itemNameLeft;

  @NonNull
  public final CircleImageView itemNameRight;

  @NonNull
  public final View itemTagLeft;

  @NonNull
  public final View itemTagRight;

  /**
   * Takes the six views with no checks of its own; callers other than bind must pass non-null
   * views in this left, right parameter order.
   */
  public ItemPrivateChatDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group itemGroupLeft, @NonNull Group itemGroupRight,
      @NonNull CircleImageView itemNameLeft, @NonNull CircleImageView itemNameRight,
      @NonNull View itemTagLeft, @NonNull View itemTagRight) {
    this.root = rootView;
    this.itemGroupLeft = itemGroupLeft;
    this.itemGroupRight = itemGroupRight;
    this.itemNameLeft = itemNameLeft;
    this.itemNameRight = itemNameRight;
    this.itemTagLeft = itemTagLeft;
    this.itemTagRight = itemTagRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrivateChatDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned view is always the layout root.
    // Attaching is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_chat_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatDressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order is group, name, then tag, each left before right. If only item_name_right and
      // item_tag_left were missing, the message would name item_name_right.
      id = R.ViewIds.item_group_left;
      Group itemGroupLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupLeft == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_right;
      Group itemGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupRight == null) {
        break missingId;
      }

      id = R.ViewIds.item_name_left;
      // A view under this id whose class is not CircleImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      CircleImageView itemNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemNameLeft == null) {
        break missingId;
      }

      id = R.ViewIds.item_name_right;
      CircleImageView itemNameRight = ViewBindings.findChildViewById(rootView, id);
      if (itemNameRight == null) {
        break missingId;
      }

      id = R.ViewIds.item_tag_left;
      View itemTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTagLeft == null) {
        break missingId;
      }

      id = R.ViewIds.item_tag_right;
      View itemTagRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTagRight == null) {
        break missingId;
      }

      // Reached only with all six children found. The cast requires rootView to be a
      // ConstraintLayout.
      return new ItemPrivateChatDressBinding((ConstraintLayout) rootView, itemGroupLeft,
          itemGroupRight, itemNameLeft, itemNameRight, itemTagLeft, itemTagRight);
    }
    // getResourceName expands the failed id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
