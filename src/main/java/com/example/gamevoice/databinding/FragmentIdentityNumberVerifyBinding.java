/*
 * Gives typed access to the views of the fragment_identity_number_verify layout: two EditText
 * inputs and six TextViews under a ConstraintLayout root. Both inflate methods end in bind, which
 * finds each child by ID, checks that it exists and builds the binding in one step. The callers
 * read input from the two EditText fields and use the TextViews as buttons and labels. Every field
 * is final and set once, so the binding is tied to the tree it was built from and must be rebuilt
 * for a new inflation.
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

public final class FragmentIdentityNumberVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commitBt;

  @NonNull
  public final EditText inputEditIdentity;

  @NonNull
  public final EditText inputEditName;

  @NonNull
  public final TextView returnBt;

  @NonNull
  public final TextView verifyDescription;

  @NonNull
  public final TextView verifyDescriptionTitle;

  @NonNull
  public final TextView verifyNonage;

  @NonNull
  public final TextView verifyNonageTitle;

  /**
   * Assigns the views without checking them; bind is the path that guarantees each one was found
   * under rootView.
   */
  public FragmentIdentityNumberVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitBt, @NonNull EditText inputEditIdentity,
      @NonNull EditText inputEditName, @NonNull TextView returnBt,
      @NonNull TextView verifyDescription, @NonNull TextView verifyDescriptionTitle,
      @NonNull TextView verifyNonage, @NonNull TextView verifyNonageTitle) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.inputEditIdentity = inputEditIdentity;
    this.inputEditName = inputEditName;
    this.returnBt = returnBt;
    this.verifyDescription = verifyDescription;
    this.verifyDescriptionTitle = verifyDescriptionTitle;
    this.verifyNonage = verifyNonage;
    this.verifyNonageTitle = verifyNonageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container; they are supplied when the
    // view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's own root, not parent.
    // parent is still used for layout params, and attaching is done separately below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_identity_number_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityNumberVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first missing view. id is set before each
    // lookup, so on a break it names that view. For example, if the first five views are found but
    // verify_description_title is absent, id holds verify_description_title and the later nonage
    // views are never looked for.
    missingId: {
      id = R.ViewIds.commit_bt;
      // Each cast assumes the view with that ID has the declared type; a view of another type
      // raises ClassCastException here rather than reaching the missing-view message.
      TextView commitBt = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.commit_bt);
      if (commitBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_edit_identity;
      EditText inputEditIdentity = (EditText) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.input_edit_identity);
      if (inputEditIdentity == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.input_edit_name;
      EditText inputEditName = (EditText) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.input_edit_name);
      if (inputEditName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.return_bt;
      TextView returnBt = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.return_bt);
      if (returnBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_description;
      TextView verifyDescription = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.verify_description);
      if (verifyDescription == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_description_title;
      TextView verifyDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.verify_description_title);
      if (verifyDescriptionTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_nonage;
      TextView verifyNonage = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.verify_nonage);
      if (verifyNonage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.verify_nonage_title;
      TextView verifyNonageTitle = (TextView) ViewBindings.findChildViewById(rootView,
          com.example.gamevoice.R.ViewIds.verify_nonage_title);
      if (verifyNonageTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentIdentityNumberVerifyBinding((ConstraintLayout) rootView, commitBt,
          inputEditIdentity, inputEditName, returnBt, verifyDescription, verifyDescriptionTitle,
          verifyNonage, verifyNonageTitle);
    }
    // Reports the full resource name of the ID that was not found, for example
    // package:id/verify_nonage, and not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers that catch missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
