/*
 * Binds a layout with a ConstraintLayout root, a container view and an ImageView button. bind
 * finds the container and then the button by id and returns the binding. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ViewOneKeyOtherLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View with no cast, so any widget type under this id is accepted.
   */
  @NonNull
  public final View loginContainer;

  @NonNull
  public final ImageView switchLoginBt;

  public ViewOneKeyOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View loginContainer, @NonNull ImageView switchLoginBt) {
    this.rootView = rootView;
    this.loginContainer = loginContainer;
    this.switchLoginBt = switchLoginBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneKeyOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneKeyOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it. Attaching is done by hand
    // below, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.view_one_key_other_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneKeyOtherLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The container is checked first, so if both views are absent the message names the
      // container's id.
      id = R.id.login_container;
      View loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.switch_login_bt;
      ImageView switchLoginBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchLoginBt == null) {
        break missingId;
      }

      return new ViewOneKeyOtherLoginBinding((ConstraintLayout) rootView, loginContainer,
          switchLoginBt);
    }
    // After a break, id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
