/*
 * Binds the present greeting card dialog layout, dialog_present_greeting_card, to typed fields for
 * its close control, the back side's text and dividers, and the front side's avatar, names and
 * present image. Either inflate overload builds the layout without attaching it, adds it to a
 * parent if asked, and passes the root to bind. bind looks up the seventeen child views by id in a
 * fixed order and stops at the first one that is absent. A binding is therefore only built when
 * every view exists. getRoot returns the ConstraintLayout root.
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

/**
 * Every field is final and set once in the constructor, so re-inflating the layout needs a new
 * binding; an old one keeps pointing at the old views.
 */
public final class DialogPresentGreetingCardBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardClose;

  @NonNull
  public final View cardEndContent;

  @NonNull
  public final View cardEndContentBg;

  @NonNull
  public final View cardEndContentContent;

  @NonNull
  public final View cardEndContentDivide1;

  @NonNull
  public final View cardEndContentDivide2;

  @NonNull
  public final TextView cardEndContentGiver;

  @NonNull
  public final TextView cardEndContentLine1;

  @NonNull
  public final TextView cardEndContentLine2;

  @NonNull
  public final TextView cardEndContentReceiver;

  @NonNull
  public final TextView cardEndContentTime;

  @NonNull
  public final View cardEndGroup;

  @NonNull
  public final View cardFrontGroup;

  /**
   * bind requires the card_front_group_avatar view to be this CircleImageView class or a subclass
   * of it.
   */
  @NonNull
  public final CircleImageView cardFrontGroupAvatar;

  @NonNull
  public final TextView cardFrontGroupName;

  @NonNull
  public final ImageView cardFrontGroupPresent;

  @NonNull
  public final TextView cardFrontGroupPresentName;

  public DialogPresentGreetingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardClose, @NonNull View cardEndContent, @NonNull View cardEndContentBg,
      @NonNull View cardEndContentContent, @NonNull View cardEndContentDivide1,
      @NonNull View cardEndContentDivide2, @NonNull TextView cardEndContentGiver,
      @NonNull TextView cardEndContentLine1, @NonNull TextView cardEndContentLine2,
      @NonNull TextView cardEndContentReceiver, @NonNull TextView cardEndContentTime,
      @NonNull View cardEndGroup, @NonNull View cardFrontGroup,
      @NonNull CircleImageView cardFrontGroupAvatar, @NonNull TextView cardFrontGroupName,
      @NonNull ImageView cardFrontGroupPresent, @NonNull TextView cardFrontGroupPresentName) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.cardEndContent = cardEndContent;
    this.cardEndContentBg = cardEndContentBg;
    this.cardEndContentContent = cardEndContentContent;
    this.cardEndContentDivide1 = cardEndContentDivide1;
    this.cardEndContentDivide2 = cardEndContentDivide2;
    this.cardEndContentGiver = cardEndContentGiver;
    this.cardEndContentLine1 = cardEndContentLine1;
    this.cardEndContentLine2 = cardEndContentLine2;
    this.cardEndContentReceiver = cardEndContentReceiver;
    this.cardEndContentTime = cardEndContentTime;
    this.cardEndGroup = cardEndGroup;
    this.cardFrontGroup = cardFrontGroup;
    this.cardFrontGroupAvatar = cardFrontGroupAvatar;
    this.cardFrontGroupName = cardFrontGroupName;
    this.cardFrontGroupPresent = cardFrontGroupPresent;
    this.cardFrontGroupPresentName = cardFrontGroupPresentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
   * attributes from the XML are dropped until it is added somewhere with its own params.
   */
  @NonNull
  public static DialogPresentGreetingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresentGreetingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_present_greeting_card, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPresentGreetingCardBinding bind(@NonNull View rootView) {
    // id is always set before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: each break skips the return and jumps to the error path below, so the first
    // missing view ends the search and later views are never looked up.
    missingId: {
      id = R.id.card_close;
      // findChildViewById is generic, and its result is cast to the variable's type on assignment;
      // a view with this id but the wrong class throws ClassCastException rather than yielding
      // null.
      View cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      // R here is the imported com.example.gamevoice.R, so the short and fully qualified forms
      // name the same ids.
      id = com.example.gamevoice.R.id.card_end_content;
      View cardEndContent = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_end_content_bg;
      View cardEndContentBg = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_end_content_content;
      View cardEndContentContent = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_end_content_divide1;
      View cardEndContentDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentDivide1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_end_content_divide2;
      View cardEndContentDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentDivide2 == null) {
        break missingId;
      }

      id = R.id.card_end_content_giver;
      // A view with this id that is not a TextView fails the implicit cast here, before the null
      // check runs.
      TextView cardEndContentGiver = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentGiver == null) {
        break missingId;
      }

      id = R.id.card_end_content_line1;
      TextView cardEndContentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentLine1 == null) {
        break missingId;
      }

      id = R.id.card_end_content_line2;
      TextView cardEndContentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentLine2 == null) {
        break missingId;
      }

      id = R.id.card_end_content_receiver;
      TextView cardEndContentReceiver = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentReceiver == null) {
        break missingId;
      }

      id = R.id.card_end_content_time;
      TextView cardEndContentTime = ViewBindings.findChildViewById(rootView, id);
      if (cardEndContentTime == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_end_group;
      View cardEndGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardEndGroup == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.card_front_group;
      View cardFrontGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontGroup == null) {
        break missingId;
      }

      id = R.id.card_front_group_avatar;
      // Same lookup as the others; the result is cast to CircleImageView on assignment.
      CircleImageView cardFrontGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontGroupAvatar == null) {
        break missingId;
      }

      id = R.id.card_front_group_name;
      TextView cardFrontGroupName = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontGroupName == null) {
        break missingId;
      }

      id = R.id.card_front_group_present;
      ImageView cardFrontGroupPresent = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontGroupPresent == null) {
        break missingId;
      }

      id = R.id.card_front_group_present_name;
      TextView cardFrontGroupPresentName = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontGroupPresentName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView happens last,
      // after every child check.
      return new DialogPresentGreetingCardBinding((ConstraintLayout) rootView, cardClose,
          cardEndContent, cardEndContentBg, cardEndContentContent, cardEndContentDivide1,
          cardEndContentDivide2, cardEndContentGiver, cardEndContentLine1, cardEndContentLine2,
          cardEndContentReceiver, cardEndContentTime, cardEndGroup, cardFrontGroup,
          cardFrontGroupAvatar, cardFrontGroupName, cardFrontGroupPresent,
          cardFrontGroupPresentName);
    }
    // getResourceName gives the full resource name, in the form package:id/entry; for example, if
    // card_front_group_name is absent and all earlier views exist, the name ends in
    // :id/card_front_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
