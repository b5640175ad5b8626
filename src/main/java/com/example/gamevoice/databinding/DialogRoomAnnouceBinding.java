/*
 * Binds the dialog_room_annouce layout, holding its two text views, an inner content layout, an
 * image view and tv1 as final fields. inflate hands the inflated root to bind. bind resolves each
 * child by id and throws on the first one missing. The root is exposed twice: as rootView and as
 * rootLayout.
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

public final class DialogRoomAnnouceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView announceContentTv;

  @NonNull
  public final TextView announceTitleTv;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tv1;

  public DialogRoomAnnouceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView announceContentTv, @NonNull TextView announceTitleTv,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.announceContentTv = announceContentTv;
    this.announceTitleTv = announceTitleTv;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAnnouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAnnouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_annouce, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAnnouceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id naming the view that was absent.
    missingId: {
      id = R.id.announce_content_tv;
      TextView announceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (announceContentTv == null) {
        break missingId;
      }

      id = R.id.announce_title_tv;
      TextView announceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (announceTitleTv == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast happens between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before tv1 is looked up, so the missing-view message never covers that
      // case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so both fields end up identical.
      return new DialogRoomAnnouceBinding((ConstraintLayout) rootView, announceContentTv,
          announceTitleTv, clContent, ivClose, rootLayout, tv1);
    }
    // Resolves the failing id to a name such as package:id/iv_close for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
