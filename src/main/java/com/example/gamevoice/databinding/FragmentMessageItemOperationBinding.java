/*
 * Binds the fragment_message_item_operation layout, whose root is a ConstraintLayout, to an object
 * exposing five children: two TextViews and three LinearLayouts. The three-argument inflate
 * inflates without attaching, attaches to parent on request, and calls bind. bind checks each
 * child in turn and throws a NullPointerException naming the first absent id; the constructor runs
 * only after all five are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentMessageItemOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout deleteItemLy;

  @NonNull
  public final LinearLayout keepTopState;

  @NonNull
  public final TextView keepTopTv;

  @NonNull
  public final LinearLayout operateContainer;

  public FragmentMessageItemOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout deleteItemLy,
      @NonNull LinearLayout keepTopState, @NonNull TextView keepTopTv,
      @NonNull LinearLayout operateContainer) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteItemLy = deleteItemLy;
    this.keepTopState = keepTopState;
    this.keepTopTv = keepTopTv;
    this.operateContainer = operateContainer;
  }

  /**
   * Returns the ConstraintLayout stored by the constructor, which bind obtains by casting the view
   * it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView. With false, parent only supplies
   * LayoutParams, and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMessageItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Step order decides which id is reported when several are missing. For example, with both
   * cancel_btn and keep_top_tv absent, the message names cancel_btn.
   */
  @NonNull
  public static FragmentMessageItemOperationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_item_ly;
      LinearLayout deleteItemLy = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemLy == null) {
        break missingId;
      }

      id = R.id.keep_top_state;
      LinearLayout keepTopState = ViewBindings.findChildViewById(rootView, id);
      if (keepTopState == null) {
        break missingId;
      }

      id = R.id.keep_top_tv;
      TextView keepTopTv = ViewBindings.findChildViewById(rootView, id);
      if (keepTopTv == null) {
        break missingId;
      }

      id = R.id.operate_container;
      LinearLayout operateContainer = ViewBindings.findChildViewById(rootView, id);
      if (operateContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of another class throws
      // ClassCastException only when all five children were found.
      return new FragmentMessageItemOperationBinding((ConstraintLayout) rootView, cancelBtn,
          deleteItemLy, keepTopState, keepTopTv, operateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
