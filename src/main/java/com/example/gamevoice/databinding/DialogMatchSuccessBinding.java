/*
 * Binds the dialog_match_success layout: a LinearLayout root with two name labels, a title and two
 * RoundImageView icons, all exposed as final public fields. inflate inflates without attaching
 * unless asked and hands the root to bind. bind resolves the five children in declaration order
 * and either constructs the binding or throws, naming the first id that was absent.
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
import com.elderia.yinyou.common.RoundImageView;

public final class DialogMatchSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundImageView userIconFirst;

  @NonNull
  public final RoundImageView userIconSecond;

  /**
   * Assigns the views without checking them; bind supplies only views it has already found.
   */
  public DialogMatchSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView firstName,
      @NonNull TextView secondName, @NonNull TextView title,
      @NonNull RoundImageView userIconFirst, @NonNull RoundImageView userIconSecond) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.secondName = secondName;
    this.title = title;
    this.userIconFirst = userIconFirst;
    this.userIconSecond = userIconSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the return value is the inflated root, not the parent;
    // attaching happens explicitly below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_match_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example of the failure path: if first_name and second_name resolve but the title lookup
    // returns null, id still holds androidx.media.R.id.title at the break, so the thrown message
    // names that entry.
    missingId: {
      id = R.ViewIds.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.ViewIds.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      // The title is looked up under androidx.media.R.id.title, so the layout's title view must
      // carry exactly that id for this step to pass.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.user_icon_first;
      RoundImageView userIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (userIconFirst == null) {
        break missingId;
      }

      id = R.ViewIds.user_icon_second;
      RoundImageView userIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (userIconSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogMatchSuccessBinding((LinearLayout) rootView, firstName, secondName, title,
          userIconFirst, userIconSecond);
    }
    // Turns the numeric id recorded before the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
