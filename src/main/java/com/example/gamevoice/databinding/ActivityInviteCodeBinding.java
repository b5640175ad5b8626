/*
 * Binds activity_invite_code, whose root is a LinearLayout holding a TextView used as the commit
 * control and an EditText for input. bind looks up commit_bt, then invite_edit, and stops at the
 * first absent id, so the thrown message names only that one.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commitBt;

  @NonNull
  public final EditText inviteEdit;

  public ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView commitBt,
      @NonNull EditText inviteEdit) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.inviteEdit = inviteEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = com.example.gamevoice.R.ViewIds.commit_bt;
      // findChildViewById is generic, so this assignment casts the found view to TextView. A view
      // with this id of another class fails with ClassCastException rather than with the
      // missing-view error.
      TextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.invite_edit;
      EditText inviteEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteEdit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported ahead of
      // a wrong root type.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, commitBt, inviteEdit);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing invite_edit
    // is reported by its name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
