/*
 * Binds the item_my_tab_join_rooms layout to typed fields: the root ConstraintLayout, a
 * RoundImageView avatar, two TextViews for id and name, and a plain background View. The inflate
 * overloads inflate the layout without attaching, add it to the parent if asked, and hand it to
 * bind. bind resolves the four children by id and fails on the first missing one, so a binding
 * only exists once every child is found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class ItemMyTabJoinRoomsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final View background;

  public ItemMyTabJoinRoomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView avatar, @NonNull TextView id, @NonNull TextView name,
      @NonNull View background) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.id = id;
    this.name = name;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTabJoinRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTabJoinRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_my_tab_join_rooms, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTabJoinRoomsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order avatar, id text, name, background. The first null result breaks out
    // with id left pointing at that view.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      // Named idText because the local int id already holds the resource id being looked up.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Constructor order is root, avatar, id text, name, background. Swapping the two TextView
      // arguments would still compile but bind the wrong views to id and name.
      return new ItemMyTabJoinRoomsBinding((ConstraintLayout) rootView, avatar, idText, name,
          background);
    }
    // For example, if tv_id is missing, id still equals R.id.tv_id, so that resource's full name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
