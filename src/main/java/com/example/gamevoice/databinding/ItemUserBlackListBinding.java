/*
 * Binds the item_user_black_list layout, a ConstraintLayout root with an avatar image and name and
 * remove text views. bind looks up avatar_user, name and remove in that order and reports the
 * first one missing by resource name, and it also hands the root out as fansLayout. Both inflate
 * paths pass through bind, so callers get either a complete binding or an exception.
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

public final class ItemUserBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarUser;

  @NonNull
  public final ConstraintLayout fansLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  /**
   * The fansLl argument is stored as fansLayout; bind passes the root there, so fansLayout and
   * rootView are one object.
   */
  public ItemUserBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarUser, @NonNull ConstraintLayout fansLl, @NonNull TextView name,
      @NonNull TextView remove) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.fansLayout = fansLl;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_user_black_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBlackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_user;
      ImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      // Cast rather than found by id, so it adds no entry to the missing-view check; only
      // avatar_user, name and remove can trigger the exception.
      ConstraintLayout fansLl = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new ItemUserBlackListBinding((ConstraintLayout) rootView, avatarUser, fansLl, name,
          remove);
    }
    // id holds whichever of the three ids failed, for example R.id.name when the avatar exists but
    // the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
