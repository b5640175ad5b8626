/*
 * Binds the dialog_team_scord_board layout to twenty-one typed child fields plus a LinearLayout
 * root. inflate creates the view tree from the layout and delegates to bind. bind resolves each
 * child by id in a fixed order, stops at the first one absent, and only then builds the instance
 * through the constructor. Instances hold final references and expose them, with getRoot returning
 * the root. A layout lacking any of these ids makes both inflate and bind throw a
 * NullPointerException naming that id.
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
import com.elderia.yinyou.room.pk.PkProgressBar;

public final class DialogTeamScordBoardBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bludCountText;

  @NonNull
  public final ImageView blueBossIcon1;

  @NonNull
  public final ImageView blueBossIcon2;

  @NonNull
  public final ImageView blueBossIcon3;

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

  /**
   * The field is declared as PkProgressBar, so a view with this id of another class makes the
   * assignment inside bind fail with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final PkProgressBar pkProgressBar;

  @NonNull
  public final TextView pkTitle;

  @NonNull
  public final ImageView redBossIcon1;

  @NonNull
  public final ImageView redBossIcon2;

  @NonNull
  public final ImageView redBossIcon3;

  @NonNull
  public final TextView redCountText;

  @NonNull
  public final TextView textView2;

  /**
   * Stores the given views as they are. bind is the path that checks each one was found before
   * calling this.
   */
  public DialogTeamScordBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bludCountText, @NonNull ImageView blueBossIcon1,
      @NonNull ImageView blueBossIcon2, @NonNull ImageView blueBossIcon3,
      @NonNull ImageView closeView, @NonNull TextView countdown, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivRedRichCrown1,
      @NonNull ImageView ivRedRichCrown2, @NonNull ImageView ivRedRichCrown3,
      @NonNull ImageView ivRightCrown1, @NonNull ImageView ivRightCrown2,
      @NonNull ImageView ivRightCrown3, @NonNull PkProgressBar pkProgressBar,
      @NonNull TextView pkTitle, @NonNull ImageView redBossIcon1, @NonNull ImageView redBossIcon2,
      @NonNull ImageView redBossIcon3, @NonNull TextView redCountText,
      @NonNull TextView textView2) {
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

  /**
   * Shorthand for inflate(inflater, null, false): with no parent to build layout params from, the
   * root stays detached.
   */
  @NonNull
  public static DialogTeamScordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamScordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view, which the next step decides.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_team_scord_board, parent,
        false);
    // When attachToParent is true, parent must be non-null, because calling addView on a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamScordBoardBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labelled block each step writes id before its lookup, so a break exits with id
    // still naming the failed lookup and skips the return.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the earliest one checked
      // is reported, e.g. with both countdown and pk_title gone the message names countdown.
      id = R.ViewIds.blud_count_text;
      TextView bludCountText = ViewBindings.findChildViewById(rootView, id);
      if (bludCountText == null) {
        break missingId;
      }

      id = R.ViewIds.blue_boss_icon1;
      ImageView blueBossIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon1 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_boss_icon2;
      ImageView blueBossIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon2 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_boss_icon3;
      ImageView blueBossIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (blueBossIcon3 == null) {
        break missingId;
      }

      id = R.ViewIds.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.ViewIds.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      // This and several later lookups spell the id through the fully qualified
      // com.example.gamevoice path. That names the same class as the import, so these lookups
      // behave exactly like the shorter ones.
      id = com.example.gamevoice.R.ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_red_rich_crown1;
      ImageView ivRedRichCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_red_rich_crown2;
      ImageView ivRedRichCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_red_rich_crown3;
      ImageView ivRedRichCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedRichCrown3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_right_crown1;
      ImageView ivRightCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_right_crown2;
      ImageView ivRightCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_right_crown3;
      ImageView ivRightCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown3 == null) {
        break missingId;
      }

      id = R.ViewIds.pkProgressBar;
      PkProgressBar pkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.pk_title;
      TextView pkTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkTitle == null) {
        break missingId;
      }

      id = R.ViewIds.red_boss_icon1;
      ImageView redBossIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon1 == null) {
        break missingId;
      }

      id = R.ViewIds.red_boss_icon2;
      ImageView redBossIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon2 == null) {
        break missingId;
      }

      id = R.ViewIds.red_boss_icon3;
      ImageView redBossIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (redBossIcon3 == null) {
        break missingId;
      }

      id = R.ViewIds.red_count_text;
      TextView redCountText = ViewBindings.findChildViewById(rootView, id);
      if (redCountText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups succeed. The cast to LinearLayout
      // happens here, after every search, so a root of another type passes all lookups and then
      // fails with ClassCastException.
      return new DialogTeamScordBoardBinding((LinearLayout) rootView, bludCountText, blueBossIcon1,
          blueBossIcon2, blueBossIcon3, closeView, countdown, imageView, imageView2, ivRedRichCrown1,
          ivRedRichCrown2, ivRedRichCrown3, ivRightCrown1, ivRightCrown2, ivRightCrown3,
          pkProgressBar, pkTitle, redBossIcon1, redBossIcon2, redBossIcon3, redCountText, textView2);
    }
    // The local variable shares the label's name without clashing, since Java keeps labels apart
    // from variables. getResourceName yields the package:type/entry form of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
