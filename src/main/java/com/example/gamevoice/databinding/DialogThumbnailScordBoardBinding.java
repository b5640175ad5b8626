/*
 * Binds the dialog_thumbnail_scord_board layout to typed fields: two CircleImageView children, a
 * PkProgressBar, a TextView, five ImageView children, and the root, which is stored twice. inflate
 * builds the view tree and passes its root to bind. bind casts the root to ConstraintLayout first,
 * then resolves the nine children by id in a fixed order, calling the constructor only when all
 * are found. A missing id ends with a NullPointerException naming it, and a child of the wrong
 * class ends with ClassCastException.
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
import com.elderia.yinyou.common.CircleImageView;
import com.elderia.yinyou.room.pk.PkProgressBar;

public final class DialogThumbnailScordBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout dialogThumbnailScordBoardLayout;

  @NonNull
  public final ImageView pkChannelBlueIcon;

  @NonNull
  public final ImageView pkChannelRedIcon;

  /**
   * The field is declared as CircleImageView, so a view with this id of another class fails at
   * bind's assignment with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final CircleImageView pkSoloBlueIcon;

  @NonNull
  public final CircleImageView pkSoloRedIcon;

  @NonNull
  public final ImageView pkTeamBlue;

  @NonNull
  public final ImageView pkTeamRed;

  @NonNull
  public final TextView pkThumbnailCountDown;

  @NonNull
  public final PkProgressBar pkThumbnailProgressBar;

  @NonNull
  public final ImageView vsIcon;

  public DialogThumbnailScordBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogThumbnailScordBoardLayout,
      @NonNull ImageView pkChannelBlueIcon, @NonNull ImageView pkChannelRedIcon,
      @NonNull CircleImageView pkSoloBlueIcon, @NonNull CircleImageView pkSoloRedIcon,
      @NonNull ImageView pkTeamBlue, @NonNull ImageView pkTeamRed,
      @NonNull TextView pkThumbnailCountDown, @NonNull PkProgressBar pkThumbnailProgressBar,
      @NonNull ImageView vsIcon) {
    this.rootView = rootView;
    this.dialogThumbnailScordBoardLayout = dialogThumbnailScordBoardLayout;
    this.pkChannelBlueIcon = pkChannelBlueIcon;
    this.pkChannelRedIcon = pkChannelRedIcon;
    this.pkSoloBlueIcon = pkSoloBlueIcon;
    this.pkSoloRedIcon = pkSoloRedIcon;
    this.pkTeamBlue = pkTeamBlue;
    this.pkTeamRed = pkTeamRed;
    this.pkThumbnailCountDown = pkThumbnailCountDown;
    this.pkThumbnailProgressBar = pkThumbnailProgressBar;
    this.vsIcon = vsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), which leaves the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static DialogThumbnailScordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThumbnailScordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, and the next step decides attachment. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_thumbnail_scord_board,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThumbnailScordBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break exits the block with id naming the child that
    // was not found.
    missingId: {
      // The cast runs before any search, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child id is present.
      ConstraintLayout dialogThumbnailScordBoardLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.pk_channel_blue_icon;
      ImageView pkChannelBlueIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkChannelBlueIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_channel_red_icon;
      ImageView pkChannelRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkChannelRedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_solo_blue_icon;
      CircleImageView pkSoloBlueIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkSoloBlueIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_solo_red_icon;
      CircleImageView pkSoloRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkSoloRedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_team_blue;
      ImageView pkTeamBlue = ViewBindings.findChildViewById(rootView, id);
      if (pkTeamBlue == null) {
        break missingId;
      }

      id = R.ViewIds.pk_team_red;
      ImageView pkTeamRed = ViewBindings.findChildViewById(rootView, id);
      if (pkTeamRed == null) {
        break missingId;
      }

      id = R.ViewIds.pk_thumbnail_count_down;
      TextView pkThumbnailCountDown = ViewBindings.findChildViewById(rootView, id);
      if (pkThumbnailCountDown == null) {
        break missingId;
      }

      id = R.ViewIds.pk_thumbnail_progressBar;
      PkProgressBar pkThumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pkThumbnailProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.vs_icon;
      ImageView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      // This is reached only when all nine lookups return non-null, and the root is passed twice:
      // once as rootView and once as dialogThumbnailScordBoardLayout.
      return new DialogThumbnailScordBoardBinding((ConstraintLayout) rootView,
          dialogThumbnailScordBoardLayout, pkChannelBlueIcon, pkChannelRedIcon, pkSoloBlueIcon,
          pkSoloRedIcon, pkTeamBlue, pkTeamRed, pkThumbnailCountDown, pkThumbnailProgressBar,
          vsIcon);
    }
    // With pk_team_red absent, for instance, the four icons checked before it were found, so id
    // holds pk_team_red and getResourceName turns it into the package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
