/*
 * Binds the dialog_broad_caster_group layout: a ConstraintLayout root with cancel and confirm
 * buttons, an owner id text, a title, a second tips line and a RecyclerView. inflate turns the
 * layout resource into views and passes the root to bind. bind checks the six children one by one
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class DialogBroadCasterGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LabTextView cancelButton;

  @NonNull
  public final LabTextView channelOwnerIdView;

  @NonNull
  public final LabTextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root, since both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView tipsSecondText;

  public DialogBroadCasterGroupBinding(@NonNull ConstraintLayout root,
      @NonNull LabTextView cancelButton, @NonNull LabTextView channelOwnerIdView,
      @NonNull LabTextView confirmButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull TextView selectTitle,
      @NonNull TextView tipsSecondText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.channelOwnerIdView = channelOwnerIdView;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.selectTitle = selectTitle;
    this.tipsSecondText = tipsSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBroadCasterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBroadCasterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes inflate return the layout's own root rather
    // than the parent. bind needs that root to find the children and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_broad_caster_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBroadCasterGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out, id still names
    // the view that was not found.
    missingId: {
      id = R.id.cancel_bt;
      LabTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.channel_owner_id_view;
      LabTextView channelOwnerIdView = ViewBindings.findChildViewById(rootView, id);
      if (channelOwnerIdView == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      LabTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens midway through the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before select_title and tips_second_tv are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.select_title;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tips_second_tv;
      TextView tipsSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tipsSecondText == null) {
        break missingId;
      }

      return new DialogBroadCasterGroupBinding((ConstraintLayout) rootView, cancelButton,
          channelOwnerIdView, confirmButton, recyclerView, rootView1, selectTitle, tipsSecondText);
    }
    // Only reached through a break, where the numeric id is turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
