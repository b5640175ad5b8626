/*
 * Gives typed access to the child views of R.layout.item_bosom_friend_apply_sent. inflate builds
 * the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * eighteen required children by id, then either returns a binding holding them and the root or
 * throws for the first one missing. This layout has no accept, reject or agree/refuse views;
 * instead it adds countdownText and waitingText.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemNorleViaApplySentBinding implements ViewBinding {
  /**
   * The layout's root, cast from the inflated View in bind, so the layout file must use a
   * FrameLayout at its top.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView applyBackground;

  @NonNull
  public final ImageView cardIllustration;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fromAvatar;

  @NonNull
  public final ImageView giftBackdrop;

  @NonNull
  public final FrameLayout giftCardLayout;

  @NonNull
  public final ImageView relationIcon;

  @NonNull
  public final ImageView toAvatar;

  @NonNull
  public final TextView applyMessage;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final TextView cardBadge;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView toName;

  @NonNull
  public final ConstraintLayout usersLayout;

  @NonNull
  public final TextView waitingText;

  /**
   * bind calls this positionally, so its argument list must match this parameter order.
   * usersLayout is taken right after giftCardLayout here, although its field is declared near the
   * end.
   */
  public ItemNorleViaApplySentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyBackground, @NonNull ImageView cardIllustration,
      @NonNull ImageView close, @NonNull ImageView fromAvatar, @NonNull ImageView giftBackdrop,
      @NonNull ImageView relationIcon, @NonNull ImageView toAvatar,
      @NonNull FrameLayout giftCardLayout, @NonNull ConstraintLayout usersLayout,
      @NonNull TextView applyMessage, @NonNull TextView bottomTips,
      @NonNull TextView cardBadge, @NonNull TextView cardDesc, @NonNull TextView countdownText,
      @NonNull TextView dialogTitle, @NonNull TextView fromName, @NonNull TextView toName,
      @NonNull TextView waitingText) {
    this.rootView = rootView;
    this.applyBackground = applyBackground;
    this.cardIllustration = cardIllustration;
    this.close = close;
    this.fromAvatar = fromAvatar;
    this.giftBackdrop = giftBackdrop;
    this.giftCardLayout = giftCardLayout;
    this.relationIcon = relationIcon;
    this.toAvatar = toAvatar;
    this.applyMessage = applyMessage;
    this.bottomTips = bottomTips;
    this.cardBadge = cardBadge;
    this.cardDesc = cardDesc;
    this.countdownText = countdownText;
    this.dialogTitle = dialogTitle;
    this.fromName = fromName;
    this.toName = toName;
    this.usersLayout = usersLayout;
    this.waitingText = waitingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaApplySentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no params from a parent until the
    // view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaApplySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bosom_friend_apply_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaApplySentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup leaves the block by break with id still holding the id that failed. For
    // example, a missing tv_countdown passes the first thirteen lookups and throws with
    // R.id.tv_countdown.
    missingId: {
      id = R.id.iv_apply_background;
      // Only descendants of rootView are searched, not rootView itself or views outside it.
      ImageView applyBackground = ViewBindings.findChildViewById(rootView, id);
      if (applyBackground == null) {
        break missingId;
      }

      id = R.id.iv_card_illustration;
      ImageView cardIllustration = ViewBindings.findChildViewById(rootView, id);
      if (cardIllustration == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_from_avatar;
      ImageView fromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fromAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift_backdrop;
      ImageView giftBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (giftBackdrop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_relation_icon;
      ImageView relationIcon = ViewBindings.findChildViewById(rootView, id);
      if (relationIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_avatar;
      ImageView toAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toAvatar == null) {
        break missingId;
      }

      id = R.id.layout_gift_card;
      FrameLayout giftCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardLayout == null) {
        break missingId;
      }

      id = R.id.layout_users;
      ConstraintLayout usersLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_message;
      TextView applyMessage = ViewBindings.findChildViewById(rootView, id);
      if (applyMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bottom_tips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.tv_card_badge;
      TextView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_name;
      TextView fromName = ViewBindings.findChildViewById(rootView, id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView toName = ViewBindings.findChildViewById(rootView, id);
      if (toName == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, so the binding never holds a null view; a root that
      // is not a FrameLayout fails here with ClassCastException.
      return new ItemNorleViaApplySentBinding((FrameLayout) rootView, applyBackground,
          cardIllustration, close, fromAvatar, giftBackdrop, relationIcon, toAvatar,
          giftCardLayout, usersLayout, applyMessage, bottomTips, cardBadge, cardDesc,
          countdownText, dialogTitle, fromName, toName, waitingText);
    }
    // Converts the failing numeric id into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
