/*
 * Binds the three children of the item_selected_channel_view layout to typed final fields: an
 * account text, a circular icon and a name text. Both inflate overloads lead to bind, which
 * resolves the ids in the order account, icon, name. It throws a NullPointerException naming the
 * first id it cannot find, and the root must be a ConstraintLayout for the final cast.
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
import com.elderia.yinyou.common.CircleImageView;

public final class ItemSelectedChannelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView channelAccount;

  @NonNull
  public final CircleImageView channelIcon;

  @NonNull
  public final TextView channelName;

  public ItemSelectedChannelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelAccount, @NonNull CircleImageView channelIcon,
      @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelAccount = channelAccount;
    this.channelIcon = channelIcon;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With inflate(inflater), parent is null and attachToParent is false, so the root is returned
    // unattached. With a parent, attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_selected_channel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedChannelViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the exception after the block, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.channel_account;
      TextView channelAccount = ViewBindings.findChildViewById(rootView, id);
      if (channelAccount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.channel_icon;
      CircleImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new ItemSelectedChannelViewBinding((ConstraintLayout) rootView, channelAccount,
          channelIcon, channelName);
    }
    // The resource name, rather than the raw integer, goes into the message, so the missing view
    // can be identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
