/*
 * Binds the fragment_moment_short_video layout to six typed children: an AnimationView, a
 * LinearLayout, a RecyclerView, a ShortVideoGuideView, a SwipeRefreshLayout and a TextView.
 * inflate creates the tree and forwards its root to bind. bind checks each child id in order and
 * returns a binding only when all exist; a missing one ends the search and raises
 * NullPointerException naming it. Fields are final, so the binding always refers to the views
 * found at bind time.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.elderia.yinyou.common.ShortVideoGuideView;

/**
 * Each public field is non-null once built by bind, so callers can use the fields without checks.
 */
public final class FragmentMomentShortVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView animateLike;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShortVideoGuideView shortVideoGuide;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  public FragmentMomentShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animateLike, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull ShortVideoGuideView shortVideoGuide,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animateLike = animateLike;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.shortVideoGuide = shortVideoGuide;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moment_short_video, parent, false);
    // A true attachToParent with a null parent fails at addView, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the value of the first view not found.
    missingId: {
      // animate_like is the only id taken from the imported R. The rest are qualified with
      // com.lanbetia.cchong.R, and changing a qualifier changes which id is searched.
      id = R.ViewIds.animate_like;
      AnimationView animateLike = ViewBindings.findChildViewById(rootView, id);
      if (animateLike == null) {
        break missingId;
      }

      // The import names com.example.gamevoice.R, so this qualified R is the same class and this
      // id comes from the same table as animate_like's.
      id = com.example.gamevoice.R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.short_video_guide;
      ShortVideoGuideView shortVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoGuide == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentMomentShortVideoBinding((ConstraintLayout) rootView, animateLike, llEmpty,
          recyclerView, shortVideoGuide, swipeRefreshLayout, tvMessage);
    }
    // Example: if animate_like and ll_empty resolve but recyclerView does not, id is
    // recyclerView's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
