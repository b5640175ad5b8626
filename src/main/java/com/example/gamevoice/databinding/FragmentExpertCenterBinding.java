/*
 * Binds the fragment_expert_center layout by inflating it or taking an already-built root, then
 * resolving ten required child views by id and holding them, with the root, in one object whose
 * fields are all final. Both inflate overloads end in bind, so a missing child fails at the same
 * point whichever way the caller starts. Instances share no state, and each field points into the
 * tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

/**
 * Every field is set once in the constructor, so a binding stays tied to the one tree it was built
 * from.
 */
public final class FragmentExpertCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final RecyclerView rcvFunction;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public FragmentExpertCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivId, @NonNull RecyclerView rcvFunction, @NonNull StatusBarView statusBar,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivId = ivId;
    this.rcvFunction = rcvFunction;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without layout params from any parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own top
    // view rather than the parent; the parent only supplies matching layout params, and the add is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_expert_center, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id and falls through
    // to the throw below; if every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.ViewIds.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // If iv_back is absent, the break here leaves id at iv_back's id, so the error names iv_back
      // even though cl_user_info and iv_avatar were found.
      id = com.example.gamevoice.R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rcv_function;
      RecyclerView rcvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcvFunction == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentExpertCenterBinding((ConstraintLayout) rootView, clUserInfo, ivAvatar,
          ivBack, ivId, rcvFunction, statusBar, toolBar, tvId, tvName, tvTitle);
    }
    // Turns the stored numeric id into its full resource name, so the message shows which view is
    // missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
