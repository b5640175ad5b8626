/*
 * Binds the fragment_teenmode_password_set layout: an EditText, four numbered TextViews, and a
 * title and a subtitle TextView under a ConstraintLayout root. inflate builds the view tree and
 * calls bind. bind finds all seven children by id, in the order declared, and throws a
 * NullPointerException naming the first that is missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentTeenmodePasswordSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText passwordEdit;

  /**
   * passwordNum1 through passwordNum4 are separate fields bound to password_num1 through
   * password_num4, one view per id.
   */
  @NonNull
  public final TextView passwordNum1;

  @NonNull
  public final TextView passwordNum2;

  @NonNull
  public final TextView passwordNum3;

  @NonNull
  public final TextView passwordNum4;

  @NonNull
  public final TextView tvTeenModePasswordSubtitle;

  @NonNull
  public final TextView tvTeenModePasswordTitle;

  /**
   * The four passwordNum parameters share one type, so passing them out of order compiles; bind
   * supplies them as 1, 2, 3, 4.
   */
  public FragmentTeenmodePasswordSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText passwordEdit, @NonNull TextView passwordNum1,
      @NonNull TextView passwordNum2, @NonNull TextView passwordNum3,
      @NonNull TextView passwordNum4, @NonNull TextView tvTeenModePasswordSubtitle,
      @NonNull TextView tvTeenModePasswordTitle) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordNum1 = passwordNum1;
    this.passwordNum2 = passwordNum2;
    this.passwordNum3 = passwordNum3;
    this.passwordNum4 = passwordNum4;
    this.tvTeenModePasswordSubtitle = tvTeenModePasswordSubtitle;
    this.tvTeenModePasswordTitle = tvTeenModePasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenmodePasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes from the XML are not turned into layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenmodePasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent makes inflate return the layout root itself; the parent,
    // when given, supplies its layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_teenmode_password_set,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenmodePasswordSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both password_edit and password_num3 are missing, the message names password_edit, since
    // lookups stop at the first miss.
    missingId: {
      id = R.ViewIds.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.ViewIds.password_num1;
      TextView passwordNum1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNum1 == null) {
        break missingId;
      }

      id = R.ViewIds.password_num2;
      TextView passwordNum2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNum2 == null) {
        break missingId;
      }

      id = R.ViewIds.password_num3;
      TextView passwordNum3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNum3 == null) {
        break missingId;
      }

      id = R.ViewIds.password_num4;
      TextView passwordNum4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNum4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_teen_mode_password_subtitle;
      TextView tvTeenModePasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModePasswordSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_teen_mode_password_title;
      TextView tvTeenModePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModePasswordTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a wrong root type surfaces as a
      // ClassCastException once all seven children are found.
      return new FragmentTeenmodePasswordSetBinding((ConstraintLayout) rootView, passwordEdit,
          passwordNum1, passwordNum2, passwordNum3, passwordNum4, tvTeenModePasswordSubtitle,
          tvTeenModePasswordTitle);
    }
    // Reachable only through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
