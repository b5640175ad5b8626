/*
 * Gives typed access to the children of the fragment_splash layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates through inflate, which builds the tree and
 * hands its root to bind, or passes an existing root to bind directly. bind finds each required
 * child by id and throws, naming the first one absent; otherwise it returns a binding with every
 * field filled.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dumpButtonTv;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references.
   */
  @NonNull
  public final Group showUserGroupView;

  @NonNull
  public final TextView skipButtonTv;

  @NonNull
  public final ImageView splashCustomBgIv;

  /**
   * Filled from the same cast of the root as rootView, so both fields hold one object.
   */
  @NonNull
  public final ConstraintLayout splashCustomContainer;

  @NonNull
  public final ImageView userAvatarIcon;

  @NonNull
  public final ImageView userIdIcon;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNickNameTv;

  /**
   * Stores references without checks, since NonNull is only an annotation; bind checks each child
   * for null before calling this.
   */
  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dumpButtonTv, @NonNull Group showUserGroupView,
      @NonNull TextView skipButtonTv, @NonNull ImageView splashCustomBgIv,
      @NonNull ConstraintLayout splashCustomContainer, @NonNull ImageView userAvatarIcon,
      @NonNull ImageView userIdIcon, @NonNull TextView userIdTv,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.dumpButtonTv = dumpButtonTv;
    this.showUserGroupView = showUserGroupView;
    this.skipButtonTv = skipButtonTv;
    this.splashCustomBgIv = splashCustomBgIv;
    this.splashCustomContainer = splashCustomContainer;
    this.userAvatarIcon = userAvatarIcon;
    this.userIdIcon = userIdIcon;
    this.userIdTv = userIdTv;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent makes inflate return the layout root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_splash, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so with skip_button_tv and user_id_tv both missing, the
    // message names skip_button_tv.
    missingId: {
      id = R.ViewIds.dump_button_tv;
      TextView dumpButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (dumpButtonTv == null) {
        break missingId;
      }

      id = R.ViewIds.show_user_group_view;
      Group showUserGroupView = ViewBindings.findChildViewById(rootView, id);
      if (showUserGroupView == null) {
        break missingId;
      }

      id = R.ViewIds.skip_button_tv;
      TextView skipButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (skipButtonTv == null) {
        break missingId;
      }

      id = R.ViewIds.splash_custom_bg_iv;
      ImageView splashCustomBgIv = ViewBindings.findChildViewById(rootView, id);
      if (splashCustomBgIv == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if a later view is missing.
      ConstraintLayout splashCustomContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.user_avatar_icon;
      ImageView userAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_id_icon;
      ImageView userIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIdIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, dumpButtonTv, showUserGroupView,
          skipButtonTv, splashCustomBgIv, splashCustomContainer, userAvatarIcon, userIdIcon,
          userIdTv, userNickNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
