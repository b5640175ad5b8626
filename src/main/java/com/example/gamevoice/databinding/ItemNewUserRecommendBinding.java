/*
 * Gives typed access to the item_new_user_recommend layout. Its CardView root holds a bell image,
 * channel and channel description texts, a home work text, id and id description texts, and a line
 * view. The inflate overloads create the view tree and pass it to bind. bind walks the seven child
 * ids in a fixed order, leaves the labeled block at the first one missing and throws with that
 * id's resource name. The binding is built only when every lookup succeeds, so no field is null.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemNewUserRecommendBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelDes;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDes;

  @NonNull
  public final View line;

  /**
   * Parameters carry view-type prefixes (iv, tv, view) that are dropped in the field names: ivBell
   * becomes bell, tvId becomes id, viewLine becomes line.
   */
  public ItemNewUserRecommendBinding(@NonNull CardView rootView, @NonNull ImageView ivBell,
      @NonNull TextView tvChannel, @NonNull TextView tvChannelDes, @NonNull TextView tvHomeWork,
      @NonNull TextView tvId, @NonNull TextView tvIdDes, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bell = ivBell;
    this.channel = tvChannel;
    this.channelDes = tvChannelDes;
    this.homeWork = tvHomeWork;
    this.id = tvId;
    this.idDes = tvIdDes;
    this.line = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no layout
    // params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater, so the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_user_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.tv_channel_des;
      TextView channelDes = ViewBindings.findChildViewById(rootView, id);
      if (channelDes == null) {
        break missingId;
      }

      id = R.id.tv_home_work;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      // The local is named idText because the method already uses id for the resource id being
      // checked.
      id = com.example.gamevoice.R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_id_des;
      TextView idDes = ViewBindings.findChildViewById(rootView, id);
      if (idDes == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type throws ClassCastException here rather
      // than the missing-view exception.
      return new ItemNewUserRecommendBinding((CardView) rootView, bell, channel, channelDes,
          homeWork, idText, idDes, line);
    }
    // For example, if tv_channel_des is absent, the checks for iv_bell and tv_channel have already
    // passed. id then equals R.id.tv_channel_des, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
