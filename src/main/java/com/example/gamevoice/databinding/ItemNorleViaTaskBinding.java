/*
 * Binds the item_bosom_friend_task layout to seven required children under a ConstraintLayout
 * root: an icon, a LinearLayout, a ProgressBar, and four TextViews. Both inflate overloads end in
 * bind, which resolves the children by id in a fixed order and throws naming the first one absent.
 * The binding's fields use shorter names than the layout ids, so the constructor is where the two
 * naming schemes meet.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * 密友任务 列表 条目展示
 */
public final class ItemNorleViaTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final LinearLayout taskAction;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskButton;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskReward;

  /**
   * The parameters follow the layout ids while the fields drop the type prefix. So taskIcon holds
   * iv_task_icon, taskAction holds ll_task_action, taskProgress holds pb_task_progress, taskButton
   * holds tv_task_button, and the three remaining TextViews follow the same pattern.
   */
  public ItemNorleViaTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskIcon, @NonNull LinearLayout llTaskAction,
      @NonNull ProgressBar pbTaskProgress, @NonNull TextView tvTaskButton,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskName, @NonNull TextView tvTaskReward) {
    this.rootView = rootView;
    this.taskIcon = ivTaskIcon;
    this.taskAction = llTaskAction;
    this.taskProgress = pbTaskProgress;
    this.taskButton = tvTaskButton;
    this.taskDesc = tvTaskDesc;
    this.taskName = tvTaskName;
    this.taskReward = tvTaskReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params; the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_bosom_friend_task, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view jumps past the return with id set to it. For example, iv_task_icon and
    // ll_task_action found and pb_task_progress absent gives an error naming pb_task_progress, and
    // the four TextViews are not looked up.
    missingId: {
      id = R.ViewIds.iv_task_icon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_task_action;
      LinearLayout llTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (llTaskAction == null) {
        break missingId;
      }

      id = R.ViewIds.pb_task_progress;
      // The assignment checks the type, so a non-ProgressBar view with this id throws
      // ClassCastException rather than being reported as missing.
      ProgressBar pbTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_button;
      TextView tvTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_reward;
      TextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must still be a ConstraintLayout
      // for the cast to pass.
      return new ItemNorleViaTaskBinding((ConstraintLayout) rootView, ivTaskIcon, llTaskAction,
          pbTaskProgress, tvTaskButton, tvTaskDesc, tvTaskName, tvTaskReward);
    }
    // The error message uses the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
