/*
 * Binds the fragment_messagelist_item layout, rooted at a LinearLayout, to an object holding an
 * ImageView, a nested LinearLayout, a RecyclerView and a TextView. inflate creates the root
 * without attaching it, adds it to parent when asked, and passes it to bind. bind checks the four
 * children in order and either constructs the binding or throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetia.cchong.R;

/**
 * Binding for a layout with a LinearLayout root. The layout comes from com.example.gamevoice.R,
 * while every id in bind comes from the imported com.lanbetia.cchong.R.
 */
public final class FragmentMessagelistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout found by id below the root, separate from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMessagePushTips;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpen;

  /**
   * Takes the root typed as LinearLayout, matching the cast bind performs before calling it.
   */
  public FragmentMessagelistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMessagePushTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMessagePushTips = llMessagePushTips;
    this.recyclerView = recyclerView;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root; attachToParent true requires a
   * non-null parent for addView.
   */
  @NonNull
  public static FragmentMessagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_messagelist_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_close, ll_message_push_tips, recyclerView, tv_open; when several
   * are absent, the earliest in that order is reported.
   */
  @NonNull
  public static FragmentMessagelistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_message_push_tips;
      LinearLayout llMessagePushTips = ViewBindings.findChildViewById(rootView, id);
      if (llMessagePushTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another class throws ClassCastException only
      // once all four children were found.
      return new FragmentMessagelistItemBinding((LinearLayout) rootView, ivClose, llMessagePushTips,
          recyclerView, tvOpen);
    }
    // getResourceName turns the int id into its full resource name for the message; an id unknown
    // to rootView's resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
