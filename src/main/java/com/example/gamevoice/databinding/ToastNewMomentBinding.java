/*
 * Binds the toast_new_moment layout: a LinearLayout root with one required text view. inflate
 * loads the layout and calls bind, which finds that view by id and throws, naming it, if it is
 * absent.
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

public final class ToastNewMomentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loginTipsTv;

  public ToastNewMomentBinding(@NonNull LinearLayout rootView, @NonNull TextView loginTipsTv) {
    this.rootView = rootView;
    this.loginTipsTv = loginTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNewMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastNewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is decided by attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.toast_new_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNewMomentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be login_tips_tv.
      id = R.id.login_tips_tv;
      TextView loginTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTipsTv == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ToastNewMomentBinding((LinearLayout) rootView, loginTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
