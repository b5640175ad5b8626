/*
 * Binds the fragment_half_webview layout: bind resolves the progress group, title bar, progress
 * bar and WebView by id, and stores the root twice, once as rootView and once as container.
 * inflate creates the tree and routes it through the same bind, so every entry point gets the same
 * checks. The first missing view ends binding with an exception that names its id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class FragmentHalfWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind does not look it up separately.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout progressGroup;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  /**
   * The parameters put progressGroup before container while the fields are declared the other way
   * round; bind passes its arguments in the constructor's order.
   */
  public FragmentHalfWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressGroup, @NonNull ConstraintLayout container,
      @NonNull TextTitleBarView titleBar, @NonNull ProgressBar webProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.container = container;
    this.titleBar = titleBar;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned root is the layout's own top view; when attachToParent is
    // true it is added to parent afterwards.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_half_webview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.progress_group;
      ConstraintLayout progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root itself is taken by
      // casting; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // title bar lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // If webView is the only missing view, the three earlier lookups have succeeded and the
      // message names webView.
      id = R.ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentHalfWebviewBinding((ConstraintLayout) rootView, progressGroup, container,
          titleBar, webProgress, webView);
    }
    // Resolves the id left by the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
