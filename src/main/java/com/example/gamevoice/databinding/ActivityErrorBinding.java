/*
 * Inflates or binds the activity_error layout and exposes its restart button, message text and
 * root as typed fields. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * container field is not a separate child: bind fills it with the root view itself.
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

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvMessage;

  public ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRestart,
      @NonNull LinearLayout container, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.container = container;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The add happens only when attachToParent is true, so parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = com.example.gamevoice.R.ViewIds.btn_restart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // container and rootView are the same LinearLayout instance. This cast throws
      // ClassCastException if the layout root is another type, and it runs before tv_message is
      // looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = com.example.gamevoice.R.ViewIds.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityErrorBinding((LinearLayout) rootView, btnRestart, container, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
