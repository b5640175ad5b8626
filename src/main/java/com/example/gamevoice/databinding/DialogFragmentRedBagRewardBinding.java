/*
 * Inflates or wraps the dialog_fragment_red_bag_reward layout and holds its ConstraintLayout root,
 * a FlexboxLayout, two ImageViews and a TextView as final fields. Both inflate overloads pass the
 * inflated root to bind. bind resolves every child by id and throws before construction if any is
 * absent, so no field of a built instance is null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DialogFragmentRedBagRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TextView tvTips;

  public DialogFragmentRedBagRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageView ivBg, @NonNull ImageView ivReceive,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.ivBg = ivBg;
    this.ivReceive = ivReceive;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRedBagRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRedBagRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. When attachToParent is true, the
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_red_bag_reward,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRedBagRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are searched in the order flexLayout, iv_bg, iv_receive, tv_tips. On a break, id
    // still holds the one that was not found. For example, if only tv_tips is missing, the first
    // three lookups succeed and the message names tv_tips.
    missingId: {
      id = R.ViewIds.flexLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new DialogFragmentRedBagRewardBinding((ConstraintLayout) rootView, flexLayout, ivBg,
          ivReceive, tvTips);
    }
    // The id is turned into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
