/*
 * Gives typed access to the views of the fragment_identity_finish layout: six children under a
 * ConstraintLayout root. Callers either inflate the layout, which passes the new root on to bind,
 * or call bind on a root they already have. bind is the only method that finds and checks the
 * children. Each reference is looked up once and kept in a final field, so one instance belongs to
 * one inflated tree and must be rebuilt if the layout is inflated again.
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

public final class FragmentIdentityFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView identityName;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View successBg;

  /**
   * Stores the views it is given without checking them, so a caller other than bind must pass
   * views taken from the same tree as rootView.
   */
  public FragmentIdentityFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView identityName, @NonNull TextView identityNumber,
      @NonNull TextView identityText, @NonNull View lineView, @NonNull TextView nameText,
      @NonNull View successBg) {
    this.rootView = rootView;
    this.identityName = identityName;
    this.identityNumber = identityNumber;
    this.identityText = identityText;
    this.lineView = lineView;
    this.nameText = nameText;
    this.successBg = successBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and makes inflate return the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_identity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityFinishBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the error path below. id always holds the ID
    // of the lookup in progress, so the error names the first missing view in this order. For
    // example, if identity_name and identity_number are found but identity_text is absent, the
    // break happens with id set to identity_text.
    missingId: {
      id = R.ViewIds.identity_name;
      TextView identityName = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.identity_name);
      if (identityName == null) {
        break missingId;
      }

      id = R.ViewIds.identity_number;
      TextView identityNumber = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.identity_number);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.ViewIds.identity_text;
      TextView identityText = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.identity_text);
      if (identityText == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, R.ViewIds.line_view);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.success_bg;
      View successBg = ViewBindings.findChildViewById(rootView, R.ViewIds.success_bg);
      if (successBg == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of a missing-view error.
      return new FragmentIdentityFinishBinding((ConstraintLayout) rootView, identityName,
          identityNumber, identityText, lineView, nameText, successBg);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, so the
    // message tells which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
