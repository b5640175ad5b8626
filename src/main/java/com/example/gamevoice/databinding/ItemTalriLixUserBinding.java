/*
 * Binds the item_room_rank_user layout to a holder of eleven typed child views under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves the eleven
 * required ids one after another and fails on the first absent one. The constructor stores the
 * root and all children in final fields. Two child types, LabTextView and RichCharmLevelView, come
 * from com.elderia.yinyou.common, so the layout must put views assignable to those classes at the
 * matching ids.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RichCharmLevelView;

public final class ItemTalriLixUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView guardTotalValueTv;

  @NonNull
  public final TextView guardValueTv;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LabTextView micIndexTv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final ImageView roomRoleIv;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final ImageView userAvatarIcon;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final RichCharmLevelView userRichCharmLevel;

  @NonNull
  public final ImageView userRoomHonoured;

  /**
   * Stores the references as given, without checks; bind is the path that tests each of them for
   * null first.
   */
  public ItemTalriLixUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guardTotalValueTv, @NonNull TextView guardValueTv,
      @NonNull ImageView ivGender, @NonNull LabTextView micIndexTv, @NonNull TextView rankingTv,
      @NonNull ImageView roomRoleIv, @NonNull LinearLayout subContainer,
      @NonNull ImageView userAvatarIcon, @NonNull TextView userNickNameTv,
      @NonNull RichCharmLevelView userRichCharmLevel, @NonNull ImageView userRoomHonoured) {
    this.root = rootView;
    this.guardTotalValueTv = guardTotalValueTv;
    this.guardValueTv = guardValueTv;
    this.ivGender = ivGender;
    this.micIndexTv = micIndexTv;
    this.rankingTv = rankingTv;
    this.roomRoleIv = roomRoleIv;
    this.subContainer = subContainer;
    this.userAvatarIcon = userAvatarIcon;
    this.userNickNameTv = userNickNameTv;
    this.userRichCharmLevel = userRichCharmLevel;
    this.userRoomHonoured = userRoomHonoured;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTalriLixUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalriLixUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_room_rank_user with attachToRoot false, so parent only supplies layout params
    // and the addView below performs any attaching.
    View root = inflater.inflate(R.layout.item_room_rank_user, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalriLixUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields, so when several views are absent the earliest
    // is named. For example, if guard_value_tv and ranking_tv are both missing, the message names
    // guard_value_tv.
    missingId: {
      id = R.id.guard_total_value_tv;
      TextView guardTotalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (guardTotalValueTv == null) {
        break missingId;
      }

      id = R.id.guard_value_tv;
      TextView guardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (guardValueTv == null) {
        break missingId;
      }

      // This id and several below come from com.lanbetia.cchong.R, not this module's R. The layout
      // must use ids from that set for these lookups to match.
      id = com.example.gamevoice.R.id.iv_gender;
      // The fully qualified com.example.gamevoice.R on this id and four later ones is the same
      // class as the imported R, so all eleven lookups use one id set.
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.mic_index_tv;
      // LabTextView is inferred from the assignment, so a view of an unrelated class at this id
      // throws ClassCastException instead of taking the break.
      LabTextView micIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (micIndexTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.room_role_iv;
      ImageView roomRoleIv = ViewBindings.findChildViewById(rootView, id);
      if (roomRoleIv == null) {
        break missingId;
      }

      id = R.id.sub_container;
      // The lookup searches the root's children and their descendants, so sub_container must be a
      // LinearLayout nested below the root, not the root itself.
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_avatar_icon;
      ImageView userAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      id = R.id.user_rich_charm_level;
      // RichCharmLevelView is likewise checked by the cast at this assignment.
      RichCharmLevelView userRichCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (userRichCharmLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_room_honoured;
      ImageView userRoomHonoured = ViewBindings.findChildViewById(rootView, id);
      if (userRoomHonoured == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a root of a different
      // class throws ClassCastException.
      return new ItemTalriLixUserBinding((LinearLayout) rootView, guardTotalValueTv, guardValueTv,
          ivGender, micIndexTv, rankingTv, roomRoleIv, subContainer, userAvatarIcon, userNickNameTv,
          userRichCharmLevel, userRoomHonoured);
    }
    // Only reached through a break. getResourceName turns the saved id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
