/*
 * Wraps private_system_text_layout, a LinearLayout root with one text view, in typed fields.
 * inflate creates the view and passes it to bind, which finds system_text_view by id or throws, so
 * systemTextView is never null.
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

public final class PrivateSystemTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView systemTextView;

  public PrivateSystemTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView systemTextView) {
    this.rootView = rootView;
    this.systemTextView = systemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateSystemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateSystemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.private_system_text_layout, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateSystemTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Holds a single lookup, so the only id a break can carry is system_text_view.
    missingId: {
      id = R.ViewIds.system_text_view;
      TextView systemTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PrivateSystemTextLayoutBinding((LinearLayout) rootView, systemTextView);
    }
    // Runs only when system_text_view was not found. getResourceName supplies its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
