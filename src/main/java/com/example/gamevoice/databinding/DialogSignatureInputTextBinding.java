/*
 * Holds typed references to the children of the dialog_signature_input_text layout: a LinearLayout
 * root, one EditText and four TextViews. A caller either inflates the layout or passes an existing
 * root to bind. Both routes meet in bind, which resolves the five children in a fixed order and
 * either returns a fully populated instance or throws a NullPointerException that names the first
 * missing id.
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

import com.example.gamevoice.R;

public final class DialogSignatureInputTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView title;

  public DialogSignatureInputTextBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText inputEdit, @NonNull TextView sure, @NonNull TextView textCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.sure = sure;
    this.textCount = textCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added by addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_signature_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureInputTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so on a break id still names the child that was not
    // found.
    missingId: {
      // The lookup order is cancel, input_edit, sure, text_count, title; if several are missing,
      // only the first one in this order is reported.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_edit;
      // findChildViewById is generic, so its result is cast to EditText on assignment; a view with
      // this id but another class throws ClassCastException here instead of giving null.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a LinearLayout root a precondition of bind, for inflated and
      // passed-in views alike.
      return new DialogSignatureInputTextBinding((LinearLayout) rootView, cancel, inputEdit, sure,
          textCount, title);
    }
    // getResourceName gives a string like package:id/text_count, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
