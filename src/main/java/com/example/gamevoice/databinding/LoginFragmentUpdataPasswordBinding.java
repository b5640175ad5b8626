/*
 * Binds the login_fragment_updata_password layout: a ConstraintLayout root, three EditTexts, three
 * ImageViews and one plain View. Both inflate overloads end in bind, which resolves the seven
 * children by id in a fixed order. It throws on the first child that is absent and names it
 * through the resource table. The binding only holds references; it adds no listeners and keeps no
 * other state.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class LoginFragmentUpdataPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View, found by id like the rest, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText oldPasswordEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText passwordSecondEdit;

  @NonNull
  public final ImageView visibleOldPasswordView;

  @NonNull
  public final ImageView visiblePasswordSecondView;

  @NonNull
  public final ImageView visiblePasswordView;

  public LoginFragmentUpdataPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull EditText oldPasswordEdit, @NonNull EditText passwordEdit,
      @NonNull EditText passwordSecondEdit, @NonNull ImageView visibleOldPasswordView,
      @NonNull ImageView visiblePasswordSecondView, @NonNull ImageView visiblePasswordView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.oldPasswordEdit = oldPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.passwordSecondEdit = passwordSecondEdit;
    this.visibleOldPasswordView = visibleOldPasswordView;
    this.visiblePasswordSecondView = visiblePasswordSecondView;
    this.visiblePasswordView = visiblePasswordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the imported R, which is com.example.gamevoice.R, so the layout
    // and every child id share one resource table.
    View root = inflater.inflate(R.layout.login_fragment_updata_password, parent, false);
    // A true attachToParent with a null parent fails at addView, because the inflater was told not
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentUpdataPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The seven lookups run in field order, and the first null breaks to the throw. Example: if
    // visible_old_password_view is missing, the four lookups before it succeed, id keeps that
    // view's value, and the last two are never searched.
    missingId: {
      // divider_line and every later id resolve through com.example.gamevoice.R, whether written
      // short or qualified, since that is the R this file imports.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // From here on the ids come from com.lanbetia.cchong.R, while divider_line and the layout use
      // the imported R. Each id must match the one in the inflated layout.
      id = com.example.gamevoice.R.id.old_password_edit;
      EditText oldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.password_second_edit;
      EditText passwordSecondEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordSecondEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.visible_old_password_view;
      ImageView visibleOldPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (visibleOldPasswordView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.visible_password_second_view;
      ImageView visiblePasswordSecondView = ViewBindings.findChildViewById(rootView, id);
      if (visiblePasswordSecondView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.visible_password_view;
      ImageView visiblePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (visiblePasswordView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs after all seven lookups, so a wrong
      // root type surfaces as ClassCastException, not as a missing view.
      return new LoginFragmentUpdataPasswordBinding((ConstraintLayout) rootView, dividerLine,
          oldPasswordEdit, passwordEdit, passwordSecondEdit, visibleOldPasswordView,
          visiblePasswordSecondView, visiblePasswordView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
