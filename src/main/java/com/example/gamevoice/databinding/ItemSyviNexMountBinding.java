/*
 * Binds the item_dress_up_mount layout, a ConstraintLayout item showing an icon, background,
 * checked mark, name, time limit and a get-condition text. inflate builds the layout and passes
 * its root to bind. bind finds six children in a fixed order and builds the binding only when
 * every one exists; otherwise it throws and names the first absent id. Field names use syviNex
 * while their ids use dress_up, so a view is found by its id, not by its field name.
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

/**
 * 载具
 */
public final class ItemSyviNexMountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This field keeps its id's name, avatar_frame_get_condition, unlike the syviNex fields.
   */
  @NonNull
  public final TextView avatarFrameGetCondition;

  /**
   * syviNexBg maps to dress_up_bg; likewise Checked, Icon, LimitTime and Name map to
   * dress_up_checked, dress_up_icon, dress_up_limit_time and dress_up_name.
   */
  @NonNull
  public final ImageView syviNexBg;

  @NonNull
  public final ImageView syviNexChecked;

  @NonNull
  public final ImageView syviNexIcon;

  @NonNull
  public final TextView syviNexLimitTime;

  @NonNull
  public final TextView syviNexName;

  public ItemSyviNexMountBinding(@NonNull ConstraintLayout root,
      @NonNull TextView avatarFrameGetCondition, @NonNull ImageView syviNexBg,
      @NonNull ImageView syviNexChecked, @NonNull ImageView syviNexIcon,
      @NonNull TextView syviNexLimitTime, @NonNull TextView syviNexName) {
    this.root = root;
    this.avatarFrameGetCondition = avatarFrameGetCondition;
    this.syviNexBg = syviNexBg;
    this.syviNexChecked = syviNexChecked;
    this.syviNexIcon = syviNexIcon;
    this.syviNexLimitTime = syviNexLimitTime;
    this.syviNexName = syviNexName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSyviNexMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyviNexMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_up_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyviNexMountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first miss. If dress_up_icon is absent, the first three succeed, id is
    // left at dress_up_icon, and that id is named in the exception.
    missingId: {
      id = R.ViewIds.avatar_frame_get_condition;
      TextView avatarFrameGetCondition = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameGetCondition == null) {
        break missingId;
      }

      id = R.ViewIds.dress_up_bg;
      ImageView syviNexBg = ViewBindings.findChildViewById(rootView, id);
      if (syviNexBg == null) {
        break missingId;
      }

      // This id is taken from com.lanbetia.cchong.R, while the other ids here use the package's own R.
      // The view must still sit inside item_dress_up_mount.
      id = com.example.gamevoice.R.ViewIds.dress_up_checked;
      // com.example.gamevoice.R is the same class as the imported R, so this lookup uses the same
      // id table as every other step in bind.
      ImageView syviNexChecked = ViewBindings.findChildViewById(rootView, id);
      if (syviNexChecked == null) {
        break missingId;
      }

      id = R.ViewIds.dress_up_icon;
      ImageView syviNexIcon = ViewBindings.findChildViewById(rootView, id);
      if (syviNexIcon == null) {
        break missingId;
      }

      id = R.ViewIds.dress_up_limit_time;
      TextView syviNexLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (syviNexLimitTime == null) {
        break missingId;
      }

      id = R.ViewIds.dress_up_name;
      TextView syviNexName = ViewBindings.findChildViewById(rootView, id);
      if (syviNexName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed.
      return new ItemSyviNexMountBinding((ConstraintLayout) rootView, avatarFrameGetCondition,
          syviNexBg, syviNexChecked, syviNexIcon, syviNexLimitTime, syviNexName);
    }
    // The numeric id of the failed step becomes its resource name for the unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
