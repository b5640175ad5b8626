/*
 * Binds the views of the fragment_dialog_room_follow_tips layout to typed fields for the code that
 * shows this dialog. The inflate overloads build the layout and pass its root to bind, which can
 * also be used on an existing root. bind resolves ten child IDs in order and returns a binding
 * only when every one is found. The first missing ID stops the lookup with a NullPointerException
 * that names the resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

public final class FragmentDialogRoomFollowTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlCard;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final View transparentLayer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewAvatarTop;

  /**
   * Values are assigned by position. bind must keep this order because tvFollow, tvName and tvTips
   * are all TextViews, and transparentLayer and viewAvatarTop are both plain Views, so a swap
   * would compile but would bind the wrong views.
   */
  public FragmentDialogRoomFollowTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlCard, @NonNull CardView cvBg, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull LinearLayout llFollow,
      @NonNull View transparentLayer,
      @NonNull TextView tvFollow, @NonNull TextView tvName, @NonNull TextView tvTips,
      @NonNull View viewAvatarTop) {
    this.rootView = rootView;
    this.ctlCard = ctlCard;
    this.cvBg = cvBg;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llFollow = llFollow;
    this.transparentLayer = transparentLayer;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewAvatarTop = viewAvatarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRoomFollowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRoomFollowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false so that parent only supplies the root's layout
    // params. Adding the root to parent is done separately, and only when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_dialog_room_follow_tips,
        parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRoomFollowTipsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching. After a break, id names the view that was
    // not found.
    missingId: {
      id = R.ViewIds.ctl_card;
      // The lookup result is cast to the declared type, so a view of the wrong class under this ID
      // throws ClassCastException rather than ending in the missing-view path.
      ConstraintLayout ctlCard = ViewBindings.findChildViewById(rootView, id);
      if (ctlCard == null) {
        break missingId;
      }

      // IDs are read from both com.lanbetia.cchong.R and com.example.gamevoice.R. Each must match the
      // ID used in the inflated layout, or the lookup returns null and bind throws.
      id = com.example.gamevoice.R.ViewIds.cv_bg;
      CardView cvBg = ViewBindings.findChildViewById(rootView, id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.ViewIds.transparent_layer;
      // transparentLayer and viewAvatarTop are typed as View, so any view class that carries these
      // IDs passes the cast.
      View transparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.view_avatar_top;
      View viewAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups. A root of another
      // class throws ClassCastException at this point.
      return new FragmentDialogRoomFollowTipsBinding((ConstraintLayout) rootView, ctlCard, cvBg,
          ivAvatar, ivClose, llFollow, transparentLayer, tvFollow, tvName, tvTips,
          viewAvatarTop);
    }
    // getResourceName converts the failing ID into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
