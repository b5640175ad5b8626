/*
 * Binds the dialog_banned layout: a LinearLayout root with a title, an editable content field,
 * mobile, device and IP icons and layouts, two buttons and an inner container. inflate creates the
 * views and hands them to bind, which is also the entry point for views inflated elsewhere. bind
 * fetches the eleven children in the order of the fields and requires every one. The first absent
 * child ends the bind with a NullPointerException that names its resource instead of returning a
 * binding.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogBannedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView banMobileIcon;

  @NonNull
  public final EditText bannedContent;

  @NonNull
  public final ImageView bannedDeviceIcon;

  @NonNull
  public final LinearLayout bannedDeviceLayout;

  @NonNull
  public final ImageView bannedIpIcon;

  @NonNull
  public final LinearLayout bannedIpLayout;

  @NonNull
  public final LinearLayout bannedMobileLayout;

  @NonNull
  public final TextView bannedTitle;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSure;

  /**
   * Bound from the id linearLayout2, not from an id named container.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Takes views already resolved by bind, and stores them as given without any lookup or check of
   * its own.
   */
  public DialogBannedBinding(@NonNull LinearLayout root, @NonNull ImageView banMobileIcon,
      @NonNull EditText bannedContent, @NonNull ImageView bannedDeviceIcon,
      @NonNull LinearLayout bannedDeviceLayout, @NonNull ImageView bannedIpIcon,
      @NonNull LinearLayout bannedIpLayout, @NonNull LinearLayout bannedMobileLayout,
      @NonNull TextView bannedTitle, @NonNull Button buttonCancel, @NonNull Button buttonSure,
      @NonNull LinearLayout container) {
    this.root = root;
    this.banMobileIcon = banMobileIcon;
    this.bannedContent = bannedContent;
    this.bannedDeviceIcon = bannedDeviceIcon;
    this.bannedDeviceLayout = bannedDeviceLayout;
    this.bannedIpIcon = bannedIpIcon;
    this.bannedIpLayout = bannedIpLayout;
    this.bannedMobileLayout = bannedMobileLayout;
    this.bannedTitle = bannedTitle;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the layout_ attributes on the layout's root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_banned, parent, false);
    // Attaching is done by hand after inflating with false. It calls addView on parent, so a true
    // flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannedBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still set to the lookup that failed. For
    // example, if button_sure is missing, id equals R.id.button_sure and the message below names
    // it.
    missingId: {
      id = R.id.ban_mobile_icon;
      ImageView banMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (banMobileIcon == null) {
        break missingId;
      }

      id = R.id.banned_content;
      EditText bannedContent = ViewBindings.findChildViewById(rootView, id);
      if (bannedContent == null) {
        break missingId;
      }

      id = R.id.banned_device_icon;
      ImageView bannedDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannedDeviceIcon == null) {
        break missingId;
      }

      id = R.id.banned_device_layout;
      LinearLayout bannedDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannedDeviceLayout == null) {
        break missingId;
      }

      id = R.id.banned_ip_icon;
      ImageView bannedIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannedIpIcon == null) {
        break missingId;
      }

      id = R.id.banned_ip_layout;
      LinearLayout bannedIpLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannedIpLayout == null) {
        break missingId;
      }

      id = R.id.banned_mobile_layout;
      LinearLayout bannedMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannedMobileLayout == null) {
        break missingId;
      }

      // This id and linearLayout2 are taken from com.example.gamevoice.R written out in full, the
      // same class imported here as R.
      id = com.example.gamevoice.R.id.banned_title;
      TextView bannedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannedTitle == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_sure;
      Button buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.linearLayout2;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view is cast without a check, so a root that is not a LinearLayout fails here
      // with ClassCastException, after all the children were found.
      return new DialogBannedBinding((LinearLayout) rootView, banMobileIcon, bannedContent,
          bannedDeviceIcon, bannedDeviceLayout, bannedIpIcon, bannedIpLayout, bannedMobileLayout,
          bannedTitle, buttonCancel, buttonSure, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
