/*
 * Binds the fragment_user_info_setting layout, a ConstraintLayout root with image views, an
 * EditText, text views, a RecyclerView, a RelativeLayout and the custom LabTextView and
 * UserVoiceView. inflate builds the tree and hands its root to bind. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first missing id. llContainer is
 * never looked up: it is the root itself, so llContainer and rootView are the same object.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.user.UserVoiceView;

public final class FragmentUserInfoSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Same object as rootView: bind assigns the root cast to ConstraintLayout, not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final TextView nickNameTitle;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final RecyclerView pictureWallRv;

  /**
   * A ConstraintLayout found under rl_top_bar, distinct from the root that fills llContainer.
   */
  @NonNull
  public final ConstraintLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * Found under tv_save and assigned as LabTextView, so the view at that id must be a LabTextView
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabTextView tvSave;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVoiceDes;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userGenderText;

  @NonNull
  public final TextView userGenderTitle;

  @NonNull
  public final TextView userSignatureTitle;

  /**
   * Like tvSave, the view found under user_voice_view must be a UserVoiceView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final UserVoiceView userVoiceView;

  public FragmentUserInfoSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivLeft, @NonNull ConstraintLayout llContainer,
      @NonNull EditText nickNameEt, @NonNull TextView nickNameTitle,
      @NonNull TextView pictureTitle, @NonNull RecyclerView pictureWallRv,
      @NonNull ConstraintLayout rlTopBar, @NonNull RelativeLayout rlVoice,
      @NonNull LabTextView tvSave, @NonNull TextView tvSignature, @NonNull TextView tvVoiceDes,
      @NonNull TextView tvVoiceHint, @NonNull ImageView userAvatar,
      @NonNull TextView userGenderText, @NonNull TextView userGenderTitle,
      @NonNull TextView userSignatureTitle, @NonNull UserVoiceView userVoiceView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.llContainer = llContainer;
    this.nickNameEt = nickNameEt;
    this.nickNameTitle = nickNameTitle;
    this.pictureTitle = pictureTitle;
    this.pictureWallRv = pictureWallRv;
    this.rlTopBar = rlTopBar;
    this.rlVoice = rlVoice;
    this.tvSave = tvSave;
    this.tvSignature = tvSignature;
    this.tvVoiceDes = tvVoiceDes;
    this.tvVoiceHint = tvVoiceHint;
    this.userAvatar = userAvatar;
    this.userGenderText = userGenderText;
    this.userGenderTitle = userGenderTitle;
    this.userSignatureTitle = userSignatureTitle;
    this.userVoiceView = userVoiceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_user_info_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id first and breaks on null, so the code after the block always knows
    // which of the 17 lookups failed.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // This step does no lookup and sets no id; it only casts the root, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.nick_name_title;
      TextView nickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitle == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.picture_wall_rv;
      RecyclerView pictureWallRv = ViewBindings.findChildViewById(rootView, id);
      if (pictureWallRv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rl_top_bar;
      ConstraintLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LabTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_voice_des;
      TextView tvVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDes == null) {
        break missingId;
      }

      id = R.id.tv_voice_hint;
      TextView tvVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_gender_text;
      TextView userGenderText = ViewBindings.findChildViewById(rootView, id);
      if (userGenderText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_gender_title;
      TextView userGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (userGenderTitle == null) {
        break missingId;
      }

      id = R.id.user_signature_title;
      TextView userSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSignatureTitle == null) {
        break missingId;
      }

      id = R.id.user_voice_view;
      UserVoiceView userVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (userVoiceView == null) {
        break missingId;
      }

      // rootView and llContainer receive the same root object; the other 17 arguments are the
      // looked-up children, in the constructor's parameter order.
      return new FragmentUserInfoSettingBinding((ConstraintLayout) rootView, ivBg, ivLeft,
          llContainer, nickNameEt, nickNameTitle, pictureTitle, pictureWallRv, rlTopBar, rlVoice,
          tvSave, tvSignature, tvVoiceDes, tvVoiceHint, userAvatar, userGenderText, userGenderTitle,
          userSignatureTitle, userVoiceView);
    }
    // Reached only through a break. For example, if iv_bg and iv_left are found but nick_name_et
    // is not, id is still nick_name_et and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
