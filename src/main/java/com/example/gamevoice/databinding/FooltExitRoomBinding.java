/*
 * Connects the foolt_exit_room layout to a holder that keeps only its RelativeLayout root. inflate
 * inflates the layout, optionally adds it to a parent, and passes it to bind. bind checks the root
 * for null and casts it, with no child lookups.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.gamevoice.R;

public final class FooltExitRoomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FooltExitRoomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooltExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooltExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the inflater returns the layout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.foolt_exit_room, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooltExitRoomBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new FooltExitRoomBinding((RelativeLayout) rootView);
  }
}
