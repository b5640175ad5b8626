/*
 * Holds typed references to every view of the dialog_channel_scord_board layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each child by ID in a fixed order and hands all of them, with the root cast to
 * LinearLayout, to the constructor. If any child is absent, bind throws at once and names that ID,
 * so a returned object has every field filled. The object keeps no other state.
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
import com.elderia.yinyou.common.RoundImageView;
import com.elderia.yinyou.room.pk.PkProgressBar;

/**
 * Every field is public and final and is set once in the constructor, so an instance stays tied to
 * the one view tree its views were found in; inflating the layout again needs a new instance.
 */
public final class DialogChannelScordBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * TextView found under the blud_count_text ID. bind checks it first, so if the layout lacks it
   * the error names this ID even when later views are missing too.
   */
  @NonNull
  public final TextView bludCountText;

  /**
   * blueCharm1 to blueCharm3 are read from blue_charm_1, blue_charm_2 and blue_charm_3, so the
   * digit in each field name matches the digit in its ID. The same holds for blueRich1 to
   * blueRich3 and for the red trios.
   */
  @NonNull
  public final ImageView blueCharm1;

  @NonNull
  public final ImageView blueCharm2;

  @NonNull
  public final ImageView blueCharm3;

  @NonNull
  public final ImageView blueRich1;

  @NonNull
  public final ImageView blueRich2;

  @NonNull
  public final ImageView blueRich3;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView countdown;

  /**
   * imageView and imageView2 are taken from com.example.gamevoice.R.id rather than R.ViewIds, as
   * are the crown, description and tips IDs; bind treats the int from either source the same way.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The twelve crown ImageViews come as blue or red, charm or rich, and 1 to 3, each read from the
   * matching iv_..._crownN ID. bind fetches all blue crowns before any red one.
   */
  @NonNull
  public final ImageView ivBlueCharmCrown1;

  @NonNull
  public final ImageView ivBlueCharmCrown2;

  @NonNull
  public final ImageView ivBlueCharmCrown3;

  @NonNull
  public final ImageView ivBlueRichCrown1;

  @NonNull
  public final ImageView ivBlueRichCrown2;

  @NonNull
  public final ImageView ivBlueRichCrown3;

  @NonNull
  public final ImageView ivDescriptionCharmCenter;

  @NonNull
  public final ImageView ivDescriptionRichCenter;

  @NonNull
  public final ImageView ivRedCharmCrown1;

  @NonNull
  public final ImageView ivRedCharmCrown2;

  @NonNull
  public final ImageView ivRedCharmCrown3;

  @NonNull
  public final ImageView ivRedRichCrown1;

  @NonNull
  public final ImageView ivRedRichCrown2;

  @NonNull
  public final ImageView ivRedRichCrown3;

  /**
   * Typed as PkProgressBar, so the layout entry under pkProgressBar must be that class. If it is
   * another view type, the assignment in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final PkProgressBar pkProgressBar;

  @NonNull
  public final TextView pkTitle;

  @NonNull
  public final ImageView redCharm1;

  @NonNull
  public final ImageView redCharm2;

  @NonNull
  public final ImageView redCharm3;

  @NonNull
  public final TextView redCountText;

  @NonNull
  public final ImageView redRich1;

  @NonNull
  public final ImageView redRich2;

  @NonNull
  public final ImageView redRich3;

  /**
   * roomBlue and roomRed use RoundImageView and vsIcon uses AnimationView, so the same type rule
   * as for pkProgressBar applies to them.
   */
  @NonNull
  public final RoundImageView roomBlue;

  @NonNull
  public final TextView roomBlueId;

  @NonNull
  public final TextView roomBlueName;

  @NonNull
  public final RoundImageView roomRed;

  @NonNull
  public final TextView roomRedId;

  @NonNull
  public final TextView roomRedName;

  @NonNull
  public final AnimationView vsIcon;

  public DialogChannelScordBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bludCountText, @NonNull ImageView blueCharm1, @NonNull ImageView blueCharm2,
      @NonNull ImageView blueCharm3, @NonNull ImageView blueRich1, @NonNull ImageView blueRich2,
      @NonNull ImageView blueRich3, @NonNull ImageView closeView, @NonNull TextView countdown,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView ivBlueCharmCrown1, @NonNull ImageView ivBlueCharmCrown2,
      @NonNull ImageView ivBlueCharmCrown3, @NonNull ImageView ivBlueRichCrown1,
      @NonNull ImageView ivBlueRichCrown2, @NonNull ImageView ivBlueRichCrown3,
      @NonNull ImageView ivDescriptionCharmCenter, @NonNull ImageView ivDescriptionRichCenter,
      @NonNull ImageView ivRedCharmCrown1, @NonNull ImageView ivRedCharmCrown2,
      @NonNull ImageView ivRedCharmCrown3, @NonNull ImageView ivRedRichCrown1,
      @NonNull ImageView ivRedRichCrown2, @NonNull ImageView ivRedRichCrown3,
      @NonNull PkProgressBar pkProgressBar, @NonNull TextView pkTitle,
      @NonNull ImageView redCharm1, @NonNull ImageView redCharm2, @NonNull ImageView redCharm3,
      @NonNull TextView redCountText, @NonNull ImageView redRich1, @NonNull ImageView redRich2,
      @NonNull ImageView redRich3, @NonNull RoundImageView roomBlue, @NonNull TextView roomBlueId,
      @NonNull TextView roomBlueName, @NonNull RoundImageView roomRed, @NonNull TextView roomRedId,
      @NonNull TextView roomRedName, @NonNull AnimationView vsIcon) {
    this.rootView = rootView;
    this.bludCountText = bludCountText;
    this.blueCharm1 = blueCharm1;
    this.blueCharm2 = blueCharm2;
    this.blueCharm3 = blueCharm3;
    this.blueRich1 = blueRich1;
    this.blueRich2 = blueRich2;
    this.blueRich3 = blueRich3;
    this.closeView = closeView;
    this.countdown = countdown;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBlueCharmCrown1 = ivBlueCharmCrown1;
    this.ivBlueCharmCrown2 = ivBlueCharmCrown2;
    this.ivBlueCharmCrown3 = ivBlueCharmCrown3;
    this.ivBlueRichCrown1 = ivBlueRichCrown1;
    this.ivBlueRichCrown2 = ivBlueRichCrown2;
    this.ivBlueRichCrown3 = ivBlueRichCrown3;
    this.ivDescriptionCharmCenter = ivDescriptionCharmCenter;
    this.ivDescriptionRichCenter = ivDescriptionRichCenter;
    this.ivRedCharmCrown1 = ivRedCharmCrown1;
    this.ivRedCharmCrown2 = ivRedCharmCrown2;
    this.ivRedCharmCrown3 = ivRedCharmCrown3;
    this.ivRedRichCrown1 = ivRedRichCrown1;
    this.ivRedRichCrown2 = ivRedRichCrown2;
    this.ivRedRichCrown3 = ivRedRichCrown3;
    this.pkProgressBar = pkProgressBar;
    this.pkTitle = pkTitle;
    this.redCharm1 = redCharm1;
    this.redCharm2 = redCharm2;
    this.redCharm3 = redCharm3;
    this.redCountText = redCountText;
    this.redRich1 = redRich1;
    this.redRich2 = redRich2;
    this.redRich3 = redRich3;
    this.roomBlue = roomBlue;
    this.roomBlueId = roomBlueId;
    this.roomBlueName = roomBlueName;
    this.roomRed = roomRed;
    this.roomRedId = roomRedId;
    this.roomRedName = roomRedName;
    this.vsIcon = vsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view given to bind, the tree that holds every other field.
    return rootView;
  }

  @NonNull
  public static DialogChannelScordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is not
    // attached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelScordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params for the root.
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_channel_scord_board, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is attached before bind runs, so a missing child still throws after the
    // view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelScordBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the ID just
    // tried, and only the full success path returns from inside it. Example: if every view through
    // countdown is present but close_view is not, the first seven lookups pass, id becomes
    // close_view, closeView is null, and the throw below names close_view.
    missingId: {
      id = R.ViewIds.blud_count_text;
      // findChildViewById looks among the descendants of rootView, not rootView itself. If
      // rootView is not a ViewGroup it finds nothing, so bind reports blud_count_text as missing.
      TextView bludCountText = ViewBindings.findChildViewById(rootView, id);
      if (bludCountText == null) {
        break missingId;
      }

      id = R.ViewIds.blue_charm_1;
      ImageView blueCharm1 = ViewBindings.findChildViewById(rootView, id);
      if (blueCharm1 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_charm_2;
      ImageView blueCharm2 = ViewBindings.findChildViewById(rootView, id);
      if (blueCharm2 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_charm_3;
      ImageView blueCharm3 = ViewBindings.findChildViewById(rootView, id);
      if (blueCharm3 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_rich_1;
      ImageView blueRich1 = ViewBindings.findChildViewById(rootView, id);
      if (blueRich1 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_rich_2;
      ImageView blueRich2 = ViewBindings.findChildViewById(rootView, id);
      if (blueRich2 == null) {
        break missingId;
      }

      id = R.ViewIds.blue_rich_3;
      ImageView blueRich3 = ViewBindings.findChildViewById(rootView, id);
      if (blueRich3 == null) {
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

      id = com.example.gamevoice.R.id.iv_blue_charm_crown1;
      ImageView ivBlueCharmCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueCharmCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_blue_charm_crown2;
      ImageView ivBlueCharmCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueCharmCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_blue_charm_crown3;
      ImageView ivBlueCharmCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueCharmCrown3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_blue_rich_crown1;
      ImageView ivBlueRichCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueRichCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_blue_rich_crown2;
      ImageView ivBlueRichCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueRichCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_blue_rich_crown3;
      ImageView ivBlueRichCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueRichCrown3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_description_charm_center;
      ImageView ivDescriptionCharmCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionCharmCenter == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_description_rich_center;
      ImageView ivDescriptionRichCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionRichCenter == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_red_charm_crown1;
      ImageView ivRedCharmCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedCharmCrown1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_red_charm_crown2;
      ImageView ivRedCharmCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedCharmCrown2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_red_charm_crown3;
      ImageView ivRedCharmCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedCharmCrown3 == null) {
        break missingId;
      }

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

      id = R.ViewIds.red_charm_1;
      ImageView redCharm1 = ViewBindings.findChildViewById(rootView, id);
      if (redCharm1 == null) {
        break missingId;
      }

      id = R.ViewIds.red_charm_2;
      ImageView redCharm2 = ViewBindings.findChildViewById(rootView, id);
      if (redCharm2 == null) {
        break missingId;
      }

      id = R.ViewIds.red_charm_3;
      ImageView redCharm3 = ViewBindings.findChildViewById(rootView, id);
      if (redCharm3 == null) {
        break missingId;
      }

      id = R.ViewIds.red_count_text;
      TextView redCountText = ViewBindings.findChildViewById(rootView, id);
      if (redCountText == null) {
        break missingId;
      }

      id = R.ViewIds.red_rich_1;
      ImageView redRich1 = ViewBindings.findChildViewById(rootView, id);
      if (redRich1 == null) {
        break missingId;
      }

      id = R.ViewIds.red_rich_2;
      ImageView redRich2 = ViewBindings.findChildViewById(rootView, id);
      if (redRich2 == null) {
        break missingId;
      }

      id = R.ViewIds.red_rich_3;
      ImageView redRich3 = ViewBindings.findChildViewById(rootView, id);
      if (redRich3 == null) {
        break missingId;
      }

      id = R.ViewIds.room_blue;
      RoundImageView roomBlue = ViewBindings.findChildViewById(rootView, id);
      if (roomBlue == null) {
        break missingId;
      }

      id = R.ViewIds.room_blue_id;
      TextView roomBlueId = ViewBindings.findChildViewById(rootView, id);
      if (roomBlueId == null) {
        break missingId;
      }

      id = R.ViewIds.room_blue_name;
      TextView roomBlueName = ViewBindings.findChildViewById(rootView, id);
      if (roomBlueName == null) {
        break missingId;
      }

      id = R.ViewIds.room_red;
      RoundImageView roomRed = ViewBindings.findChildViewById(rootView, id);
      if (roomRed == null) {
        break missingId;
      }

      id = R.ViewIds.room_red_id;
      TextView roomRedId = ViewBindings.findChildViewById(rootView, id);
      if (roomRedId == null) {
        break missingId;
      }

      id = R.ViewIds.room_red_name;
      TextView roomRedName = ViewBindings.findChildViewById(rootView, id);
      if (roomRedName == null) {
        break missingId;
      }

      id = R.ViewIds.vs_icon;
      AnimationView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeed. The root cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout, a case the missing-view message does not cover.
      return new DialogChannelScordBoardBinding((LinearLayout) rootView, bludCountText, blueCharm1,
          blueCharm2, blueCharm3, blueRich1, blueRich2, blueRich3, closeView, countdown, imageView,
          imageView2, ivBlueCharmCrown1, ivBlueCharmCrown2, ivBlueCharmCrown3, ivBlueRichCrown1,
          ivBlueRichCrown2, ivBlueRichCrown3, ivDescriptionCharmCenter, ivDescriptionRichCenter,
          ivRedCharmCrown1, ivRedCharmCrown2, ivRedCharmCrown3, ivRedRichCrown1, ivRedRichCrown2,
          ivRedRichCrown3, pkProgressBar, pkTitle, redCharm1, redCharm2, redCharm3, redCountText,
          redRich1, redRich2, redRich3, roomBlue, roomBlueId, roomBlueName, roomRed, roomRedId,
          roomRedName, vsIcon);
    }
    // Only reached through a break, so id is the first ID in lookup order that was absent.
    // getResourceName turns it into the package:type/name form, so the message names the view
    // rather than a bare number. Only one absent view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
