/*
 * Binds the item_user_detail_user_medal layout: a LinearLayout root holding a ConstraintLayout
 * container, a LabTextView level label, a medal icon and a title text. inflate builds the tree and
 * passes its root to bind, which checks the four children in a fixed order and stores them in
 * final fields. The first absent child ends binding with a NullPointerException naming its
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class ItemUserDetailUserMedalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LabTextView levelTv;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final TextView medalTitleTv;

  public ItemUserDetailUserMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull LabTextView levelTv,
      @NonNull ImageView medalIcon, @NonNull TextView medalTitleTv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.levelTv = levelTv;
    this.medalIcon = medalIcon;
    this.medalTitleTv = medalTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_user_detail_user_medal,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailUserMedalBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block as soon as a required child view is missing.
    int id;
    // Lookups run container_view, level_tv, medal_icon, medal_title_tv. If both medal_icon and
    // medal_title_tv are absent, the message names medal_icon, because the block exits at the
    // first null.
    missingId: {
      id = R.id.container_view;
      // The result type is inferred from the variable. A child with this ID that is not a
      // ConstraintLayout therefore throws ClassCastException at this assignment rather than
      // yielding null.
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.level_tv;
      LabTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.medal_icon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.medal_title_tv;
      TextView medalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (medalTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when every child is present.
      return new ItemUserDetailUserMedalBinding((LinearLayout) rootView, containerView, levelTv,
          medalIcon, medalTitleTv);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
