/*
 * Binds the item_room_slip_rabbit layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind finds the image and text children and stores them with the root in a holder
 * whose fields never change after construction.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemRoomSlipRabbitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView advertIcon;

  @NonNull
  public final TextView feedRabbitTime;

  public ItemRoomSlipRabbitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advertIcon, @NonNull TextView feedRabbitTime) {
    this.root = rootView;
    this.advertIcon = advertIcon;
    this.feedRabbitTime = feedRabbitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoomSlipRabbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSlipRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; adding the view
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_room_slip_rabbit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSlipRabbitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advert_icon;
      ImageView advertIcon = ViewBindings.findChildViewById(rootView, id);
      if (advertIcon == null) {
        // Jumps past the return straight to the throw below, with id still naming this lookup, so
        // advert_icon is reported even if the text view is also absent.
        break missingId;
      }

      id = R.id.feed_rabbit_time;
      TextView feedRabbitTime = ViewBindings.findChildViewById(rootView, id);
      if (feedRabbitTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemRoomSlipRabbitBinding((ConstraintLayout) rootView, advertIcon,
          feedRabbitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
