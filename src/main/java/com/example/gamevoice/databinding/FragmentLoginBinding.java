/*
 * Wraps the fragment_login layout in an object whose final fields hold its views, so callers reach
 * each child through a field instead of an id lookup. Both inflate overloads go through the
 * three-argument form. That form inflates the layout and hands the root to bind. bind resolves
 * every required child, throws a NullPointerException naming the first id it cannot find, and
 * calls the constructor only when all are present. After construction the object holds nothing but
 * these view references, and getRoot returns the ConstraintLayout root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetia.cchong.R;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores this same object in
   * loginRootView as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView getVerifyCodeBt;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final View inputAreaBg;

  @NonNull
  public final ImageView inputAreaHead;

  /**
   * The two Guidelines are required children like any other, so bind throws if either is missing
   * from the layout, even though they draw nothing.
   */
  @NonNull
  public final Guideline inputLineEnd;

  @NonNull
  public final Guideline inputLineStart;

  @NonNull
  public final View inputLineTop;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final TextView loginBt;

  /**
   * Always the same object as rootView, because bind takes it from the cast root rather than from
   * an id lookup, so it can never take the missing-view path.
   */
  @NonNull
  public final ConstraintLayout loginRootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LabTextView oneKeyBt;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView qqLoginBt;

  @NonNull
  public final TextView qqLoginTv;

  @NonNull
  public final LabTextView switchEnvironmentView;

  @NonNull
  public final EditText verifyEdit;

  @NonNull
  public final ImageView wechatLoginBt;

  @NonNull
  public final TextView wechatLoginTv;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getVerifyCodeBt, @NonNull ImageView headBg, @NonNull View inputAreaBg,
      @NonNull ImageView inputAreaHead, @NonNull Guideline inputLineEnd,
      @NonNull Guideline inputLineStart, @NonNull View inputLineTop,
      @NonNull CheckBox loginAgreementCheckBox, @NonNull TextView loginAgreementTv,
      @NonNull TextView loginBt, @NonNull ConstraintLayout loginRootView,
      @NonNull ImageView logoIv, @NonNull LabTextView oneKeyBt, @NonNull EditText phoneEdit,
      @NonNull ImageView qqLoginBt, @NonNull TextView qqLoginTv,
      @NonNull LabTextView switchEnvironmentView, @NonNull EditText verifyEdit,
      @NonNull ImageView wechatLoginBt, @NonNull TextView wechatLoginTv) {
    this.rootView = rootView;
    this.getVerifyCodeBt = getVerifyCodeBt;
    this.headBg = headBg;
    this.inputAreaBg = inputAreaBg;
    this.inputAreaHead = inputAreaHead;
    this.inputLineEnd = inputLineEnd;
    this.inputLineStart = inputLineStart;
    this.inputLineTop = inputLineTop;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginAgreementTv = loginAgreementTv;
    this.loginBt = loginBt;
    this.loginRootView = loginRootView;
    this.logoIv = logoIv;
    this.oneKeyBt = oneKeyBt;
    this.phoneEdit = phoneEdit;
    this.qqLoginBt = qqLoginBt;
    this.qqLoginTv = qqLoginTv;
    this.switchEnvironmentView = switchEnvironmentView;
    this.verifyEdit = verifyEdit;
    this.wechatLoginBt = wechatLoginBt;
    this.wechatLoginTv = wechatLoginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, exactly as the three-argument form does with
   * null and false.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so bind receives the layout's
   * own root; with true, LayoutInflater would return parent instead. Passing parent still lets the
   * inflater build the root's LayoutParams. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to a typed local, so a view found under the right id but of another class
   * throws ClassCastException at that assignment instead of reaching the missing-view path.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is updated before each lookup, a break leaves it on the failing one. For example,
    // if only phone_edit is absent, the twelve earlier lookups succeed and the message names
    // phone_edit.
    missingId: {
      id = R.id.get_verify_code_bt;
      TextView getVerifyCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_area_bg;
      View inputAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_area_head;
      ImageView inputAreaHead = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaHead == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_line_end;
      Guideline inputLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (inputLineEnd == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_line_start;
      Guideline inputLineStart = ViewBindings.findChildViewById(rootView, id);
      if (inputLineStart == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.input_line_top;
      View inputLineTop = ViewBindings.findChildViewById(rootView, id);
      if (inputLineTop == null) {
        break missingId;
      }

      id = R.id.login_agreement_check_box;
      CheckBox loginAgreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementCheckBox == null) {
        break missingId;
      }

      id = R.id.login_agreement_tv;
      TextView loginAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementTv == null) {
        break missingId;
      }

      id = R.id.login_bt;
      TextView loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      // The root becomes loginRootView here. The cast throws ClassCastException when the root is
      // not a ConstraintLayout, and it runs only after the ten lookups above have succeeded.
      ConstraintLayout loginRootView = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.one_key_bt;
      LabTextView oneKeyBt = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyBt == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.qq_login_bt;
      ImageView qqLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.qq_login_tv;
      TextView qqLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginTv == null) {
        break missingId;
      }

      id = R.id.switch_environment_view;
      LabTextView switchEnvironmentView = ViewBindings.findChildViewById(rootView, id);
      if (switchEnvironmentView == null) {
        break missingId;
      }

      id = R.id.verify_edit;
      EditText verifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdit == null) {
        break missingId;
      }

      id = R.id.wechat_login_bt;
      ImageView wechatLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.wechat_login_tv;
      TextView wechatLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Adjacent parameters share
      // types such as TextView, ImageView and EditText, so a swap would still compile but bind the
      // wrong view to a field.
      return new FragmentLoginBinding((ConstraintLayout) rootView, getVerifyCodeBt, headBg,
          inputAreaBg, inputAreaHead, inputLineEnd, inputLineStart, inputLineTop,
          loginAgreementCheckBox, loginAgreementTv, loginBt, loginRootView, logoIv, oneKeyBt,
          phoneEdit, qqLoginBt, qqLoginTv, switchEnvironmentView, verifyEdit, wechatLoginBt,
          wechatLoginTv);
    }
    // getResourceName resolves the failing id against rootView's resources and throws
    // Resources.NotFoundException if they do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
