/*
 * Gives typed access to the child views of the layout R.layout.item_bosom_friend_apply_received,
 * so callers do not repeat id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind searches for twenty-one required children by id. It either returns a binding
 * holding all of them plus the root, or throws an exception naming the first id it could not find.
 * The object keeps no state beyond these final view references, which are set once in the
 * constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemNorleViaApplyReceivedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView agreeBackground;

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
  public final LinearLayout actionsLayout;

  @NonNull
  public final FrameLayout giftCardLayout;

  @NonNull
  public final ImageView refuseBackground;

  @NonNull
  public final ImageView relationIcon;

  @NonNull
  public final ImageView toAvatar;

  @NonNull
  public final ConstraintLayout usersLayout;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView applyMessage;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final TextView cardBadge;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final TextView toName;

  /**
   * Stores each view as given, with no checks. bind passes its arguments by position, so they must
   * follow this parameter order rather than the field order; here refuseBackground, relationIcon
   * and toAvatar come before actionsLayout and giftCardLayout.
   */
  public ItemNorleViaApplyReceivedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView agreeBackground, @NonNull ImageView applyBackground,
      @NonNull ImageView cardIllustration, @NonNull ImageView close, @NonNull ImageView fromAvatar,
      @NonNull ImageView giftBackdrop, @NonNull ImageView refuseBackground,
      @NonNull ImageView relationIcon, @NonNull ImageView toAvatar,
      @NonNull LinearLayout actionsLayout, @NonNull FrameLayout giftCardLayout,
      @NonNull ConstraintLayout usersLayout, @NonNull TextView acceptText,
      @NonNull TextView applyMessage, @NonNull TextView bottomTips, @NonNull TextView cardBadge,
      @NonNull TextView cardDesc, @NonNull TextView dialogTitle, @NonNull TextView fromName,
      @NonNull TextView rejectText, @NonNull TextView toName) {
    this.rootView = rootView;
    this.agreeBackground = agreeBackground;
    this.applyBackground = applyBackground;
    this.cardIllustration = cardIllustration;
    this.close = close;
    this.fromAvatar = fromAvatar;
    this.giftBackdrop = giftBackdrop;
    this.actionsLayout = actionsLayout;
    this.giftCardLayout = giftCardLayout;
    this.refuseBackground = refuseBackground;
    this.relationIcon = relationIcon;
    this.toAvatar = toAvatar;
    this.usersLayout = usersLayout;
    this.acceptText = acceptText;
    this.applyMessage = applyMessage;
    this.bottomTips = bottomTips;
    this.cardBadge = cardBadge;
    this.cardDesc = cardDesc;
    this.dialogTitle = dialogTitle;
    this.fromName = fromName;
    this.rejectText = rejectText;
    this.toName = toName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorleViaApplyReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element do not take effect until the view is added somewhere
    // with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorleViaApplyReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent without
    // attaching the view; attaching is done by hand below, so the same root is returned for either
    // flag.
    View root = inflater.inflate(R.layout.item_bosom_friend_apply_received, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorleViaApplyReceivedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the id just tried. For example, if iv_close is absent, the first
    // three lookups succeed and id equals R.id.iv_close when the block is left.
    missingId: {
      id = R.id.iv_agree_background;
      // findChildViewById searches only the views below rootView, so a matching id elsewhere in
      // the window is never picked up.
      ImageView agreeBackground = ViewBindings.findChildViewById(rootView, id);
      if (agreeBackground == null) {
        break missingId;
      }

      id = R.id.iv_apply_background;
      ImageView applyBackground = ViewBindings.findChildViewById(rootView, id);
      if (applyBackground == null) {
        break missingId;
      }

      id = R.id.iv_card_illustration;
      ImageView cardIllustration = ViewBindings.findChildViewById(rootView, id);
      if (cardIllustration == null) {
        break missingId;
      }

      // The fully qualified com.example.gamevoice.R is the same class as the imported R, so this
      // id comes from the same resource table.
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

      id = R.id.iv_refuse_background;
      ImageView refuseBackground = ViewBindings.findChildViewById(rootView, id);
      if (refuseBackground == null) {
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

      id = R.id.layout_actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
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

      id = R.id.tv_accept;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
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

      id = R.id.tv_reject;
      TextView rejectText = ViewBindings.findChildViewById(rootView, id);
      if (rejectText == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView toName = ViewBindings.findChildViewById(rootView, id);
      if (toName == null) {
        break missingId;
      }

      // Reached only after all twenty-one children were found; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ItemNorleViaApplyReceivedBinding((FrameLayout) rootView, agreeBackground,
          applyBackground, cardIllustration, close, fromAvatar, giftBackdrop, refuseBackground,
          relationIcon, toAvatar, actionsLayout, giftCardLayout, usersLayout, acceptText,
          applyMessage, bottomTips, cardBadge, cardDesc, dialogTitle, fromName, rejectText, toName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id had no resource entry, this call would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a missing view must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
