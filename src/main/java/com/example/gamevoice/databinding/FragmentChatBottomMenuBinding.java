/*
 * Binds the fragment_chat_bottom_menu layout, a LinearLayout root with one required LinearLayout
 * child, ll_album. inflate creates the view tree and passes it to bind. bind either returns the
 * binding or throws a NullPointerException naming ll_album when that child is absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentChatBottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlbum;

  public FragmentChatBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlbum) {
    this.rootView = rootView;
    this.llAlbum = llAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so it takes layout params from parent. It is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_chat_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means ll_album was not found, and id still holds
    // its value for the message.
    missingId: {
      id = R.ViewIds.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      // Both the root and the child must be LinearLayouts; a root of any other type makes this
      // cast throw ClassCastException.
      return new FragmentChatBottomMenuBinding((LinearLayout) rootView, llAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
