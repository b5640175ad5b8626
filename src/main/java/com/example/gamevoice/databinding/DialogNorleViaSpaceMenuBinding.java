/*
 * Binds the dialog_bosom_friend_space_menu layout: a LinearLayout root holding a container, a
 * description text, a divider and an unbind text. inflate produces the view tree and forwards its
 * root to bind. bind looks up the four children in order and returns a binding only if every one
 * exists; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogNorleViaSpaceMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView menuNorleViaDescription;

  @NonNull
  public final View menuNorleViaDivider;

  @NonNull
  public final TextView menuNorleViaUnbind;

  public DialogNorleViaSpaceMenuBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout containerView, @NonNull TextView menuNorleViaDescription,
      @NonNull View menuNorleViaDivider, @NonNull TextView menuNorleViaUnbind) {
    this.root = root;
    this.containerView = containerView;
    this.menuNorleViaDescription = menuNorleViaDescription;
    this.menuNorleViaDivider = menuNorleViaDivider;
    this.menuNorleViaUnbind = menuNorleViaUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNorleViaSpaceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNorleViaSpaceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // returned binding's root is the inflated layout root, not the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_bosom_friend_space_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNorleViaSpaceMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The menu_bosom_friend ids feed the menuNorleVia fields, and each field takes the view
      // whose id has the matching suffix.
      id = R.id.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.menu_bosom_friend_description;
      TextView menuNorleViaDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuNorleViaDescription == null) {
        break missingId;
      }

      id = R.id.menu_bosom_friend_divider;
      View menuNorleViaDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuNorleViaDivider == null) {
        break missingId;
      }

      id = R.id.menu_bosom_friend_unbind;
      TextView menuNorleViaUnbind = ViewBindings.findChildViewById(rootView, id);
      if (menuNorleViaUnbind == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // four children were found.
      return new DialogNorleViaSpaceMenuBinding((LinearLayout) rootView, containerView,
          menuNorleViaDescription, menuNorleViaDivider, menuNorleViaUnbind);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // divider gives a message naming menu_bosom_friend_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
