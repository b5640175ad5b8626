/*
 * Binds the mic seat selection dialog: a ConstraintLayout root containing a RecyclerView of seats,
 * a user nickname text, two further texts, a divider, an inner container and cancel and confirm
 * texts. Callers inflate the layout or pass a ready tree to bind, which resolves each required
 * child in a fixed order and throws a NullPointerException naming the first missing id.
 * rootContainer is the root view itself, cast rather than looked up, so it and rootView are one
 * object.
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

public final class DialogSelectMicSeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView hugTv;

  @NonNull
  public final RecyclerView micRecyclerView;

  @NonNull
  public final TextView onMicSeatTv;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView userNickNameTv;

  public DialogSelectMicSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBt, @NonNull TextView confirmBt,
      @NonNull ConstraintLayout containerView, @NonNull View dividerLine,
      @NonNull TextView hugTv, @NonNull RecyclerView micRecyclerView,
      @NonNull TextView onMicSeatTv, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.confirmBt = confirmBt;
    this.containerView = containerView;
    this.dividerLine = dividerLine;
    this.hugTv = hugTv;
    this.micRecyclerView = micRecyclerView;
    this.onMicSeatTv = onMicSeatTv;
    this.rootContainer = rootContainer;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMicSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMicSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the optional addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_select_mic_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMicSeatBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of the checks decides which id is reported: with both hug_tv and user_nick_name_tv
    // missing, only hug_tv is named, since the block exits at the first null.
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      TextView confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.container_view;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.hug_tv;
      TextView hugTv = ViewBindings.findChildViewById(rootView, id);
      if (hugTv == null) {
        break missingId;
      }

      id = R.id.mic_recycler_view;
      // Only the presence of the RecyclerView is checked here; this method sets no adapter or
      // layout manager for it.
      RecyclerView micRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (micRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.on_mic_seat_tv;
      TextView onMicSeatTv = ViewBindings.findChildViewById(rootView, id);
      if (onMicSeatTv == null) {
        break missingId;
      }

      // This cast runs before the user_nick_name_tv lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before that child is ever checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // The root is cast again for rootView; both fields end up pointing at the same view.
      return new DialogSelectMicSeatBinding((ConstraintLayout) rootView, cancelBt, confirmBt,
          containerView, dividerLine, hugTv, micRecyclerView, onMicSeatTv, rootContainer,
          userNickNameTv);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
