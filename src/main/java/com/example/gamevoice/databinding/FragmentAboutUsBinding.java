/*
 * Holds typed references to the views of the fragment_about_us layout, whose root is a ScrollView.
 * Both inflate methods end in bind, and callers holding an already inflated root can call bind
 * directly. bind looks up all sixteen child views by ID in a fixed order and throws as soon as one
 * lookup returns null, so every field of a returned instance is non-null. The instance keeps no
 * state beyond these final references.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts its argument to ScrollView to
   * fill it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout communityAgreementItem;

  @NonNull
  public final LinearLayout liveAgreementItem;

  @NonNull
  public final LinearLayout privacyAgreementItem;

  @NonNull
  public final ConstraintLayout topItem;

  @NonNull
  public final LinearLayout userAgreementItem;

  @NonNull
  public final LinearLayout wechatItem;

  @NonNull
  public final LinearLayout appPermissionItem;

  @NonNull
  public final LinearLayout revokePrivacyAgreementItem;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final ImageView newVersionTag;

  @NonNull
  public final LinearLayout criticismItem;

  @NonNull
  public final LinearLayout feedbackItem;

  @NonNull
  public final LinearLayout updateVersionItem;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appVersionText;

  /**
   * Stores each view in the field for its role; the parameter names follow the layout IDs while
   * the field names differ. Ten parameters share the LinearLayout type, so the argument order in
   * bind must match this parameter list exactly: swapping two of them would still compile and bind
   * the wrong rows.
   */
  public FragmentAboutUsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout itemAboutUsCommunityAgreement,
      @NonNull LinearLayout itemAboutUsLiveAgreement,
      @NonNull LinearLayout itemAboutUsPrivacyAgreement,
      @NonNull ConstraintLayout itemAboutUsTop,
      @NonNull LinearLayout itemAboutUsUserAgreement,
      @NonNull LinearLayout itemAboutUsWechat,
      @NonNull LinearLayout itemAppPermission,
      @NonNull LinearLayout itemRevokePrivacyAgreement, @NonNull ImageView ivAboutUsAppIcon,
      @NonNull ImageView ivAboutUsCopy, @NonNull ImageView tagNewVersion,
      @NonNull LinearLayout toCriticism, @NonNull LinearLayout toFeedback,
      @NonNull LinearLayout toUpdateVersion, @NonNull TextView tvAboutUsAppName,
      @NonNull TextView tvAboutUsAppVersion) {
    this.rootView = rootView;
    this.communityAgreementItem = itemAboutUsCommunityAgreement;
    this.liveAgreementItem = itemAboutUsLiveAgreement;
    this.privacyAgreementItem = itemAboutUsPrivacyAgreement;
    this.topItem = itemAboutUsTop;
    this.userAgreementItem = itemAboutUsUserAgreement;
    this.wechatItem = itemAboutUsWechat;
    this.appPermissionItem = itemAppPermission;
    this.revokePrivacyAgreementItem = itemRevokePrivacyAgreement;
    this.appIconView = ivAboutUsAppIcon;
    this.copyView = ivAboutUsCopy;
    this.newVersionTag = tagNewVersion;
    this.criticismItem = toCriticism;
    this.feedbackItem = toFeedback;
    this.updateVersionItem = toUpdateVersion;
    this.appNameText = tvAboutUsAppName;
    this.appVersionText = tvAboutUsAppVersion;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root rather than the
    // parent. A given parent only supplies layout params here, and attaching happens separately
    // below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_about_us, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree contains the required IDs; the view itself must be a
   * ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it, and only a
    // run in which all sixteen lookups succeed reaches the return inside. For example, if
    // item_about_us_top is absent, the three agreement rows before it are found, id is left at
    // item_about_us_top, and the exception names that entry.
    missingId: {
      id = R.ViewIds.item_about_us_community_agreement;
      LinearLayout itemAboutUsCommunityAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsCommunityAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.item_about_us_live_agreement;
      LinearLayout itemAboutUsLiveAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsLiveAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.item_about_us_privacy_agreement;
      LinearLayout itemAboutUsPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsPrivacyAgreement == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_about_us_top;
      ConstraintLayout itemAboutUsTop = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsTop == null) {
        break missingId;
      }

      id = R.ViewIds.item_about_us_user_agreement;
      LinearLayout itemAboutUsUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsUserAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.item_about_us_wechat;
      LinearLayout itemAboutUsWechat = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUsWechat == null) {
        break missingId;
      }

      id = R.ViewIds.item_app_permission;
      LinearLayout itemAppPermission = ViewBindings.findChildViewById(rootView, id);
      if (itemAppPermission == null) {
        break missingId;
      }

      id = R.ViewIds.item_revoke_privacy_agreement;
      LinearLayout itemRevokePrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemRevokePrivacyAgreement == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_about_us_app_icon;
      ImageView ivAboutUsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsAppIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_about_us_copy;
      ImageView ivAboutUsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tag_new_version;
      ImageView tagNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tagNewVersion == null) {
        break missingId;
      }

      id = R.ViewIds.to_criticism;
      LinearLayout toCriticism = ViewBindings.findChildViewById(rootView, id);
      if (toCriticism == null) {
        break missingId;
      }

      id = R.ViewIds.to_feedback;
      LinearLayout toFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.to_update_version;
      LinearLayout toUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (toUpdateVersion == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_about_us_app_name;
      TextView tvAboutUsAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsAppName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_about_us_app_version;
      TextView tvAboutUsAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsAppVersion == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what makes the @NonNull fields
      // hold.
      return new FragmentAboutUsBinding((ScrollView) rootView, itemAboutUsCommunityAgreement,
          itemAboutUsLiveAgreement, itemAboutUsPrivacyAgreement, itemAboutUsTop,
          itemAboutUsUserAgreement, itemAboutUsWechat, itemAppPermission,
          itemRevokePrivacyAgreement, ivAboutUsAppIcon, ivAboutUsCopy, tagNewVersion, toCriticism,
          toFeedback, toUpdateVersion, tvAboutUsAppName, tvAboutUsAppVersion);
    }
    // Turns the numeric ID into its full resource name, so the message names the layout entry that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying that name instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
