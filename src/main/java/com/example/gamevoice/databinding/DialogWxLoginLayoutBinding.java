/*
 * Connects the dialog_wx_login_layout layout to typed references for its root and eleven child
 * views. The inflate overloads build the tree from the layout resource and may add it to a parent
 * before passing the root to bind. bind resolves each child by ID in a fixed order and builds the
 * holder only when all eleven are found. Otherwise it throws, naming the first missing ID. The
 * result exposes the children as final public fields and the root through getRoot.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogWxLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button appLoginBtn;

  @NonNull
  public final ImageView kkkLoadingImg;

  @NonNull
  public final TextView kkkLoadingMessage;

  @NonNull
  public final FrameLayout ldDialogBackIcon;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginLoadingLayout;

  /**
   * Declared as a TextView, so callers set its text or visibility directly rather than treating it
   * as a container.
   */
  @NonNull
  public final TextView qrcodeDescLayout;

  /**
   * Declared as a FrameLayout, so unlike the TextView fields it can hold child views of its own.
   */
  @NonNull
  public final FrameLayout qrcodeShadeLayout;

  @NonNull
  public final TextView resetScanTx;

  @NonNull
  public final TextView scanStatusTx;

  @NonNull
  public final ImageView wxQrcodeImg;

  /**
   * Assigns the twelve references without any checks, so only bind guarantees that none of them is
   * null.
   */
  public DialogWxLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button appLoginBtn,
      @NonNull ImageView kkkLoadingImg, @NonNull TextView kkkLoadingMessage,
      @NonNull FrameLayout ldDialogBackIcon, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout loginLoadingLayout, @NonNull TextView qrcodeDescLayout,
      @NonNull FrameLayout qrcodeShadeLayout, @NonNull TextView resetScanTx,
      @NonNull TextView scanStatusTx, @NonNull ImageView wxQrcodeImg) {
    this.rootView = rootView;
    this.appLoginBtn = appLoginBtn;
    this.kkkLoadingImg = kkkLoadingImg;
    this.kkkLoadingMessage = kkkLoadingMessage;
    this.ldDialogBackIcon = ldDialogBackIcon;
    this.loginLayout = loginLayout;
    this.loginLoadingLayout = loginLoadingLayout;
    this.qrcodeDescLayout = qrcodeDescLayout;
    this.qrcodeShadeLayout = qrcodeShadeLayout;
    this.resetScanTx = resetScanTx;
    this.scanStatusTx = scanStatusTx;
    this.wxQrcodeImg = wxQrcodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params from the parent
    // but keeps the return value as the layout root, which bind needs to cast.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_wx_login_layout, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxLoginLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor and falls through to the throw, leaving in id
    // the ID of the failed lookup.
    missingId: {
      // Each id assignment comes before its lookup so that, when a break happens, the value left
      // in id is the one that failed.
      id = R.ViewIds.app_login_btn;
      Button appLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (appLoginBtn == null) {
        break missingId;
      }

      id = R.ViewIds.kkk_loading_img;
      ImageView kkkLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (kkkLoadingImg == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so the ID is taken from
      // the same table as the other lookups.
      id = com.example.gamevoice.R.ViewIds.kkk_loading_message;
      TextView kkkLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (kkkLoadingMessage == null) {
        break missingId;
      }

      id = R.ViewIds.ld_dialog_back_icon;
      FrameLayout ldDialogBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ldDialogBackIcon == null) {
        break missingId;
      }

      id = R.ViewIds.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.ViewIds.login_loading_layout;
      LinearLayout loginLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.qrcode_desc_layout;
      TextView qrcodeDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDescLayout == null) {
        break missingId;
      }

      id = R.ViewIds.qrcode_shade_layout;
      FrameLayout qrcodeShadeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeShadeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.reset_scan_tx;
      TextView resetScanTx = ViewBindings.findChildViewById(rootView, id);
      if (resetScanTx == null) {
        break missingId;
      }

      id = R.ViewIds.scan_status_tx;
      TextView scanStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusTx == null) {
        break missingId;
      }

      id = R.ViewIds.wx_qrcode_img;
      ImageView wxQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (wxQrcodeImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eleven
      // lookups have succeeded.
      return new DialogWxLoginLayoutBinding((LinearLayout) rootView, appLoginBtn, kkkLoadingImg,
          kkkLoadingMessage, ldDialogBackIcon, loginLayout, loginLoadingLayout, qrcodeDescLayout,
          qrcodeShadeLayout, resetScanTx, scanStatusTx, wxQrcodeImg);
    }
    // For example, if scan_status_tx and wx_qrcode_img are both absent, only scan_status_tx is
    // named, because the block exits on the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
