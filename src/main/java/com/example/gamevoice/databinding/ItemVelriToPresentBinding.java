/*
 * Binds the item_solo_cast_present layout to five typed fields: a diamond icon, the present's
 * icon, name and value texts, and a plain View under present_selected_view. bind resolves them in
 * the order diamond_icon, present_icon, present_name, present_selected_view, present_value. It
 * builds the binding only when every one is found under a ConstraintLayout root, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class ItemVelriToPresentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView presentIcon;

  @NonNull
  public final TextView presentName;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup, and callers need
   * a cast to use any subclass methods.
   */
  @NonNull
  public final View presentSelectedView;

  @NonNull
  public final TextView presentValue;

  public ItemVelriToPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondIcon, @NonNull ImageView presentIcon, @NonNull TextView presentName,
      @NonNull View presentSelectedView, @NonNull TextView presentValue) {
    this.rootView = rootView;
    this.diamondIcon = diamondIcon;
    this.presentIcon = presentIcon;
    this.presentName = presentName;
    this.presentSelectedView = presentSelectedView;
    this.presentValue = presentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelriToPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelriToPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own view, which bind needs.
    // The parent, if any, supplies layout params, and addView below attaches only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_solo_cast_present, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelriToPresentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if both present_name and present_value are
    // missing, the search breaks at present_name, so only that id appears in the exception.
    missingId: {
      id = R.id.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      id = R.id.present_name;
      TextView presentName = ViewBindings.findChildViewById(rootView, id);
      if (presentName == null) {
        break missingId;
      }

      id = R.id.present_selected_view;
      View presentSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (presentSelectedView == null) {
        break missingId;
      }

      id = R.id.present_value;
      TextView presentValue = ViewBindings.findChildViewById(rootView, id);
      if (presentValue == null) {
        break missingId;
      }

      return new ItemVelriToPresentBinding((ConstraintLayout) rootView, diamondIcon, presentIcon,
          presentName, presentSelectedView, presentValue);
    }
    // Reached only through a break, with id naming the child that was not found. A complete match
    // returns inside the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
