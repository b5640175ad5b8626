/*
 * Binds an empty-state view: a LinearLayout root that also serves as the content container, with
 * an icon and a text child found by id. bind casts the root first, then looks up the icon and the
 * text in that order. It throws with the resource name of the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ViewInviteEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  public ViewInviteEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it. The view is added
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_invite_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root of the wrong type therefore throws a
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.empty_tips_icon;
      ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.empty_tips_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ViewInviteEmptyBinding((LinearLayout) rootView, root, emptyIcon, emptyText);
    }
    // id holds the id of the lookup that failed. If both children are absent, it is the icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
