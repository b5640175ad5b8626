/*
 * Binds the item_interaction_follow layout, a row with a user icon, sender nickname, follow text
 * and time inside a nested container, plus a divider. inflate creates the row from its layout
 * resource and passes the root to bind. bind checks for six required children one by one. bind
 * then returns a binding over them or throws an exception naming the first ID it failed to find.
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

public final class ItemInteractionFollowBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the row, returned by getRoot and distinct from commentInfoContainer
   * below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, found by ID like any other child. The item_interaction_unknown
   * binding types the same ID as a LinearLayout, so each layout needs its own view type here.
   */
  @NonNull
  public final ConstraintLayout commentInfoContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView followMeText;

  @NonNull
  public final TextView fromNickNameText;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView followTimeText;

  /**
   * Assigns views that bind has already checked. For example, followMe ends up in followMeText and
   * interactionUserIcon in userIcon.
   */
  public ItemInteractionFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentInfoContainer, @NonNull View dividerLine,
      @NonNull TextView followMe, @NonNull TextView fromNickName,
      @NonNull ImageView interactionUserIcon, @NonNull TextView tvFollowTime) {
    this.rootView = rootView;
    this.commentInfoContainer = commentInfoContainer;
    this.dividerLine = dividerLine;
    this.followMeText = followMe;
    this.fromNickNameText = fromNickName;
    this.userIcon = interactionUserIcon;
    this.followTimeText = tvFollowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind below always receives the row's own root.
    View root = inflater.inflate(R.layout.item_interaction_follow, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionFollowBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches below the given root, so the container is found as a child and
      // never matches rootView itself.
      id = R.ViewIds.comment_info_container;
      ConstraintLayout commentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoContainer == null) {
        break missingId;
      }

      id = R.ViewIds.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.ViewIds.follow_me;
      TextView followMe = ViewBindings.findChildViewById(rootView, id);
      if (followMe == null) {
        break missingId;
      }

      id = R.ViewIds.from_nick_name;
      TextView fromNickName = ViewBindings.findChildViewById(rootView, id);
      if (fromNickName == null) {
        break missingId;
      }

      id = R.ViewIds.interaction_user_icon;
      ImageView interactionUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (interactionUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_follow_time;
      TextView tvFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root is cast to ConstraintLayout.
      return new ItemInteractionFollowBinding((ConstraintLayout) rootView, commentInfoContainer,
          dividerLine, followMe, fromNickName, interactionUserIcon, tvFollowTime);
    }
    // The id from the failed step is turned into its resource name; for example, a layout without
    // tv_follow_time produces a message naming tv_follow_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
