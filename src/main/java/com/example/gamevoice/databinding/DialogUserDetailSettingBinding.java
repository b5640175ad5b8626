/*
 * Connects the dialog_user_detail_setting layout to typed view references. Either inflate overload
 * builds the view tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks up six child views by ID and stores them, with the root, in final
 * fields. bind throws as soon as one child is absent, so an instance returned by inflate or bind
 * has every field set. Callers reach the children through the fields and the whole tree through
 * getRoot.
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
 * Holds references only; building and checking the tree happens in the static inflate and bind
 * factories, which are the usual way to get an instance.
 */
public final class DialogUserDetailSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogDismiss;

  @NonNull
  public final LinearLayout userCancelFollow;

  @NonNull
  public final LinearLayout userDetailBlackLl;

  @NonNull
  public final TextView userDetailBlackTv;

  @NonNull
  public final LinearLayout userDetailReportLl;

  @NonNull
  public final LinearLayout userInviteFamilySign;

  /**
   * Stores the given views as they are, without lookup or null checks, so calling it directly
   * skips the checks that bind performs.
   */
  public DialogUserDetailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDismiss, @NonNull LinearLayout userCancelFollow,
      @NonNull LinearLayout userDetailBlackLl, @NonNull TextView userDetailBlackTv,
      @NonNull LinearLayout userDetailReportLl, @NonNull LinearLayout userInviteFamilySign) {
    this.rootView = rootView;
    this.dialogDismiss = dialogDismiss;
    this.userCancelFollow = userCancelFollow;
    this.userDetailBlackLl = userDetailBlackLl;
    this.userDetailBlackTv = userDetailBlackTv;
    this.userDetailReportLl = userDetailReportLl;
    this.userInviteFamilySign = userInviteFamilySign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attachment
    // is deferred; with attachToRoot true, inflate would return the parent instead of the layout
    // root that bind expects.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_user_detail_setting, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDetailSettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, past the constructor call, to the
    // throw below, with id still holding the ID that was being sought.
    missingId: {
      id = R.ViewIds.dialog_dismiss;
      LinearLayout dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.ViewIds.user_cancel_follow;
      LinearLayout userCancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (userCancelFollow == null) {
        break missingId;
      }

      id = R.ViewIds.user_detail_black_ll;
      LinearLayout userDetailBlackLl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailBlackLl == null) {
        break missingId;
      }

      id = R.ViewIds.user_detail_black_tv;
      TextView userDetailBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailBlackTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_detail_report_ll;
      LinearLayout userDetailReportLl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailReportLl == null) {
        break missingId;
      }

      id = R.ViewIds.user_invite_family_sign;
      LinearLayout userInviteFamilySign = ViewBindings.findChildViewById(rootView, id);
      if (userInviteFamilySign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is of another type fails here
      // with ClassCastException.
      return new DialogUserDetailSettingBinding((LinearLayout) rootView, dialogDismiss,
          userCancelFollow, userDetailBlackLl, userDetailBlackTv, userDetailReportLl,
          userInviteFamilySign);
    }
    // For example, if user_cancel_follow is absent, id was last set to
    // R.ViewIds.user_cancel_follow and the message names that resource, and the four later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
