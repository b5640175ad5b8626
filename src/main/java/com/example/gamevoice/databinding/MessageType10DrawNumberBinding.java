/*
 * Wraps the message_type10_draw_number layout in an object exposing its root LinearLayout and
 * three required children: an inner LinearLayout, a NumberImageView and a user-name TextView. Both
 * inflate overloads end in bind, which looks the children up by id in that order and fails on the
 * first one absent. Callers therefore get either a fully populated instance or an exception.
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
import com.elderia.yinyou.common.NumberImageView;

public final class MessageType10DrawNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout itemActivityGifLl;

  @NonNull
  public final NumberImageView itemActivityNumberMachine;

  @NonNull
  public final TextView itemActivityUserName;

  public MessageType10DrawNumberBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout itemActivityGifLl,
      @NonNull NumberImageView itemActivityNumberMachine,
      @NonNull TextView itemActivityUserName) {
    this.root = root;
    this.itemActivityGifLl = itemActivityGifLl;
    this.itemActivityNumberMachine = itemActivityNumberMachine;
    this.itemActivityUserName = itemActivityUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageType10DrawNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: nothing is attached, and the root receives no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageType10DrawNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; parent, if
    // given, only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.message_type10_draw_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageType10DrawNumberBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.item_activity_gif_Ll;
      LinearLayout itemActivityGifLl = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityGifLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.item_activity_number_machine;
      NumberImageView itemActivityNumberMachine = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityNumberMachine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.item_activity_user_name;
      TextView itemActivityUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityUserName == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new MessageType10DrawNumberBinding((LinearLayout) rootView, itemActivityGifLl,
          itemActivityNumberMachine, itemActivityUserName);
    }
    // Only a break lands here; getResourceName turns the failing id into a readable name, such as
    // one ending in id/item_activity_user_name when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
