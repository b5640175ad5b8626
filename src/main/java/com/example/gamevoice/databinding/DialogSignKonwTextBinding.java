/*
 * Holds typed references to the children of the dialog_sign_konw_text layout: a LinearLayout root,
 * one Button and three TextViews. Both inflate methods end in bind, which looks up each child by
 * id and builds an instance only when all four are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogSignKonwTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  public DialogSignKonwTextBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSure,
      @NonNull TextView loadText, @NonNull TextView textview, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSure = buttonSure;
    this.loadText = loadText;
    this.textview = textview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignKonwTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignKonwTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_sign_konw_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignKonwTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // Any break skips the return and falls to the throw, so reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.button_sure;
      Button buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogSignKonwTextBinding((LinearLayout) rootView, buttonSure, loadText, textview,
          title);
    }
    // Turns the int id into a readable name of the form package:id/entry, e.g.
    // package:id/load_text when the button was found but load_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
