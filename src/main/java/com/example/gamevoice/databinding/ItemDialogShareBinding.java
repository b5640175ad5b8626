/*
 * Binds the item_dialog_share layout, an RLinearLayout root holding share entries as RTextView
 * views from com.ruffian.library.widget. inflate builds the layout and passes its root to bind.
 * bind finds the share entries and a content container, reads the root itself as dialogShareLl,
 * and throws naming the first absent id. Callers reach each share entry through its field.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 分享
 */
public final class ItemDialogShareBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  /**
   * The field names QQShare and QQZoneShare keep the capitals of their ids QQ_share and
   * QQ_zone_share.
   */
  @NonNull
  public final RTextView QQShare;

  @NonNull
  public final RTextView QQZoneShare;

  @NonNull
  public final RLinearLayout dialogShareContent;

  /**
   * The same object as root, not a child: bind takes it by casting rootView.
   */
  @NonNull
  public final RLinearLayout dialogShareLl;

  @NonNull
  public final RTextView weixinShare;

  @NonNull
  public final RTextView weixinSmallShare;

  public ItemDialogShareBinding(@NonNull RLinearLayout root, @NonNull RTextView QQShare,
      @NonNull RTextView QQZoneShare, @NonNull RLinearLayout dialogShareContent,
      @NonNull RLinearLayout dialogShareLl, @NonNull RTextView weixinShare,
      @NonNull RTextView weixinSmallShare) {
    this.root = root;
    this.QQShare = QQShare;
    this.QQZoneShare = QQZoneShare;
    this.dialogShareContent = dialogShareContent;
    this.dialogShareLl = dialogShareLl;
    this.weixinShare = weixinShare;
    this.weixinSmallShare = weixinSmallShare;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only descendants are searched here, so the root's own id is not looked up; dialogShareLl
    // comes from the cast below instead.
    missingId: {
      id = R.ViewIds.QQ_share;
      RTextView QQShare = ViewBindings.findChildViewById(rootView, id);
      if (QQShare == null) {
        break missingId;
      }

      id = R.ViewIds.QQ_zone_share;
      RTextView QQZoneShare = ViewBindings.findChildViewById(rootView, id);
      if (QQZoneShare == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_share_content;
      RLinearLayout dialogShareContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareContent == null) {
        break missingId;
      }

      // This cast sits between lookups. With the first three views present and a root that is not
      // an RLinearLayout, it throws ClassCastException before weixin_share is checked.
      RLinearLayout dialogShareLl = (RLinearLayout) rootView;

      id = R.ViewIds.weixin_share;
      RTextView weixinShare = ViewBindings.findChildViewById(rootView, id);
      if (weixinShare == null) {
        break missingId;
      }

      id = R.ViewIds.weixin_small_share;
      RTextView weixinSmallShare = ViewBindings.findChildViewById(rootView, id);
      if (weixinSmallShare == null) {
        break missingId;
      }

      // root and dialogShareLl receive the same object.
      return new ItemDialogShareBinding((RLinearLayout) rootView, QQShare, QQZoneShare,
          dialogShareContent, dialogShareLl, weixinShare, weixinSmallShare);
    }
    // Turns the id of the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
