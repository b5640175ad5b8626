/*
 * Binds the fragment_modify_channel_type layout, whose root is a FrameLayout, to four typed child
 * views. inflate builds the tree and passes its root to bind. bind looks up close_bt,
 * frame_layout, title_bar_name and tv_create_room in that order and builds the binding only if all
 * are present; otherwise it throws with the name of the first missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentModifyChannelTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleBarName;

  @NonNull
  public final TextView tvCreateRoom;

  public FragmentModifyChannelTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBt, @NonNull FrameLayout frameLayout,
      @NonNull TextView titleBarName, @NonNull TextView tvCreateRoom) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.frameLayout = frameLayout;
    this.titleBarName = titleBarName;
    this.tvCreateRoom = tvCreateRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the root's layout params to
    // that parent. Attaching is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_modify_channel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyChannelTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup control breaks here with id still set to that view's id. For
    // example, if close_bt is found but frame_layout is not, the message names frame_layout and
    // title_bar_name is never searched.
    missingId: {
      id = R.ViewIds.close_bt;
      ImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_name;
      TextView titleBarName = ViewBindings.findChildViewById(rootView, id);
      if (titleBarName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_create_room;
      TextView tvCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // even after every child was found.
      return new FragmentModifyChannelTypeBinding((FrameLayout) rootView, closeBt, frameLayout,
          titleBarName, tvCreateRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
