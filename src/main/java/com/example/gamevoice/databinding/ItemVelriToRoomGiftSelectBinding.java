/*
 * Binds item_solo_cast_room_gift_select. inflate creates the tree, bind finds seven required
 * children by id, and the constructor stores them with the ConstraintLayout root. clItemRoot is
 * not looked up but is the root view itself, so when built through bind, rootView and clItemRoot
 * refer to the same object. A missing child ends bind with an exception naming its id, and a root
 * of another type ends it with ClassCastException.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemVelriToRoomGiftSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind this is the same object as rootView, since both are filled from the
   * one root.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView presentIcon;

  @NonNull
  public final TextView presentName;

  @NonNull
  public final View presentSelectedView;

  @NonNull
  public final TextView presentValue;

  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvAddText;

  public ItemVelriToRoomGiftSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView diamondIcon,
      @NonNull ImageView presentIcon, @NonNull TextView presentName,
      @NonNull View presentSelectedView, @NonNull TextView presentValue,
      @NonNull LinearLayout tvAdd, @NonNull TextView tvAddText) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.diamondIcon = diamondIcon;
    this.presentIcon = presentIcon;
    this.presentName = presentName;
    this.presentSelectedView = presentSelectedView;
    this.presentValue = presentValue;
    this.tvAdd = tvAdd;
    this.tvAddText = tvAddText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelriToRoomGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelriToRoomGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. The parent, if any, only
    // supplies layout params, and attaching is done by hand next.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_solo_cast_room_gift_select,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelriToRoomGiftSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own id cannot be found that
      // way, and the root is cast directly instead. This cast runs before any lookup, so a wrong
      // root type throws ClassCastException before missing children are checked.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.ViewIds.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.ViewIds.present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      id = R.ViewIds.present_name;
      TextView presentName = ViewBindings.findChildViewById(rootView, id);
      if (presentName == null) {
        break missingId;
      }

      id = R.ViewIds.present_selected_view;
      View presentSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (presentSelectedView == null) {
        break missingId;
      }

      id = R.ViewIds.present_value;
      TextView presentValue = ViewBindings.findChildViewById(rootView, id);
      if (presentValue == null) {
        break missingId;
      }

      // tvAdd is typed LinearLayout, so the view with id tv_add must be a LinearLayout. Any other
      // type fails with ClassCastException at this assignment.
      id = R.ViewIds.tv_add;
      LinearLayout tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_text;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both of the first two arguments are the same view.
      return new ItemVelriToRoomGiftSelectBinding((ConstraintLayout) rootView, clItemRoot,
          diamondIcon, presentIcon, presentName, presentSelectedView, presentValue, tvAdd,
          tvAddText);
    }
    // For example, if present_value is absent, the four earlier lookups pass and the message names
    // present_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
