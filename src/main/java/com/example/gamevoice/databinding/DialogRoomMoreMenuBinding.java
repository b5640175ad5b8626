/*
 * Binds the "more" menu dialog layout. It exposes two RecyclerView lists, their title labels, and
 * two ConstraintLayout Group views, under a ConstraintLayout root. inflate builds the tree from
 * R.layout.dialog_room_more_menu, optionally attaches it, and hands the root to bind. bind
 * resolves the seven children in declaration order and then takes the root itself as rootLayout. A
 * missing child makes bind throw with that child's resource name. The class only holds references;
 * filling the lists and setting visibility are left to the caller.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * rootView and rootLayout refer to the same object when the instance comes from bind.
 */
public final class DialogRoomMoreMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final RecyclerView moreFunctionRecyclerView;

  @NonNull
  public final TextView moreFunctionTitleTv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this one
   * field therefore shows or hides that whole set together; the same holds for
   * roomMoreFunctionGroup.
   */
  @NonNull
  public final Group roomFunctionGroup;

  @NonNull
  public final TextView roomFunctionMenuTitleTv;

  @NonNull
  public final RecyclerView roomFunctionRecyclerView;

  @NonNull
  public final Group roomMoreFunctionGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores references without checking them; use bind to get the non-null guarantee.
   */
  public DialogRoomMoreMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull RecyclerView moreFunctionRecyclerView,
      @NonNull TextView moreFunctionTitleTv, @NonNull Group roomFunctionGroup,
      @NonNull TextView roomFunctionMenuTitleTv, @NonNull RecyclerView roomFunctionRecyclerView,
      @NonNull Group roomMoreFunctionGroup, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.moreFunctionRecyclerView = moreFunctionRecyclerView;
    this.moreFunctionTitleTv = moreFunctionTitleTv;
    this.roomFunctionGroup = roomFunctionGroup;
    this.roomFunctionMenuTitleTv = roomFunctionMenuTitleTv;
    this.roomFunctionRecyclerView = roomFunctionRecyclerView;
    this.roomMoreFunctionGroup = roomMoreFunctionGroup;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so that it returns the layout root. The view is
   * then added to parent manually, which requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogRoomMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first null jumps out with id naming it. For example, a
   * layout with no room_function_group reports that id even if later views are also absent.
   */
  @NonNull
  public static DialogRoomMoreMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.ViewIds.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.more_function_recycler_view;
      RecyclerView moreFunctionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctionRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.more_function_title_tv;
      TextView moreFunctionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctionTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_function_group;
      // findChildViewById casts to the declared type, so a view with this id but a class other
      // than Group throws ClassCastException here rather than being reported as missing.
      Group roomFunctionGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomFunctionGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.room_function_menu_title_tv;
      TextView roomFunctionMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomFunctionMenuTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.room_function_recycler_view;
      RecyclerView roomFunctionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomFunctionRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.room_more_function_group;
      Group roomMoreFunctionGroup = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreFunctionGroup == null) {
        break missingId;
      }

      // The root is not searched for by id, because findChildViewById only looks below it. The
      // cast requires the inflated root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Runs only after all seven child lookups returned non-null.
      return new DialogRoomMoreMenuBinding((ConstraintLayout) rootView, containerView,
          moreFunctionRecyclerView, moreFunctionTitleTv, roomFunctionGroup,
          roomFunctionMenuTitleTv, roomFunctionRecyclerView, roomMoreFunctionGroup, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
