/*
 * Binds the img_toast_view layout, whose root is a ConstraintLayout holding one TextView, to typed
 * fields. Either inflate overload inflates the layout and passes the root to bind, which finds the
 * text view by id and builds the binding, or throws naming that id if the view is absent.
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

public final class ImgToastViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loginTipsTv;

  public ImgToastViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginTipsTv) {
    this.rootView = rootView;
    this.loginTipsTv = loginTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.img_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgToastViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.login_tips_tv;
      TextView loginTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTipsTv == null) {
        break missingId;
      }

      return new ImgToastViewBinding((ConstraintLayout) rootView, loginTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
