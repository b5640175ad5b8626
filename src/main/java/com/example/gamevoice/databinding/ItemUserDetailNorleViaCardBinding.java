/*
 * Binds the item_user_detail_bosom_friend_card layout, whose FrameLayout root holds a card view,
 * two images and four text views. The public field names differ from the layout ids and
 * constructor parameters, so the constructor is where each view is renamed. cvUnbinding becomes
 * card, the two images become avatar and surface, and the four texts become date, duration, level
 * and friendName. bind resolves all seven children in one fixed order and stops at the first
 * absent one.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemUserDetailNorleViaCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView surface;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView friendName;

  /**
   * Seven children plus the root are passed by position. The four TextView parameters share a
   * type, so an argument swap here or in bind would compile and show, for example, the duration in
   * the date field.
   */
  public ItemUserDetailNorleViaCardBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvUnbinding, @NonNull ImageView ivNorleViaAvatar,
      @NonNull ImageView ivNorleViaSurface, @NonNull TextView tvNorleViaDate,
      @NonNull TextView tvNorleViaDuration, @NonNull TextView tvNorleViaLevel,
      @NonNull TextView tvNorleViaName) {
    this.rootView = rootView;
    this.card = cvUnbinding;
    this.avatar = ivNorleViaAvatar;
    this.surface = ivNorleViaSurface;
    this.date = tvNorleViaDate;
    this.duration = tvNorleViaDuration;
    this.level = tvNorleViaLevel;
    this.friendName = tvNorleViaName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNorleViaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNorleViaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_user_detail_bosom_friend_card, a name the class name does not
    // mirror, so searching by class name will not find the layout.
    View root = inflater.inflate(R.layout.item_user_detail_bosom_friend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNorleViaCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is card, avatar, surface, date, duration, level, name; when several children
    // are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.cv_unbinding;
      CardView cvUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (cvUnbinding == null) {
        break missingId;
      }

      id = R.id.iv_bosom_friend_avatar;
      ImageView ivNorleViaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bosom_friend_surface;
      ImageView ivNorleViaSurface = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaSurface == null) {
        break missingId;
      }

      id = R.id.tv_bosom_friend_date;
      TextView tvNorleViaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaDate == null) {
        break missingId;
      }

      id = R.id.tv_bosom_friend_duration;
      TextView tvNorleViaDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaDuration == null) {
        break missingId;
      }

      id = R.id.tv_bosom_friend_level;
      TextView tvNorleViaLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaLevel == null) {
        break missingId;
      }

      id = R.id.tv_bosom_friend_name;
      TextView tvNorleViaName = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed, so a missing child
      // is reported before a wrong root type would be.
      return new ItemUserDetailNorleViaCardBinding((FrameLayout) rootView, cvUnbinding,
          ivNorleViaAvatar, ivNorleViaSurface, tvNorleViaDate, tvNorleViaDuration,
          tvNorleViaLevel, tvNorleViaName);
    }
    // For example, a layout lacking both tv_bosom_friend_level and tv_bosom_friend_name stops at
    // the level lookup, so id equals R.id.tv_bosom_friend_level and the name view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
