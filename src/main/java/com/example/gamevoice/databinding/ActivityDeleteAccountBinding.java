/*
 * Binds the delete-account layout, a LinearLayout holding the deleteGuidelines and
 * sureDeleteAccount TextViews, to typed fields. inflate builds the view tree and hands the root to
 * bind. bind looks up both texts by id, deleteGuidelines first, and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * View binding for activity_delete_account. Its ids resolve through com.lanbetia.cchong.R, while the
 * layout comes from com.example.gamevoice.R.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deleteGuidelines;

  @NonNull
  public final TextView sureDeleteAccount;

  public ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteGuidelines, @NonNull TextView sureDeleteAccount) {
    this.rootView = rootView;
    this.deleteGuidelines = deleteGuidelines;
    this.sureDeleteAccount = sureDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false gives the root its layout params
   * without adding it. addView then attaches the root only when asked, and in that case parent
   * must be non-null.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView deleteGuidelines = ViewBindings.findChildViewById(rootView, R.ViewIds.delete_guidelines);
      if (deleteGuidelines == null) {
        id = R.ViewIds.delete_guidelines;
        break missingId;
      }

      TextView sureDeleteAccount = ViewBindings.findChildViewById(rootView, R.ViewIds.sure_delete_account);
      if (sureDeleteAccount == null) {
        id = R.ViewIds.sure_delete_account;
        break missingId;
      }

      // The root is not looked up like the other fields but cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, deleteGuidelines,
          sureDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
