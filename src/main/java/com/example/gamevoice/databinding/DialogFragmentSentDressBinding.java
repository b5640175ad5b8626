/*
 * Binds the four children of the dress-sending dialog layout, a cancel Button, a confirm TextView,
 * an input field and a title text, to final fields. inflate builds the tree and delegates to bind.
 * bind returns an instance only when all four views are found, and otherwise throws with the name
 * of the first one missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentSentDressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * Declared as a TextView rather than a Button, so bind accepts any TextView subclass under
   * bt_confirm.
   */
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tipsTitle;

  public DialogFragmentSentDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull TextView btConfirm, @NonNull EditText inputEdit,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.inputEdit = inputEdit;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSentDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSentDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; it is added to separately, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_sent_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSentDressBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups run cancel, confirm, input, title, so when several views are absent the earliest one
    // in this order is reported.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogFragmentSentDressBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          inputEdit, tipsTitle);
    }
    // The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
