/*
 * Gives typed access to the views of the login_fragment_register layout, whose root is a
 * NestedScrollView. The children are two EditTexts, a CircleImageView, several ImageViews,
 * TextViews and plain Views, a nested ConstraintLayout and two Guidelines. inflate loads the
 * layout under an optional parent and passes the root to bind. bind looks up twenty-one children
 * by id in field order and throws on the first one not found. The root is stored twice, as
 * rootView and as scrollRoot, so both fields refer to the same NestedScrollView.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetia.cchong.R;
import com.elderia.yinyou.common.CircleImageView;

public final class LoginFragmentRegisterBinding implements ViewBinding {
  /**
   * Same object as scrollRoot; getRoot returns this field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView femaleIv;

  @NonNull
  public final TextView femaleTv;

  /**
   * Typed as plain View, as are maleView, inputAreaBg and inputAreaHead, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View femaleView;

  /**
   * A nested ConstraintLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView genderTipsTv;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final View inputAreaBg;

  @NonNull
  public final View inputAreaHead;

  /**
   * Guidelines are bound like any other child, so a layout without them makes bind throw, even
   * though they only position other views.
   */
  @NonNull
  public final Guideline inputLineEnd;

  @NonNull
  public final Guideline inputLineStart;

  @NonNull
  public final ImageView inviteCodeIv;

  @NonNull
  public final TextView inviteCodeTipsTv;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final View maleView;

  @NonNull
  public final ImageView nickNameIv;

  @NonNull
  public final TextView registerBt;

  @NonNull
  public final EditText registerInviteEdit;

  @NonNull
  public final EditText registerNameEdit;

  /**
   * If the layout holds a different view type under this id, the assignment in bind fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final CircleImageView registerToCamera;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  public LoginFragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView femaleIv, @NonNull TextView femaleTv, @NonNull View femaleView,
      @NonNull ConstraintLayout genderContainer, @NonNull ImageView genderIv,
      @NonNull TextView genderTipsTv, @NonNull ImageView headBg, @NonNull View inputAreaBg,
      @NonNull View inputAreaHead, @NonNull Guideline inputLineEnd,
      @NonNull Guideline inputLineStart, @NonNull ImageView inviteCodeIv,
      @NonNull TextView inviteCodeTipsTv, @NonNull ImageView maleIv, @NonNull TextView maleTv,
      @NonNull View maleView, @NonNull ImageView nickNameIv, @NonNull TextView registerBt,
      @NonNull EditText registerInviteEdit, @NonNull EditText registerNameEdit,
      @NonNull CircleImageView registerToCamera, @NonNull NestedScrollView scrollRoot) {
    this.rootView = rootView;
    this.femaleIv = femaleIv;
    this.femaleTv = femaleTv;
    this.femaleView = femaleView;
    this.genderContainer = genderContainer;
    this.genderIv = genderIv;
    this.genderTipsTv = genderTipsTv;
    this.headBg = headBg;
    this.inputAreaBg = inputAreaBg;
    this.inputAreaHead = inputAreaHead;
    this.inputLineEnd = inputLineEnd;
    this.inputLineStart = inputLineStart;
    this.inviteCodeIv = inviteCodeIv;
    this.inviteCodeTipsTv = inviteCodeTipsTv;
    this.maleIv = maleIv;
    this.maleTv = maleTv;
    this.maleView = maleView;
    this.nickNameIv = nickNameIv;
    this.registerBt = registerBt;
    this.registerInviteEdit = registerInviteEdit;
    this.registerNameEdit = registerNameEdit;
    this.registerToCamera = registerToCamera;
    this.scrollRoot = scrollRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; with attachToParent true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.login_fragment_register, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-one lookups run in field order, and the first null breaks to the throw. Example: if
    // invite_code_iv is missing, the eleven lookups before it succeed, id stays at the
    // invite_code_iv value, and no later id is searched.
    missingId: {
      // Short R.id ids come from the R imported at the top, while the layout and the qualified ids
      // come from com.example.gamevoice.R. Each id must match one present in the inflated layout;
      // otherwise its lookup returns null and bind throws.
      id = R.id.female_iv;
      ImageView femaleIv = ViewBindings.findChildViewById(rootView, id);
      if (femaleIv == null) {
        break missingId;
      }

      id = R.id.female_tv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.female_view;
      View femaleView = ViewBindings.findChildViewById(rootView, id);
      if (femaleView == null) {
        break missingId;
      }

      // This id and every other qualified one resolve through com.example.gamevoice.R, the same
      // class that names the layout inflated above.
      id = com.example.gamevoice.R.id.gender_container;
      ConstraintLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.gender_tips_tv;
      TextView genderTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTipsTv == null) {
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
      View inputAreaHead = ViewBindings.findChildViewById(rootView, id);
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

      id = com.example.gamevoice.R.id.invite_code_iv;
      ImageView inviteCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.invite_code_tips_tv;
      TextView inviteCodeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.male_iv;
      ImageView maleIv = ViewBindings.findChildViewById(rootView, id);
      if (maleIv == null) {
        break missingId;
      }

      id = R.id.male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.male_view;
      View maleView = ViewBindings.findChildViewById(rootView, id);
      if (maleView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.nick_name_iv;
      ImageView nickNameIv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameIv == null) {
        break missingId;
      }

      id = R.id.register_bt;
      TextView registerBt = ViewBindings.findChildViewById(rootView, id);
      if (registerBt == null) {
        break missingId;
      }

      id = R.id.register_invite_edit;
      EditText registerInviteEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteEdit == null) {
        break missingId;
      }

      id = R.id.register_name_edit;
      EditText registerNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerNameEdit == null) {
        break missingId;
      }

      id = R.id.register_to_camera;
      CircleImageView registerToCamera = ViewBindings.findChildViewById(rootView, id);
      if (registerToCamera == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so it must be a NestedScrollView. Any other root
      // fails here with ClassCastException, and only after all children were found.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      // The same root object is passed twice, once as rootView and once as scrollRoot.
      return new LoginFragmentRegisterBinding((NestedScrollView) rootView, femaleIv, femaleTv,
          femaleView, genderContainer, genderIv, genderTipsTv, headBg, inputAreaBg, inputAreaHead,
          inputLineEnd, inputLineStart, inviteCodeIv, inviteCodeTipsTv, maleIv, maleTv, maleView,
          nickNameIv, registerBt, registerInviteEdit, registerNameEdit, registerToCamera,
          scrollRoot);
    }
    // Reached only through a break, so id names the first missing child; getResourceName formats
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
