/*
 * Binds the fragment_app_permission layout: a ScrollView root with four LinearLayout rows for
 * album, camera, clipboard and mic. Both inflate overloads funnel into bind, which looks the rows
 * up by ID in that order and throws with the first missing one's name, so a returned binding never
 * holds a null row.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentAppPermissionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout albumItem;

  @NonNull
  public final LinearLayout cameraItem;

  @NonNull
  public final LinearLayout clipboardItem;

  @NonNull
  public final LinearLayout micItem;

  /**
   * All four row parameters share one type, so bind must pass them in exactly this order; a swap
   * would compile and mislabel the rows.
   */
  public FragmentAppPermissionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout itemAlbum, @NonNull LinearLayout itemCamera,
      @NonNull LinearLayout itemClipboard, @NonNull LinearLayout itemMic) {
    this.rootView = rootView;
    this.albumItem = itemAlbum;
    this.cameraItem = itemCamera;
    this.clipboardItem = itemClipboard;
    this.micItem = itemMic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; a given parent
    // only contributes layout params until addView below attaches it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_app_permission, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after this block with id still set. For instance,
    // if only item_clipboard is missing, item_album and item_camera are found first and the
    // exception names item_clipboard.
    missingId: {
      id = R.ViewIds.item_album;
      LinearLayout itemAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbum == null) {
        break missingId;
      }

      id = R.ViewIds.item_camera;
      LinearLayout itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.ViewIds.item_clipboard;
      LinearLayout itemClipboard = ViewBindings.findChildViewById(rootView, id);
      if (itemClipboard == null) {
        break missingId;
      }

      id = R.ViewIds.item_mic;
      LinearLayout itemMic = ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView, or it throws ClassCastException.
      return new FragmentAppPermissionBinding((ScrollView) rootView, itemAlbum, itemCamera,
          itemClipboard, itemMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
