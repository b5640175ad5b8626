/*
 * Binds the invite dialog layout and gives typed access to its accept and refuse labels, channel
 * info and time labels, a circular channel icon, an animated icon view and a plain image view.
 * inflate builds the tree from R.layout.dialog_room_pk_invite, optionally adds it to a parent, and
 * passes the root to bind. bind first takes the root itself as inputContainer, then finds the
 * seven children by id. It either returns a complete holder or throws with the name of the first
 * missing id. No listeners or content are set here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.CircleImageView;

/**
 * When built by bind, inputContainer and rootView are the same ConstraintLayout object, not two
 * distinct views.
 */
public final class DialogRoomPkInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView pkInviteAccept;

  @NonNull
  public final CircleImageView pkInviteChannelIcon;

  @NonNull
  public final ImageView pkInviteChannelIconAnimate;

  @NonNull
  public final TextView pkInviteChannelInfo;

  /**
   * The icon fields use view classes from imported libraries. bind only checks that the found view
   * can be cast to these types.
   */
  @NonNull
  public final AnimationView pkInviteHeadIcon;

  @NonNull
  public final TextView pkInviteRefuse;

  @NonNull
  public final TextView pkInviteTimeInfo;

  /**
   * The constructor accepts any references and does not check them; bind is what ensures each one
   * was found.
   */
  public DialogRoomPkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputContainer, @NonNull TextView pkInviteAccept,
      @NonNull CircleImageView pkInviteChannelIcon, @NonNull ImageView pkInviteChannelIconAnimate,
      @NonNull TextView pkInviteChannelInfo, @NonNull AnimationView pkInviteHeadIcon,
      @NonNull TextView pkInviteRefuse, @NonNull TextView pkInviteTimeInfo) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.pkInviteAccept = pkInviteAccept;
    this.pkInviteChannelIcon = pkInviteChannelIcon;
    this.pkInviteChannelIconAnimate = pkInviteChannelIconAnimate;
    this.pkInviteChannelInfo = pkInviteChannelInfo;
    this.pkInviteHeadIcon = pkInviteHeadIcon;
    this.pkInviteRefuse = pkInviteRefuse;
    this.pkInviteTimeInfo = pkInviteTimeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it.
   */
  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_room_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Here that cast runs before any lookup, so a wrong root
   * type throws ClassCastException before any missing-id check happens.
   */
  @NonNull
  public static DialogRoomPkInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // This is the root, not a child found by id. findChildViewById would skip the root, so the
      // cast is the only way this field gets it.
      ConstraintLayout inputContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.pk_invite_accept;
      TextView pkInviteAccept = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteAccept == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_channel_icon;
      // findChildViewById casts to CircleImageView. A view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      CircleImageView pkInviteChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteChannelIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_channel_icon_animate;
      ImageView pkInviteChannelIconAnimate = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteChannelIconAnimate == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_channel_info;
      TextView pkInviteChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteChannelInfo == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_head_icon;
      AnimationView pkInviteHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteHeadIcon == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_refuse;
      TextView pkInviteRefuse = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteRefuse == null) {
        break missingId;
      }

      id = R.ViewIds.pk_invite_time_info;
      TextView pkInviteTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteTimeInfo == null) {
        break missingId;
      }

      // Reached only once all seven child lookups succeed; the root is cast a second time for
      // rootView.
      return new DialogRoomPkInviteBinding((ConstraintLayout) rootView, inputContainer,
          pkInviteAccept, pkInviteChannelIcon, pkInviteChannelIconAnimate, pkInviteChannelInfo,
          pkInviteHeadIcon, pkInviteRefuse, pkInviteTimeInfo);
    }
    // id still holds the failed lookup's value. For example, if pk_invite_refuse is absent, the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
