/*
 * Binds the activity_banned layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the close image by id and either builds the binding or throws an
 * exception naming the missing id. The root is stored twice, as rootView and as bannedLayout, so
 * both fields hold the same ConstraintLayout object.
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

public final class ActivityBannedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannedClose;

  @NonNull
  public final ConstraintLayout bannedLayout;

  public ActivityBannedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannedClose,
      @NonNull ConstraintLayout bannedLayout) {
    this.rootView = rootView;
    this.bannedClose = bannedClose;
    this.bannedLayout = bannedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params from it. Attaching is
   * done later by addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.banned_close;
      ImageView bannedClose = ViewBindings.findChildViewById(rootView, R.ViewIds.banned_close);
      if (bannedClose == null) {
        break missingId;
      }

      // The root itself is the banned layout, so it needs no lookup and cannot be missing.
      ConstraintLayout bannedLayout = (ConstraintLayout) rootView;

      return new ActivityBannedBinding((ConstraintLayout) rootView, bannedClose, bannedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
