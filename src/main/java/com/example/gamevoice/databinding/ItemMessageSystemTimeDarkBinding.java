/*
 * Binds the dark system-time message layout: a ConstraintLayout root holding one text view with id
 * time_tv. It has the same shape as ItemMessageSystemTimeBinding but inflates
 * item_message_system_time_dark. bind accepts a root only if time_tv is present, and otherwise
 * throws a NullPointerException naming that id.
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

public final class ItemMessageSystemTimeDarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  public ItemMessageSystemTimeDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemTimeDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemTimeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dark layout is inflated unattached, so bind always gets its own root. When
    // attachToParent is set, the root is then added to parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_message_system_time_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemTimeDarkBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The id looked up is the same time_tv id used by the light binding, so the dark layout must
    // declare a view with that id too.
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Both fields come from the one root passed in: the root itself and its time_tv child.
      return new ItemMessageSystemTimeDarkBinding((ConstraintLayout) rootView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
