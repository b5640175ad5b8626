/*
 * Holds typed references to the twenty children of the dialog_solo_scord_board layout under a
 * LinearLayout root: ImageViews, TextViews, one PkProgressBar and one AnimationView. The two
 * inflate methods read the layout and pass its root to bind. The bind method can also be called on
 * a root the caller already has. bind searches for each child by id in a fixed order inside a
 * labeled block. It builds the instance only when every lookup succeeds; on the first miss it
 * turns that id into its resource name and throws a NullPointerException. The fields are final and
 * set once in the constructor, so one instance always points at the same views.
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
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.room.pk.PkProgressBar;

/**
 * Returned by getRoot; bind requires it to be a LinearLayout.
 */
public final class DialogSoloScordBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView animateAvatarLeft;

  @NonNull
  public final ImageView animateAvatarRight;

  @NonNull
  public final TextView bludCountText;

  @NonNull
  public final ImageView blueUserBossIcon;

  @NonNull
  public final ImageView blueUserIcon;

  @NonNull
  public final TextView blueUserName;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCrownLeft;

  @NonNull
  public final ImageView ivCrownRight;

  @NonNull
  public final PkProgressBar pkProgressBar;

  @NonNull
  public final TextView pkTitle;

  @NonNull
  public final TextView redCountText;

  @NonNull
  public final ImageView redUserBossIcon;

  @NonNull
  public final ImageView redUserIcon;

  @NonNull
  public final TextView redUserName;

  @NonNull
  public final AnimationView vsIcon;

  public DialogSoloScordBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animateAvatarLeft, @NonNull ImageView animateAvatarRight,
      @NonNull TextView bludCountText, @NonNull ImageView blueUserBossIcon,
      @NonNull ImageView blueUserIcon, @NonNull TextView blueUserName,
      @NonNull ImageView closeView, @NonNull TextView countdown, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivCrownLeft,
      @NonNull ImageView ivCrownRight, @NonNull PkProgressBar pkProgressBar,
      @NonNull TextView pkTitle, @NonNull TextView redCountText,
      @NonNull ImageView redUserBossIcon, @NonNull ImageView redUserIcon,
      @NonNull TextView redUserName, @NonNull AnimationView vsIcon) {
    this.rootView = rootView;
    this.animateAvatarLeft = animateAvatarLeft;
    this.animateAvatarRight = animateAvatarRight;
    this.bludCountText = bludCountText;
    this.blueUserBossIcon = blueUserBossIcon;
    this.blueUserIcon = blueUserIcon;
    this.blueUserName = blueUserName;
    this.closeView = closeView;
    this.countdown = countdown;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivCrownLeft = ivCrownLeft;
    this.ivCrownRight = ivCrownRight;
    this.pkProgressBar = pkProgressBar;
    this.pkTitle = pkTitle;
    this.redCountText = redCountText;
    this.redUserBossIcon = redUserBossIcon;
    this.redUserIcon = redUserIcon;
    this.redUserName = redUserName;
    this.vsIcon = vsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoloScordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoloScordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the explicit addView below does the
    // attaching, and it needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_solo_scord_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoloScordBoardBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // A break from anywhere in this block jumps past the return to the throw after it. The only
    // way to reach the return is through all twenty lookups.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id whose view was not
      // found.
      id = R.id.animate_avatar_left;
      ImageView animateAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (animateAvatarLeft == null) {
        break missingId;
      }

      id = R.id.animate_avatar_right;
      ImageView animateAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (animateAvatarRight == null) {
        break missingId;
      }

      // Lookups go in the order written; with both blud_count_text and red_count_text missing,
      // only blud_count_text is reported.
      id = R.id.blud_count_text;
      TextView bludCountText = ViewBindings.findChildViewById(rootView, id);
      if (bludCountText == null) {
        break missingId;
      }

      id = R.id.blue_user_boss_icon;
      ImageView blueUserBossIcon = ViewBindings.findChildViewById(rootView, id);
      if (blueUserBossIcon == null) {
        break missingId;
      }

      id = R.id.blue_user_icon;
      ImageView blueUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (blueUserIcon == null) {
        break missingId;
      }

      id = R.id.blue_user_name;
      TextView blueUserName = ViewBindings.findChildViewById(rootView, id);
      if (blueUserName == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      // R and com.example.gamevoice.R are the same imported class here, so the fully qualified
      // spelling does not change which id is used.
      id = com.example.gamevoice.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_crown_left;
      ImageView ivCrownLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_crown_right;
      ImageView ivCrownRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownRight == null) {
        break missingId;
      }

      id = R.id.pkProgressBar;
      // findChildViewById is generic, so the found view is cast to PkProgressBar on assignment; a
      // view with this id but another class throws ClassCastException here rather than returning
      // null.
      PkProgressBar pkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressBar == null) {
        break missingId;
      }

      id = R.id.pk_title;
      TextView pkTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkTitle == null) {
        break missingId;
      }

      id = R.id.red_count_text;
      TextView redCountText = ViewBindings.findChildViewById(rootView, id);
      if (redCountText == null) {
        break missingId;
      }

      id = R.id.red_user_boss_icon;
      ImageView redUserBossIcon = ViewBindings.findChildViewById(rootView, id);
      if (redUserBossIcon == null) {
        break missingId;
      }

      id = R.id.red_user_icon;
      ImageView redUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (redUserIcon == null) {
        break missingId;
      }

      id = R.id.red_user_name;
      TextView redUserName = ViewBindings.findChildViewById(rootView, id);
      if (redUserName == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control falls through to the return.
      id = R.id.vs_icon;
      // Like the other lookups, this cast to AnimationView fails with ClassCastException if the id
      // belongs to a view of another type.
      AnimationView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are ImageViews or TextViews,
      // so swapping two of the same type, such as blueUserIcon and redUserIcon, would compile but
      // bind the wrong views.
      return new DialogSoloScordBoardBinding((LinearLayout) rootView, animateAvatarLeft,
          animateAvatarRight, bludCountText, blueUserBossIcon, blueUserIcon, blueUserName,
          closeView, countdown, imageView, imageView2, ivCrownLeft, ivCrownRight, pkProgressBar,
          pkTitle, redCountText, redUserBossIcon, redUserIcon, redUserName, vsIcon);
    }
    // Maps the int id back to a name like package:id/close_view for the message; this only runs
    // after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
