/*
 * Inflates item_my_dress_up and binds its ConstraintLayout root to four ImageViews and two
 * TextViews. bind finds the six children in a fixed order and throws on the first missing one; the
 * one-argument inflate returns a tree not attached to any parent.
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

public final class ItemMySyviNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ImageView usedTag;

  /**
   * Parameter order icon, background, checked, remainingTime, name, usedTag differs from field
   * order, which starts with background; callers constructing this directly must follow the
   * parameter order, and since four parameters are ImageView, a swapped pair still compiles.
   */
  public ItemMySyviNexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView background, @NonNull ImageView checked,
      @NonNull TextView remainingTime, @NonNull TextView name, @NonNull ImageView usedTag) {
    this.rootView = rootView;
    this.background = background;
    this.checked = checked;
    this.icon = icon;
    this.name = name;
    this.remainingTime = remainingTime;
    this.usedTag = usedTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other bindings here, the layout name does not repeat the class name, so this
    // class is the one that inflates item_my_dress_up.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_my_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySyviNexBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dress_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.dress_up_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.dress_up_checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.item_remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.used_tag;
      ImageView usedTag = ViewBindings.findChildViewById(rootView, id);
      if (usedTag == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order and the root is cast last, so a missing child
      // is reported by NullPointerException before a wrong root type could raise
      // ClassCastException.
      return new ItemMySyviNexBinding((ConstraintLayout) rootView, icon, background, checked,
          remainingTime, name, usedTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
