/*
 * Binds the views of the dialog_fragment_bosom_friend_apply layout. It holds the FrameLayout root
 * and ten required children, among them a NorleViaApplyIndicatorView and a RedPointView. inflate
 * produces the tree and hands its root to bind. bind looks up the children one by one and builds
 * the binding only if all ten are found, otherwise it throws a NullPointerException naming the
 * first missing id. Once built, the binding keeps only these final references, so callers wire
 * listeners and adapters directly on the fields.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RedPointView;
import com.elderia.yinyou.user.bosom_friend.NorleViaApplyIndicatorView;

public final class DialogFragmentNorleViaApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NorleViaApplyIndicatorView indicatorView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout layoutApplyTabs;

  @NonNull
  public final LinearLayout layoutDialogPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final RedPointView tvReceivedBadge;

  @NonNull
  public final TextView tvTabReceived;

  @NonNull
  public final TextView tvTabSent;

  /**
   * Stores each view as passed, with no runtime null checks. The bind path is what guarantees that
   * every argument is non-null and comes from one tree.
   */
  public DialogFragmentNorleViaApplyBinding(@NonNull FrameLayout rootView,
      @NonNull NorleViaApplyIndicatorView indicatorView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull LinearLayout layoutApplyTabs,
      @NonNull LinearLayout layoutDialogPanel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFold, @NonNull RedPointView tvReceivedBadge,
      @NonNull TextView tvTabReceived, @NonNull TextView tvTabSent) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutApplyTabs = layoutApplyTabs;
    this.layoutDialogPanel = layoutDialogPanel;
    this.recyclerView = recyclerView;
    this.tvFold = tvFold;
    this.tvReceivedBadge = tvReceivedBadge;
    this.tvTabReceived = tvTabReceived;
    this.tvTabSent = tvTabSent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNorleViaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    // Whoever shows it must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root rather than parent.
    // This is what bind and the FrameLayout cast need. parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_bosom_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNorleViaApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Stops at the first absent view. For example, if tv_fold is missing, the six lookups before
    // it succeed, id keeps tv_fold, and the three tab and badge views after it are not searched.
    missingId: {
      id = R.ViewIds.indicator_view;
      NorleViaApplyIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.ViewIds.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.ViewIds.layout_apply_tabs;
      LinearLayout layoutApplyTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyTabs == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.layout_dialog_panel;
      LinearLayout layoutDialogPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogPanel == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.ViewIds.tv_received_badge;
      RedPointView tvReceivedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedBadge == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_received;
      TextView tvTabReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTabReceived == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_sent;
      TextView tvTabSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSent == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout. Another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogFragmentNorleViaApplyBinding((FrameLayout) rootView, indicatorView, ivNext,
          ivPrevious, layoutApplyTabs, layoutDialogPanel, recyclerView, tvFold, tvReceivedBadge,
          tvTabReceived, tvTabSent);
    }
    // Only reached by a break, so id always names the lookup that failed. getResourceName converts
    // it into a readable package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
