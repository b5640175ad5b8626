/*
 * Gives typed access to the views of the dialog_fragment_bind_authentication layout. The inflate
 * overloads build the tree and hand its root to bind. bind finds each required child by id in
 * order and constructs the binding only when all of them exist. A missing child ends bind with a
 * NullPointerException naming its id, and a root that is not a ConstraintLayout fails the cast at
 * construction.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentBindAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindAuthenticationTo;

  /**
   * dialogBg, dialogClose and viewBindAuthenticationIcon are typed as plain View, so any view
   * class is accepted at those ids.
   */
  @NonNull
  public final View dialogBg;

  @NonNull
  public final View dialogClose;

  @NonNull
  public final TextView tvBindAuthenticationHint;

  @NonNull
  public final TextView tvBindAuthenticationTitle;

  @NonNull
  public final View viewBindAuthenticationIcon;

  public DialogFragmentBindAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBindAuthenticationTo, @NonNull View dialogBg, @NonNull View dialogClose,
      @NonNull TextView tvBindAuthenticationHint, @NonNull TextView tvBindAuthenticationTitle,
      @NonNull View viewBindAuthenticationIcon) {
    this.rootView = rootView;
    this.btnBindAuthenticationTo = btnBindAuthenticationTo;
    this.dialogBg = dialogBg;
    this.dialogClose = dialogClose;
    this.tvBindAuthenticationHint = tvBindAuthenticationHint;
    this.tvBindAuthenticationTitle = tvBindAuthenticationTitle;
    this.viewBindAuthenticationIcon = viewBindAuthenticationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBindAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBindAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned root is always
    // the layout's top view, never parent.
    View root = inflater.inflate(R.layout.dialog_fragment_bind_authentication, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBindAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first lookup that fails breaks out of this block with id set to that lookup's id.
    missingId: {
      // The lookup order sets which id the error names. If both this button and dialog_bg are
      // absent, the message names btn_bind_authentication_to, because it is checked first.
      id = R.id.btn_bind_authentication_to;
      Button btnBindAuthenticationTo = ViewBindings.findChildViewById(rootView, id);
      if (btnBindAuthenticationTo == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      View dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_authentication_hint;
      TextView tvBindAuthenticationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAuthenticationHint == null) {
        break missingId;
      }

      id = R.id.tv_bind_authentication_title;
      TextView tvBindAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.view_bind_authentication_icon;
      View viewBindAuthenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewBindAuthenticationIcon == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogFragmentBindAuthenticationBinding((ConstraintLayout) rootView,
          btnBindAuthenticationTo, dialogBg, dialogClose, tvBindAuthenticationHint,
          tvBindAuthenticationTitle, viewBindAuthenticationIcon);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
