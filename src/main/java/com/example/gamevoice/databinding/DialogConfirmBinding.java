/*
 * Gives typed access to the four TextViews of the dialog_confirm layout under a ConstraintLayout
 * root. inflate builds the layout and hands its root to bind. bind finds cancelBt, confirmBt,
 * tipsFirstTv and tipsSecondTv in that order and throws naming the first one absent, so a returned
 * instance has all four set.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView tipsFirstTv;

  @NonNull
  public final TextView tipsSecondTv;

  public DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBt,
      @NonNull TextView confirmBt, @NonNull TextView tipsFirstTv, @NonNull TextView tipsSecondTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.confirmBt = confirmBt;
    this.tipsFirstTv = tipsFirstTv;
    this.tipsSecondTv = tipsSecondTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // id holds the last ID tried, so after a break it is the first missing one. For example, with
    // cancel_bt and confirm_bt present but tips_first_tv absent, the message names tips_first_tv.
    missingId: {
      id = R.ViewIds.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.ViewIds.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tips_first_tv;
      TextView tipsFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsFirstTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tips_second_tv;
      TextView tipsSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsSecondTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogConfirmBinding((ConstraintLayout) rootView, cancelBt, confirmBt,
          tipsFirstTv, tipsSecondTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
