/*
 * Binds the fragment_web layout to typed fields. inflate builds the view tree from the layout and
 * hands its root to bind, which looks up each required child by id and passes the results to the
 * constructor, so every field is set once and is non-null. Binding stops at the first missing id
 * and throws with that id's resource name. The progress group, title bar, progress bar and web
 * view are found below the root, while root and rootView both hold the inflated root itself.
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

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressGroup;

  /**
   * Same object as rootView: bind casts the inflated root and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  public FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressGroup, @NonNull ConstraintLayout root,
      @NonNull TextTitleBarView titleBar, @NonNull ProgressBar webProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.root = root;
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
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while attach is always false, so the
    // inflater returns the layout root rather than parent; attachToParent true then adds it here,
    // which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw with id still holding the failed
    // lookup; for example, if title_bar is missing, id is R.id.title_bar even though
    // progress_group was already found.
    missingId: {
      id = R.id.progress_group;
      ConstraintLayout progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // Casts the root itself and runs only after progress_group was found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebBinding((ConstraintLayout) rootView, progressGroup, root, titleBar,
          webProgress, webView);
    }
    // Reached only by a break; turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
