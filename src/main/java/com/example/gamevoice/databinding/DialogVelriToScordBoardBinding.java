/*
 * Holds typed references to the twenty-one children of the dialog_solo_cast_scord_board layout
 * under a LinearLayout root: TextViews, ImageViews, six CircleImageViews and one PkProgressBar.
 * The inflate methods read that layout and pass its root to bind, and a caller may also call bind
 * on a root it already has. bind finds each child by id in a fixed order inside a labeled block.
 * It returns a fully populated instance only when every lookup succeeds; the first failure is
 * reported as a NullPointerException that carries the missing id's resource name. All fields are
 * final and are set once by the constructor.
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
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.room.pk.PkProgressBar;

/**
 * The class name and the layout it inflates do not share a stem; code that inflates the layout by
 * name must use dialog_solo_cast_scord_board.
 */
public final class DialogVelriToScordBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bludCountText;

  @NonNull
  public final CircleImageView blueBossIcon1;

  @NonNull
  public final CircleImageView blueBossIcon2;

  @NonNull
  public final CircleImageView blueBossIcon3;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivRedRichCrown1;

  @NonNull
  public final ImageView ivRedRichCrown2;

  @NonNull
  public final ImageView ivRedRichCrown3;

  @NonNull
  public final ImageView ivRightCrown1;

  @NonNull
  public final ImageView ivRightCrown2;

  @NonNull
  public final ImageView ivRightCrown3;

  @NonNull
  public final PkProgressBar pkProgressBar;

  @NonNull
  public final TextView pkTitle;

  @NonNull
  public final CircleImageView redBossIcon1;

  @NonNull
  public final CircleImageView redBossIcon2;

  @NonNull
  public final CircleImageView redBossIcon3;

  @NonNull
  public final TextView redCountText;

  @NonNull
  public final TextView textView2;

  public DialogVelriToScordBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bludCountText, @NonNull CircleImageView blueBossIcon1,
      @NonNull CircleImageView blueBossIcon2, @NonNull CircleImageView blueBossIcon3,
      @NonNull ImageView closeView, @NonNull TextView countdown, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivRedRichCrown1,
      @NonNull ImageView ivRedRichCrown2, @NonNull ImageView ivRedRichCrown3,
      @NonNull ImageView ivRightCrown1, @NonNull ImageView ivRightCrown2,
      @NonNull ImageView ivRightCrown3, @NonNull PkProgressBar pkProgressBar,
      @NonNull TextView pkTitle, @NonNull CircleImageView redBossIcon1,
      @NonNull CircleImageView redBossIcon2, @NonNull CircleImageView redBossIcon3,
      @NonNull TextView redCountText, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bludCountText = bludCountText;
    this.blueBossIcon1 = blueBossIcon1;
    this.blueBossIcon2 = blueBossIcon2;
    this.blueBossIcon3 = blueBossIcon3;
    this.closeView = closeView;
    this.countdown = countdown;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivRedRichCrown1 = ivRedRichCrown1;
    this.ivRedRichCrown2 = ivRedRichCrown2;
    this.ivRedRichCrown3 = ivRedRichCrown3;
    this.ivRightCrown1 = ivRightCrown1;
    this.ivRightCrown2 = ivRightCrown2;
    this.ivRightCrown3 = ivRightCrown3;
    this.pkProgressBar = pkProgressBar;
    this.pkTitle = pkTitle;
    this.redBossIcon1 = redBossIcon1;
    this.redBossIcon2 = redBossIcon2;
    this.redBossIcon3 = redBossIcon3;
    this.redCountText = redCountText;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelriToScordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelriToScordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the addView below
    // attaches the root instead, and that requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_solo_cast_scord_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelriToScordBoardBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // A break anywhere inside skips the return and lands on the throw, so the return runs only
    // after all twenty-one lookups have succeeded.
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that was missing.
      id = R.id.blud_count_text;
      TextView bludCountText = ViewBindings.findChildViewById(rootView, id);
      if (bludCountText == null) {
        break missingId;
      }

      // The three blue_boss_icon ids, and later the three red_boss_icon ids, are separate lookups;
      // each one must exist for bind to succeed.
      id = R.id.blue_boss_icon1;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment. A
      // view with this id but another class throws ClassCastException here instead of giving null.
      CircleImageView blueBossIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon1 == null) {
        break missingId;
      }

      id = R.id.blue_boss_icon2;
      CircleImageView blueBossIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon2 == null) {
        break missingId;
      }

      id = R.id.blue_boss_icon3;
      CircleImageView blueBossIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon3 == null) {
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

      // R and com.example.gamevoice.R refer to the same imported class, so the qualified form
      // points to the same ids as the short form.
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

      // Six crown ImageViews follow: iv_red_rich_crown1 to 3, then iv_right_crown1 to 3. With
      // several missing, only the first in this order is named.
      id = com.example.gamevoice.R.id.iv_red_rich_crown1;
      ImageView ivRedRichCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_red_rich_crown2;
      ImageView ivRedRichCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_red_rich_crown3;
      ImageView ivRedRichCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_right_crown1;
      ImageView ivRightCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_right_crown2;
      ImageView ivRightCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_right_crown3;
      ImageView ivRightCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown3 == null) {
        break missingId;
      }

      id = R.id.pkProgressBar;
      // The cast to PkProgressBar on assignment fails with ClassCastException if the view under
      // this id has a different class.
      PkProgressBar pkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressBar == null) {
        break missingId;
      }

      id = R.id.pk_title;
      TextView pkTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkTitle == null) {
        break missingId;
      }

      id = R.id.red_boss_icon1;
      CircleImageView redBossIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon1 == null) {
        break missingId;
      }

      id = R.id.red_boss_icon2;
      CircleImageView redBossIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon2 == null) {
        break missingId;
      }

      id = R.id.red_boss_icon3;
      CircleImageView redBossIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon3 == null) {
        break missingId;
      }

      id = R.id.red_count_text;
      TextView redCountText = ViewBindings.findChildViewById(rootView, id);
      if (redCountText == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control reaches the return.
      id = com.example.gamevoice.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many share a type, such as the six
      // crown ImageViews, so swapping two of them would compile but point the fields at the wrong
      // views.
      return new DialogVelriToScordBoardBinding((LinearLayout) rootView, bludCountText,
          blueBossIcon1, blueBossIcon2, blueBossIcon3, closeView, countdown, imageView, imageView2,
          ivRedRichCrown1, ivRedRichCrown2, ivRedRichCrown3, ivRightCrown1, ivRightCrown2,
          ivRightCrown3, pkProgressBar, pkTitle, redBossIcon1, redBossIcon2, redBossIcon3,
          redCountText, textView2);
    }
    // Converts the failing id to a name such as package:id/iv_right_crown2 for the exception
    // message; this runs only after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
