/*
 * Wraps the message_type8_game_card layout, rooted at a ConstraintLayout, in an object with one
 * field per required child: four TextViews, an ImageView, a RecyclerView, a plain View and a
 * RoundImageView. inflate creates the tree and delegates to bind, which resolves the eight
 * children by id in alphabetical order of the ids and throws at the first one missing. The class
 * only looks views up; it sets no text, image or RecyclerView adapter, leaving that to the code
 * that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RoundImageView;

public final class MessageType8GameCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView gameNameCopy;

  @NonNull
  public final TextView gameNikeName;

  @NonNull
  public final TextView gameServerAndRank;

  @NonNull
  public final RecyclerView gameStyleRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * Takes the nine views as given without checking them; bind is where their presence under the
   * root is verified.
   */
  public MessageType8GameCardBinding(@NonNull ConstraintLayout root,
      @NonNull TextView accountName, @NonNull ImageView gameNameCopy,
      @NonNull TextView gameNikeName, @NonNull TextView gameServerAndRank,
      @NonNull RecyclerView gameStyleRv, @NonNull View line, @NonNull TextView text,
      @NonNull RoundImageView userIcon) {
    this.root = root;
    this.accountName = accountName;
    this.gameNameCopy = gameNameCopy;
    this.gameNikeName = gameNikeName;
    this.gameServerAndRank = gameServerAndRank;
    this.gameStyleRv = gameStyleRv;
    this.line = line;
    this.text = text;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageType8GameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageType8GameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it always returns the inflated card
    // root; parent only lends layout params, and must be non-null when attachToParent is true or
    // addView throws NullPointerException.
    View root = inflater.inflate(com.example.gamevoice.R.layout.message_type8_game_card, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageType8GameCardBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null breaks out, so if both game_nike_name and
      // user_icon are absent, only game_nike_name is reported.
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.game_name_copy;
      ImageView gameNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (gameNameCopy == null) {
        break missingId;
      }

      id = R.id.game_nike_name;
      TextView gameNikeName = ViewBindings.findChildViewById(rootView, id);
      if (gameNikeName == null) {
        break missingId;
      }

      id = R.id.game_server_and_rank;
      TextView gameServerAndRank = ViewBindings.findChildViewById(rootView, id);
      if (gameServerAndRank == null) {
        break missingId;
      }

      id = R.id.game_style_Rv;
      RecyclerView gameStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (gameStyleRv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root view itself is not looked up; the cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new MessageType8GameCardBinding((ConstraintLayout) rootView, accountName, gameNameCopy,
          gameNikeName, gameServerAndRank, gameStyleRv, line, text, userIcon);
    }
    // id still holds the failing lookup's value, which getResourceName converts into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
