/*
 * Binds the last-joined-channel item layout, keeping final references to its nine named children
 * and its ConstraintLayout root. Every path into the class runs through bind, directly or via
 * inflate. bind resolves the ids one after another and stops at the first one that cannot be
 * found. A missing view ends in a NullPointerException that carries the resource name of that id,
 * and a fully matched layout yields a new binding. The order of the lookups only decides which
 * missing id gets reported when several are absent.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

/**
 * groupLastJoinNumber is typed as a ConstraintLayout Group, so the layout must declare that id on
 * a Group element or the assignment inside bind fails.
 */
public final class ItemLastJoinChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupLastJoinNumber;

  @NonNull
  public final TextView tvLastJoinId;

  @NonNull
  public final TextView tvLastJoinName;

  @NonNull
  public final TextView tvLastJoinNumber;

  @NonNull
  public final RoundImageView viewLastJoinAvatar;

  @NonNull
  public final View viewLastJoinBg;

  @NonNull
  public final View viewLastJoinIdTag;

  @NonNull
  public final View viewLastJoinLock;

  @NonNull
  public final View viewLastJoinNumberTag;

  public ItemLastJoinChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLastJoinNumber, @NonNull TextView tvLastJoinId,
      @NonNull TextView tvLastJoinName, @NonNull TextView tvLastJoinNumber,
      @NonNull RoundImageView viewLastJoinAvatar, @NonNull View viewLastJoinBg,
      @NonNull View viewLastJoinIdTag, @NonNull View viewLastJoinLock,
      @NonNull View viewLastJoinNumberTag) {
    this.rootView = rootView;
    this.groupLastJoinNumber = groupLastJoinNumber;
    this.tvLastJoinId = tvLastJoinId;
    this.tvLastJoinName = tvLastJoinName;
    this.tvLastJoinNumber = tvLastJoinNumber;
    this.viewLastJoinAvatar = viewLastJoinAvatar;
    this.viewLastJoinBg = viewLastJoinBg;
    this.viewLastJoinIdTag = viewLastJoinIdTag;
    this.viewLastJoinLock = viewLastJoinLock;
    this.viewLastJoinNumberTag = viewLastJoinNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastJoinChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastJoinChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the returned view is always the inflated
    // root that bind expects, not the parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_last_join_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastJoinChannelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in field order: group, three text views, avatar, then four plain views. If
    // both tv_last_join_name and view_last_join_lock are missing, only tv_last_join_name is
    // reported, because its lookup comes first.
    missingId: {
      id = R.id.group_last_join_number;
      Group groupLastJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupLastJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_last_join_id;
      TextView tvLastJoinId = ViewBindings.findChildViewById(rootView, id);
      if (tvLastJoinId == null) {
        break missingId;
      }

      id = R.id.tv_last_join_name;
      TextView tvLastJoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastJoinName == null) {
        break missingId;
      }

      id = R.id.tv_last_join_number;
      TextView tvLastJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLastJoinNumber == null) {
        break missingId;
      }

      id = R.id.view_last_join_avatar;
      RoundImageView viewLastJoinAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewLastJoinAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_last_join_bg;
      View viewLastJoinBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLastJoinBg == null) {
        break missingId;
      }

      id = R.id.view_last_join_id_tag;
      View viewLastJoinIdTag = ViewBindings.findChildViewById(rootView, id);
      if (viewLastJoinIdTag == null) {
        break missingId;
      }

      id = R.id.view_last_join_lock;
      View viewLastJoinLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLastJoinLock == null) {
        break missingId;
      }

      id = R.id.view_last_join_number_tag;
      View viewLastJoinNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (viewLastJoinNumberTag == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; the root itself is cast rather than looked up, so a
      // non-ConstraintLayout root throws ClassCastException instead of the missing-id error.
      return new ItemLastJoinChannelBinding((ConstraintLayout) rootView, groupLastJoinNumber,
          tvLastJoinId, tvLastJoinName, tvLastJoinNumber, viewLastJoinAvatar, viewLastJoinBg,
          viewLastJoinIdTag, viewLastJoinLock, viewLastJoinNumberTag);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which of the nine views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
