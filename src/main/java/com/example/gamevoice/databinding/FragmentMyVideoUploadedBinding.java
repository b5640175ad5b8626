/*
 * Binds the views of the fragment_my_video_uploaded layout, rooted at a SwipeRefreshLayout, to
 * final typed fields. inflate creates the root and passes it to bind. bind finds the search
 * container and the RecyclerView by id and reuses the root as the refresh layout. A missing child
 * produces a NullPointerException with its resource name, and rootView and uploadSrl refer to the
 * same object.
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

public final class FragmentMyVideoUploadedBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout searchUploadedVideo;

  /**
   * Same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout uploadSrl;

  @NonNull
  public final RecyclerView uploadedVideoRv;

  /**
   * No checks are made here, so passing different objects for rootView and uploadSrl breaks the
   * equality that bind keeps.
   */
  public FragmentMyVideoUploadedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout searchUploadedVideo, @NonNull SwipeRefreshLayout uploadSrl,
      @NonNull RecyclerView uploadedVideoRv) {
    this.rootView = rootView;
    this.searchUploadedVideo = searchUploadedVideo;
    this.uploadSrl = uploadSrl;
    this.uploadedVideoRv = uploadedVideoRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideoUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideoUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only shapes layout params; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_my_video_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideoUploadedBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.search_uploaded_video;
      LinearLayout searchUploadedVideo = ViewBindings.findChildViewById(rootView, id);
      if (searchUploadedVideo == null) {
        break missingId;
      }

      // The cast comes before the RecyclerView lookup, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException even when uploaded_video_rv is also missing.
      SwipeRefreshLayout uploadSrl = (SwipeRefreshLayout) rootView;

      id = R.ViewIds.uploaded_video_rv;
      // Searched among the root's descendants; a match of another class throws ClassCastException
      // on assignment.
      RecyclerView uploadedVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadedVideoRv == null) {
        break missingId;
      }

      return new FragmentMyVideoUploadedBinding((SwipeRefreshLayout) rootView, searchUploadedVideo,
          uploadSrl, uploadedVideoRv);
    }
    // Only search_uploaded_video or uploaded_video_rv can be named here, since the root is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
