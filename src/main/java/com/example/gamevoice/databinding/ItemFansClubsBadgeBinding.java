/*
 * Binds the item_fans_clubs_badge layout, a card whose root is a CardView rather than a
 * ConstraintLayout. The card holds a badge view, several images, two plain views, five texts and a
 * constraint Group. inflate creates the tree and passes its root to bind. bind resolves sixteen
 * required children by id in declaration order and hands them, with the cast root, to the
 * constructor. The first lookup that returns null ends binding with a NullPointerException naming
 * that id. The final fields keep the binding tied to one inflated card.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CyvaLiaBadgeView;

public final class ItemFansClubsBadgeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from the view with id fans_club_medal_view, so the field name and the id do not match.
   */
  @NonNull
  public final CyvaLiaBadgeView cyvaLiaMedal;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group loveValueGroup;

  @NonNull
  public final ImageView avatar;

  /**
   * ImageFilterView extends ImageView. It is kept at this type so that its extra image adjustments
   * can be reached without a cast.
   */
  @NonNull
  public final ImageFilterView avatarFrame;

  @NonNull
  public final ImageView quit;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView wearFrame;

  @NonNull
  public final ImageView wearing;

  /**
   * Bound from pb_bottom and typed as plain View, as is cover from pb_cover. Any view class in the
   * layout satisfies the lookup, and callers get only View methods.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final View cover;

  /**
   * Bound from tv_fans_club_owner_name.
   */
  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView loveValueDes;

  @NonNull
  public final TextView loveValueProgress;

  @NonNull
  public final TextView todayLoveValue;

  @NonNull
  public final TextView upgrade;

  /**
   * Parameter order matches the lookup order in bind. That order runs from the badge and group
   * through the six images, the two plain views and the five texts. Swapping two views of the same
   * type here would compile but wire the wrong views.
   */
  public ItemFansClubsBadgeBinding(@NonNull CardView rootView,
      @NonNull CyvaLiaBadgeView cyvaLiaMedalView, @NonNull Group groupLoveValue,
      @NonNull ImageView ivAvatar, @NonNull ImageFilterView ivAvatarFrame,
      @NonNull ImageView ivQuit, @NonNull ImageView ivTop, @NonNull ImageView ivWearFrame,
      @NonNull ImageView ivWearing, @NonNull View pbBottom, @NonNull View pbCover,
      @NonNull TextView tvCyvaLiaOwnerName, @NonNull TextView tvLoveValueDes,
      @NonNull TextView tvLoveValueProgress, @NonNull TextView tvTodayLoveValue,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.cyvaLiaMedal = cyvaLiaMedalView;
    this.loveValueGroup = groupLoveValue;
    this.avatar = ivAvatar;
    this.avatarFrame = ivAvatarFrame;
    this.quit = ivQuit;
    this.top = ivTop;
    this.wearFrame = ivWearFrame;
    this.wearing = ivWearing;
    this.bottomBar = pbBottom;
    this.cover = pbCover;
    this.ownerName = tvCyvaLiaOwnerName;
    this.loveValueDes = tvLoveValueDes;
    this.loveValueProgress = tvLoveValueProgress;
    this.todayLoveValue = tvTodayLoveValue;
    this.upgrade = tvUpgrade;
  }

  /**
   * Returns the CardView root, so code using this binding's getRoot gets card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansClubsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansClubsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's LayoutParams type
    // without being attached. Attachment happens below through addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_fans_clubs_badge, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansClubsBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and each break leaves id at the view just searched for.
    // Only the first gap is reported: with both iv_quit and tv_upgrade missing, the exception
    // names iv_quit.
    missingId: {
      id = R.ViewIds.fans_club_medal_view;
      CyvaLiaBadgeView cyvaLiaMedalView = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaMedalView == null) {
        break missingId;
      }

      id = R.ViewIds.group_love_value;
      Group groupLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (groupLoveValue == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_frame;
      ImageFilterView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.ViewIds.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.ViewIds.iv_wear_frame;
      ImageView ivWearFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivWearFrame == null) {
        break missingId;
      }

      id = R.ViewIds.iv_wearing;
      ImageView ivWearing = ViewBindings.findChildViewById(rootView, id);
      if (ivWearing == null) {
        break missingId;
      }

      // The lookup is typed View, so any view with id pb_bottom passes this check regardless of
      // its class.
      id = R.ViewIds.pb_bottom;
      View pbBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbBottom == null) {
        break missingId;
      }

      id = R.ViewIds.pb_cover;
      View pbCover = ViewBindings.findChildViewById(rootView, id);
      if (pbCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fans_club_owner_name;
      TextView tvCyvaLiaOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvaLiaOwnerName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_love_value_des;
      TextView tvLoveValueDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_love_value_progress;
      TextView tvLoveValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_today_love_value;
      TextView tvTodayLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLoveValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemFansClubsBadgeBinding((CardView) rootView, cyvaLiaMedalView, groupLoveValue,
          ivAvatar, ivAvatarFrame, ivQuit, ivTop, ivWearFrame, ivWearing, pbBottom, pbCover,
          tvCyvaLiaOwnerName, tvLoveValueDes, tvLoveValueProgress, tvTodayLoveValue, tvUpgrade);
    }
    // getResourceName turns the int id into a package:id/name string, so the message reads like a
    // name ending in :id/iv_wearing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
