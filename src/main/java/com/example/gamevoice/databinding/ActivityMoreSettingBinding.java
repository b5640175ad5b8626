/*
 * Inflates or binds activity_more_setting, a ScrollView root holding twenty-three required
 * children: twelve LinearLayout rows, seven TextViews, two Switches and two ImageViews. Each
 * inflate overload hands its view to bind, which looks the children up one by one in field order
 * and returns a binding only when every lookup succeeds. A single absent id aborts binding with a
 * NullPointerException naming it, so callers never receive a partly filled instance. The fields,
 * the constructor parameters and the bind lookups share one order, so a new view needs a field, a
 * parameter and a lookup.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMoreSettingBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the inflated root to that class; a layout whose root is
   * another class makes bind throw ClassCastException after all lookups have passed.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout activityAboutLl;

  @NonNull
  public final LinearLayout activityCustomerServiceLl;

  /**
   * These TextViews are plain references: bind sets no text on them, so each shows whatever the
   * layout declares until a caller changes it.
   */
  @NonNull
  public final TextView activityCustomerServiceTips;

  @NonNull
  public final LinearLayout activitySettingCacheLl;

  @NonNull
  public final TextView activitySettingCacheTv;

  @NonNull
  public final LinearLayout activitySettingFloatballLl;

  /**
   * Typed as android.widget.Switch; the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch activitySettingFloatballSwitch;

  @NonNull
  public final LinearLayout activitySettingInviteLl;

  @NonNull
  public final TextView activitySettingInviteTv;

  @NonNull
  public final LinearLayout activitySettingKeepscreenLl;

  @NonNull
  public final Switch activitySettingKeepscreenSwitch;

  /**
   * Bound as a LinearLayout, so callers get the container view under this id and must cast nothing
   * further to add or hide its contents.
   */
  @NonNull
  public final LinearLayout activitySettingMessageTips;

  @NonNull
  public final TextView activitySettingOfflineTv;

  @NonNull
  public final LinearLayout activitySettingTeenmodeLl;

  @NonNull
  public final TextView activitySettingTeenmodeState;

  @NonNull
  public final LinearLayout itemAccountSafeLogoutAccount;

  @NonNull
  public final LinearLayout itemAccountSafeNameIdentify;

  @NonNull
  public final LinearLayout itemAccountSafePhoneBind;

  /**
   * Both warning ImageViews are bound unconditionally, so the layout must contain them even when
   * no warning is shown; their visibility is left to callers.
   */
  @NonNull
  public final ImageView ivAccountSafeWarning;

  @NonNull
  public final ImageView ivPhoneBindWarning;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final TextView tvAccountSafeNameMessage;

  @NonNull
  public final TextView tvPhoneBindMsg;

  /**
   * Parameters follow the field order exactly, and bind passes its locals in the same order. Many
   * neighbouring parameters share a type, such as the LinearLayout and TextView pairs, so a swap
   * would still compile and silently attach the wrong view to a field.
   */
  public ActivityMoreSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout activityAboutLl, @NonNull LinearLayout activityCustomerServiceLl,
      @NonNull TextView activityCustomerServiceTips, @NonNull LinearLayout activitySettingCacheLl,
      @NonNull TextView activitySettingCacheTv, @NonNull LinearLayout activitySettingFloatballLl,
      @NonNull Switch activitySettingFloatballSwitch, @NonNull LinearLayout activitySettingInviteLl,
      @NonNull TextView activitySettingInviteTv, @NonNull LinearLayout activitySettingKeepscreenLl,
      @NonNull Switch activitySettingKeepscreenSwitch,
      @NonNull LinearLayout activitySettingMessageTips, @NonNull TextView activitySettingOfflineTv,
      @NonNull LinearLayout activitySettingTeenmodeLl,
      @NonNull TextView activitySettingTeenmodeState,
      @NonNull LinearLayout itemAccountSafeLogoutAccount,
      @NonNull LinearLayout itemAccountSafeNameIdentify,
      @NonNull LinearLayout itemAccountSafePhoneBind, @NonNull ImageView ivAccountSafeWarning,
      @NonNull ImageView ivPhoneBindWarning, @NonNull LinearLayout llBlackList,
      @NonNull TextView tvAccountSafeNameMessage, @NonNull TextView tvPhoneBindMsg) {
    this.rootView = rootView;
    this.activityAboutLl = activityAboutLl;
    this.activityCustomerServiceLl = activityCustomerServiceLl;
    this.activityCustomerServiceTips = activityCustomerServiceTips;
    this.activitySettingCacheLl = activitySettingCacheLl;
    this.activitySettingCacheTv = activitySettingCacheTv;
    this.activitySettingFloatballLl = activitySettingFloatballLl;
    this.activitySettingFloatballSwitch = activitySettingFloatballSwitch;
    this.activitySettingInviteLl = activitySettingInviteLl;
    this.activitySettingInviteTv = activitySettingInviteTv;
    this.activitySettingKeepscreenLl = activitySettingKeepscreenLl;
    this.activitySettingKeepscreenSwitch = activitySettingKeepscreenSwitch;
    this.activitySettingMessageTips = activitySettingMessageTips;
    this.activitySettingOfflineTv = activitySettingOfflineTv;
    this.activitySettingTeenmodeLl = activitySettingTeenmodeLl;
    this.activitySettingTeenmodeState = activitySettingTeenmodeState;
    this.itemAccountSafeLogoutAccount = itemAccountSafeLogoutAccount;
    this.itemAccountSafeNameIdentify = itemAccountSafeNameIdentify;
    this.itemAccountSafePhoneBind = itemAccountSafePhoneBind;
    this.ivAccountSafeWarning = ivAccountSafeWarning;
    this.ivPhoneBindWarning = ivPhoneBindWarning;
    this.llBlackList = llBlackList;
    this.tvAccountSafeNameMessage = tvAccountSafeNameMessage;
    this.tvPhoneBindMsg = tvPhoneBindMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false. addView runs when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.activity_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores the id before searching, so when a lookup fails, id still names that view
    // as the break jumps past the return, and later views are not searched. For example, if
    // activity_about_ll is found but activity_customer_service_ll is absent, the exception names
    // activity_customer_service_ll even if further views are also absent.
    missingId: {
      id = com.example.gamevoice.R.ViewIds.activity_about_ll;
      // findChildViewById returns a generic type, so each assignment here and below casts the
      // found view to its field's declared class. An id reused on a view of another class throws
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout activityAboutLl = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_customer_service_ll;
      LinearLayout activityCustomerServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServiceLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_customer_service_tips;
      TextView activityCustomerServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServiceTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_cache_ll;
      LinearLayout activitySettingCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingCacheLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_cache_tv;
      TextView activitySettingCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingCacheTv == null) {
        break missingId;
      }

      // This id, activity_setting_keepscreen_Ll and activity_setting_Offline_tv keep mixed case. R
      // field names are case-sensitive, so each must match the layout id exactly as written.
      id = com.example.gamevoice.R.ViewIds.activity_setting_floatball_Ll;
      LinearLayout activitySettingFloatballLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingFloatballLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_floatball_switch;
      Switch activitySettingFloatballSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingFloatballSwitch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_invite_ll;
      LinearLayout activitySettingInviteLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingInviteLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_invite_tv;
      TextView activitySettingInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingInviteTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_keepscreen_Ll;
      LinearLayout activitySettingKeepscreenLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingKeepscreenLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_keepscreen_switch;
      Switch activitySettingKeepscreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingKeepscreenSwitch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_message_tips;
      LinearLayout activitySettingMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingMessageTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_Offline_tv;
      TextView activitySettingOfflineTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingOfflineTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_teenmode_ll;
      LinearLayout activitySettingTeenmodeLl = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingTeenmodeLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.activity_setting_teenmode_state;
      TextView activitySettingTeenmodeState = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingTeenmodeState == null) {
        break missingId;
      }

      // The lookups continue in field order, which is alphabetical by field name: activity before
      // item, item before iv, then ll and tv. Keeping that order lets the constructor call below
      // be checked against the field list line by line.
      id = com.example.gamevoice.R.ViewIds.item_account_safe_logout_account;
      LinearLayout itemAccountSafeLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountSafeLogoutAccount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_account_safe_name_identify;
      LinearLayout itemAccountSafeNameIdentify = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountSafeNameIdentify == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.item_account_safe_phone_bind;
      LinearLayout itemAccountSafePhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountSafePhoneBind == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_account_safe_warning;
      ImageView ivAccountSafeWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSafeWarning == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_phone_bind_warning;
      ImageView ivPhoneBindWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBindWarning == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_black_list;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_account_safe_name_message;
      TextView tvAccountSafeNameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafeNameMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_phone_bind_msg;
      TextView tvPhoneBindMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBindMsg == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all twenty-three children were found, so a
      // missing child is always reported before a wrong root type.
      return new ActivityMoreSettingBinding((ScrollView) rootView, activityAboutLl,
          activityCustomerServiceLl, activityCustomerServiceTips, activitySettingCacheLl,
          activitySettingCacheTv, activitySettingFloatballLl, activitySettingFloatballSwitch,
          activitySettingInviteLl, activitySettingInviteTv, activitySettingKeepscreenLl,
          activitySettingKeepscreenSwitch, activitySettingMessageTips, activitySettingOfflineTv,
          activitySettingTeenmodeLl, activitySettingTeenmodeState, itemAccountSafeLogoutAccount,
          itemAccountSafeNameIdentify, itemAccountSafePhoneBind, ivAccountSafeWarning,
          ivPhoneBindWarning, llBlackList, tvAccountSafeNameMessage, tvPhoneBindMsg);
    }
    // getResourceName converts the stored numeric id into its full resource name for the message.
    // This line is reached only through a break, so id has always been assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
