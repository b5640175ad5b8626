/*
 * Binds item_my_gift_record_list: a ConstraintLayout root holding five TextViews, an ImageView and
 * a CircleImageView. bind resolves the seven children in the same order as the fields, stops at
 * the first missing one, and otherwise passes them all to the constructor. The icon and time ids
 * come from androidx.media.R, the rest from the app's R.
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
import com.elderia.yinyou.common.CircleImageView;

public final class ItemMyGiftRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftItemText;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView valueContent;

  public ItemMyGiftRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftContent, @NonNull ImageView giftIcon,
      @NonNull TextView giftItemText, @NonNull CircleImageView icon, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView valueContent) {
    this.rootView = rootView;
    this.giftContent = giftContent;
    this.giftIcon = giftIcon;
    this.giftItemText = giftItemText;
    this.icon = icon;
    this.name = name;
    this.time = time;
    this.valueContent = valueContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_my_gift_record_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftRecordListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gift_content;
      TextView giftContent = ViewBindings.findChildViewById(rootView, id);
      if (giftContent == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_item_text;
      TextView giftItemText = ViewBindings.findChildViewById(rootView, id);
      if (giftItemText == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      // findChildViewById returns the first descendant with this id, and the assignment casts it
      // to the declared type, so the view found must be a CircleImageView or this line throws
      // ClassCastException.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = androidx.media.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value_content;
      TextView valueContent = ViewBindings.findChildViewById(rootView, id);
      if (valueContent == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, so adding a view means adding a field, a
      // constructor parameter, an assignment and a lookup at the same position.
      return new ItemMyGiftRecordListBinding((ConstraintLayout) rootView, giftContent, giftIcon,
          giftItemText, icon, name, time, valueContent);
    }
    // The exception is thrown only after a break, so id always holds the single lookup that
    // returned null, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
