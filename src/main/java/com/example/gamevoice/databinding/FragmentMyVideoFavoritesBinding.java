/*
 * Binds the views of the fragment_my_video_favorites layout, whose root is a SwipeRefreshLayout,
 * to final typed fields. inflate produces the root and hands it to bind. bind looks up the two
 * required children, takes the refresh layout from the root itself, and throws a
 * NullPointerException naming the first child id it could not find. rootView and uploadedVideoSrl
 * end up as the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentMyVideoFavoritesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout searchUploadedVideo;

  @NonNull
  public final RecyclerView uploadedVideoRv;

  /**
   * Holds the same SwipeRefreshLayout as rootView, exposed under its layout id name.
   */
  @NonNull
  public final SwipeRefreshLayout uploadedVideoSrl;

  /**
   * The caller must pass the root twice, as rootView and uploadedVideoSrl, to keep the two fields
   * identical as bind does.
   */
  public FragmentMyVideoFavoritesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout searchUploadedVideo, @NonNull RecyclerView uploadedVideoRv,
      @NonNull SwipeRefreshLayout uploadedVideoSrl) {
    this.rootView = rootView;
    this.searchUploadedVideo = searchUploadedVideo;
    this.uploadedVideoRv = uploadedVideoRv;
    this.uploadedVideoSrl = uploadedVideoSrl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideoFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideoFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_video_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideoFavoritesBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Only two lookups can fail here, search_uploaded_video first and then uploaded_video_rv.
    missingId: {
      id = R.ViewIds.search_uploaded_video;
      LinearLayout searchUploadedVideo = ViewBindings.findChildViewById(rootView, id);
      if (searchUploadedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.uploaded_video_rv;
      RecyclerView uploadedVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadedVideoRv == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the refresh layout, which is the root, comes
      // from a cast; a root of another type throws ClassCastException here.
      SwipeRefreshLayout uploadedVideoSrl = (SwipeRefreshLayout) rootView;

      return new FragmentMyVideoFavoritesBinding((SwipeRefreshLayout) rootView, searchUploadedVideo,
          uploadedVideoRv, uploadedVideoSrl);
    }
    // Builds the message from the resource name of the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
