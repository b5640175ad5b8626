/*
 * Binds the second-confirmation dialog layout: a ConstraintLayout root holding a message text, an
 * inner container and cancel and confirm labels of type LabTextView. Callers either inflate the
 * layout or pass an already inflated tree to bind. bind resolves the four children in a fixed
 * order and reports the first missing id in its exception. rootContainer is not a separate child
 * but the root view again, so it and rootView refer to the same object.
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
import com.elderia.yinyou.common.LabTextView;

public final class DialogSecondConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView cancelTv;

  @NonNull
  public final LabTextView confirmTv;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ConstraintLayout rootContainer;

  public DialogSecondConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView cancelTv, @NonNull LabTextView confirmTv,
      @NonNull ConstraintLayout containerView, @NonNull TextView contentTv,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.containerView = containerView;
    this.contentTv = contentTv;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root; the manual
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_second_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondConfirmBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order cancel_tv, confirm_tv, container_view, content_tv; the first null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.cancel_tv;
      LabTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      LabTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root view itself fills the rootContainer field, so no child lookup is needed and this
      // step cannot break out to the exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new DialogSecondConfirmBinding((ConstraintLayout) rootView, cancelTv, confirmTv,
          containerView, contentTv, rootContainer);
    }
    // Turns the integer id into its full resource name, e.g. a missing content_tv is reported by
    // that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
