/*
 * Binds the views of the fragment_local_video layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads inflate the layout detached, optionally attach it, and hand
 * the root to bind. bind finds each of the ten required children by id in a fixed order. It builds
 * the binding only if all ten are present, and otherwise throws naming the first id that was not
 * found.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentLocalVideoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to ConstraintLayout when the binding is built;
   * a root of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addVideo;

  @NonNull
  public final ImageView editModeBack;

  @NonNull
  public final TextView editModeCountTitle;

  @NonNull
  public final RecyclerView localVideoList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressbarLayout;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final ConstraintLayout tabBarSetDetailSelect;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView uploadAll;

  /**
   * Stores the references without checks; bind is the path that null-checks every child before
   * calling this.
   */
  public FragmentLocalVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addVideo,
      @NonNull ImageView editModeBack, @NonNull TextView editModeCountTitle,
      @NonNull RecyclerView localVideoList, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressbarLayout, @NonNull TextView scanCount,
      @NonNull ConstraintLayout tabBarSetDetailSelect, @NonNull View tabLine,
      @NonNull TextView uploadAll) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.editModeBack = editModeBack;
    this.editModeCountTitle = editModeCountTitle;
    this.localVideoList = localVideoList;
    this.progressBar = progressBar;
    this.progressbarLayout = progressbarLayout;
    this.scanCount = scanCount;
    this.tabBarSetDetailSelect = tabBarSetDetailSelect;
    this.tabLine = tabLine;
    this.uploadAll = uploadAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand afterwards. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the throw below, with id left at the failing lookup.
    missingId: {
      id = R.ViewIds.add_video;
      TextView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.ViewIds.edit_mode_back;
      ImageView editModeBack = ViewBindings.findChildViewById(rootView, id);
      if (editModeBack == null) {
        break missingId;
      }

      id = R.ViewIds.edit_mode_count_title;
      TextView editModeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (editModeCountTitle == null) {
        break missingId;
      }

      id = R.ViewIds.local_video_list;
      RecyclerView localVideoList = ViewBindings.findChildViewById(rootView, id);
      if (localVideoList == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.progressbar_layout;
      LinearLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.scan_count;
      TextView scanCount = ViewBindings.findChildViewById(rootView, id);
      if (scanCount == null) {
        break missingId;
      }

      id = R.ViewIds.tab_bar_set_detail_select;
      ConstraintLayout tabBarSetDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabBarSetDetailSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.ViewIds.uploadAll;
      TextView uploadAll = ViewBindings.findChildViewById(rootView, id);
      if (uploadAll == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a missing child is reported before
      // a wrong root type is detected.
      return new FragmentLocalVideoBinding((ConstraintLayout) rootView, addVideo, editModeBack,
          editModeCountTitle, localVideoList, progressBar, progressbarLayout, scanCount,
          tabBarSetDetailSelect, tabLine, uploadAll);
    }
    // Resolves the id to its package:id/entry name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
