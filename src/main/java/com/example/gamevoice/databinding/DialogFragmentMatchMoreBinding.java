/*
 * Exposes the match more dialog layout's LinearLayout root, its RecyclerView and its
 * TextTitleBarView as fields. The inflate overloads inflate the layout detached and pass its root
 * to bind. bind finds rcv_match and then title_bar under the root and builds the binding. If
 * either is absent, it throws an exception naming the first missing id instead of returning a
 * partial binding.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class DialogFragmentMatchMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvMatch;

  @NonNull
  public final TextTitleBarView titleBar;

  public DialogFragmentMatchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvMatch, @NonNull TextTitleBarView titleBar) {
    this.rootView = rootView;
    this.rcvMatch = rcvMatch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, when asked for, happens through addView
    // below so that bind receives the inflated root.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_match_more,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMatchMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id so that a failure can report
      // which view was missing.
      id = R.ViewIds.rcv_match;
      RecyclerView rcvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatch == null) {
        break missingId;
      }

      // Reached only after rcv_match was found; if title_bar is missing, id keeps this value and
      // the exception names title_bar.
      id = R.ViewIds.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point, which is what the constructor's
      // @NonNull parameters assume.
      return new DialogFragmentMatchMoreBinding((LinearLayout) rootView, rcvMatch, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
