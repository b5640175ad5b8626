/*
 * Binds a ranking header with three numbered slots plus day, week and month text views, inflated
 * from item_room_rank_top. Each slot repeats the same set of views (avatar, base, gender, name,
 * value, level view, honour icon and point view), suffixed 1 to 3, and the getters hand them out
 * under alternate names. inflate creates the layout and passes its root to bind. bind resolves all
 * 31 children in declared order and throws on the first missing one; the constructor just stores
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RichCharmLevelView;

public final class ItemTalriLixTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three slot containers are not named alike: slot 3 is clFrame3 while the others are frame1
   * and frame2; all are ConstraintLayout children found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout clFrame3;

  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ConstraintLayout frame2;

  /**
   * The suffix 1 to 3 is the only link between a view and its slot; the getters below follow the
   * same numbering.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBase1;

  @NonNull
  public final ImageView ivBase2;

  @NonNull
  public final ImageView ivBase3;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivGender2;

  @NonNull
  public final ImageView ivGender3;

  /**
   * The only LinearLayout-typed field; bind requires the view carrying ll_time_tab to be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llTimeTab;

  /**
   * Typed as plain View, so any view class carrying these ids satisfies bind; these lookups can
   * fail only by absence, never by type.
   */
  @NonNull
  public final View pointTopBase1;

  @NonNull
  public final View pointTopBase2;

  @NonNull
  public final View pointTopBase3;

  /**
   * tvDay, tvMonth and tvWeek are independent fields; nothing in this class selects between them
   * or tracks which one is active.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvWeek;

  /**
   * The views with these ids must be RichCharmLevelView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RichCharmLevelView userRichCharmLevel1;

  @NonNull
  public final RichCharmLevelView userRichCharmLevel2;

  @NonNull
  public final RichCharmLevelView userRichCharmLevel3;

  /**
   * Honour icons are plain ImageViews, one per slot.
   */
  @NonNull
  public final ImageView userRoomHonoured1;

  @NonNull
  public final ImageView userRoomHonoured2;

  @NonNull
  public final ImageView userRoomHonoured3;

  /**
   * Parameters follow the order bind passes them in, which is alphabetical by id; swapping two
   * arguments of the same type would compile and silently mix up slots.
   */
  public ItemTalriLixTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFrame3, @NonNull ConstraintLayout frame1,
      @NonNull ConstraintLayout frame2, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2,
      @NonNull ImageView ivAvatar3, @NonNull ImageView ivBase1, @NonNull ImageView ivBase2,
      @NonNull ImageView ivBase3, @NonNull ImageView ivGender1, @NonNull ImageView ivGender2,
      @NonNull ImageView ivGender3, @NonNull LinearLayout llTimeTab,
      @NonNull View pointTopBase1, @NonNull View pointTopBase2, @NonNull View pointTopBase3,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvWeek,
      @NonNull RichCharmLevelView userRichCharmLevel1,
      @NonNull RichCharmLevelView userRichCharmLevel2,
      @NonNull RichCharmLevelView userRichCharmLevel3, @NonNull ImageView userRoomHonoured1,
      @NonNull ImageView userRoomHonoured2, @NonNull ImageView userRoomHonoured3) {
    this.rootView = rootView;
    this.clFrame3 = clFrame3;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBase1 = ivBase1;
    this.ivBase2 = ivBase2;
    this.ivBase3 = ivBase3;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivGender3 = ivGender3;
    this.llTimeTab = llTimeTab;
    this.pointTopBase1 = pointTopBase1;
    this.pointTopBase2 = pointTopBase2;
    this.pointTopBase3 = pointTopBase3;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvWeek = tvWeek;
    this.userRichCharmLevel1 = userRichCharmLevel1;
    this.userRichCharmLevel2 = userRichCharmLevel2;
    this.userRichCharmLevel3 = userRichCharmLevel3;
    this.userRoomHonoured1 = userRoomHonoured1;
    this.userRoomHonoured2 = userRoomHonoured2;
    this.userRoomHonoured3 = userRoomHonoured3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The names the room ranking's top view (RoomRankTopView) reads these views by.
  public TextView getName1Text() { return tvName1; }
  /**
   * Each getter returns the field's object itself, with no null check and no state of its own.
   */
  public TextView getValue1Text() { return tvValue1; }
  public ImageView getGender1() { return ivGender1; }
  public ImageView getAvatar1() { return ivAvatar1; }
  public RichCharmLevelView getRichCharmLevel1() { return userRichCharmLevel1; }
  public ImageView getRoomHonouredIcon1() { return userRoomHonoured1; }
  public TextView getName2Text() { return tvName2; }
  public TextView getValue2Text() { return tvValue2; }
  public ImageView getGender2() { return ivGender2; }
  public ImageView getAvatar2() { return ivAvatar2; }
  public RichCharmLevelView getRichCharmLevel2() { return userRichCharmLevel2; }
  public ImageView getRoomHonouredIcon2() { return userRoomHonoured2; }
  public TextView getName3Text() { return tvName3; }
  public TextView getValue3Text() { return tvValue3; }
  public ImageView getGender3() { return ivGender3; }
  public ImageView getAvatar3() { return ivAvatar3; }
  public RichCharmLevelView getRichCharmLevel3() { return userRichCharmLevel3; }
  public ImageView getRoomHonouredIcon3() { return userRoomHonoured3; }
  /**
   * Exposed as day, week, month, while the fields and bind lookups run day, month, week.
   */
  public TextView getDayText() { return tvDay; }
  public TextView getWeekText() { return tvWeek; }
  public TextView getMonthText() { return tvMonth; }

  @NonNull
  public static ItemTalriLixTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalriLixTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the header itself, so bind receives it; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_room_rank_top, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, and the header stays attached even if
      // bind then throws on a missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalriLixTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out here with id left at that view's id; only a complete set reaches
    // the constructor call.
    missingId: {
      id = R.id.cl_frame3;
      // Lookups run in alphabetical id order, so when several views are absent the error names the
      // first of them in that order, not in screen order.
      ConstraintLayout clFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame3 == null) {
        break missingId;
      }

      id = R.id.frame1;
      ConstraintLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      ConstraintLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      // iv_avatar1 to 3, tv_day, tv_month, tv_name1 to 3 and tv_week resolve through
      // com.lanbetia.cchong.R, while the rest use com.example.gamevoice.R. The inflated views must
      // carry ids equal to those exact constants, or the lookup returns null.
      id = com.example.gamevoice.R.id.iv_avatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_avatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_avatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_base1;
      ImageView ivBase1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBase1 == null) {
        break missingId;
      }

      id = R.id.iv_base2;
      ImageView ivBase2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBase2 == null) {
        break missingId;
      }

      id = R.id.iv_base3;
      ImageView ivBase3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBase3 == null) {
        break missingId;
      }

      id = R.id.iv_gender1;
      ImageView ivGender1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGender1 == null) {
        break missingId;
      }

      id = R.id.iv_gender2;
      ImageView ivGender2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGender2 == null) {
        break missingId;
      }

      id = R.id.iv_gender3;
      ImageView ivGender3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGender3 == null) {
        break missingId;
      }

      id = R.id.ll_time_tab;
      // findChildViewById is generic, so the LinearLayout type comes from this declaration; a
      // different view class with this id throws ClassCastException rather than returning null.
      LinearLayout llTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTab == null) {
        break missingId;
      }

      id = R.id.point_top_base1;
      View pointTopBase1 = ViewBindings.findChildViewById(rootView, id);
      if (pointTopBase1 == null) {
        break missingId;
      }

      id = R.id.point_top_base2;
      View pointTopBase2 = ViewBindings.findChildViewById(rootView, id);
      if (pointTopBase2 == null) {
        break missingId;
      }

      id = R.id.point_top_base3;
      View pointTopBase3 = ViewBindings.findChildViewById(rootView, id);
      if (pointTopBase3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.user_rich_charm_level1;
      // A view of another class with this id throws ClassCastException here, bypassing the
      // missing-id message below.
      RichCharmLevelView userRichCharmLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (userRichCharmLevel1 == null) {
        break missingId;
      }

      id = R.id.user_rich_charm_level2;
      RichCharmLevelView userRichCharmLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (userRichCharmLevel2 == null) {
        break missingId;
      }

      id = R.id.user_rich_charm_level3;
      RichCharmLevelView userRichCharmLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (userRichCharmLevel3 == null) {
        break missingId;
      }

      id = R.id.user_room_honoured1;
      ImageView userRoomHonoured1 = ViewBindings.findChildViewById(rootView, id);
      if (userRoomHonoured1 == null) {
        break missingId;
      }

      id = R.id.user_room_honoured2;
      ImageView userRoomHonoured2 = ViewBindings.findChildViewById(rootView, id);
      if (userRoomHonoured2 == null) {
        break missingId;
      }

      id = R.id.user_room_honoured3;
      ImageView userRoomHonoured3 = ViewBindings.findChildViewById(rootView, id);
      if (userRoomHonoured3 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed; the rootView cast also requires the layout root
      // to be a ConstraintLayout.
      return new ItemTalriLixTopBinding((ConstraintLayout) rootView, clFrame3, frame1, frame2,
          ivAvatar1, ivAvatar2, ivAvatar3, ivBase1, ivBase2, ivBase3, ivGender1, ivGender2,
          ivGender3, llTimeTab, pointTopBase1, pointTopBase2, pointTopBase3, tvDay, tvMonth,
          tvName1, tvName2, tvName3, tvValue1, tvValue2, tvValue3, tvWeek, userRichCharmLevel1,
          userRichCharmLevel2, userRichCharmLevel3, userRoomHonoured1, userRoomHonoured2,
          userRoomHonoured3);
    }
    // For example, with only tv_name2 absent, the 19 lookups before it succeed, the 20th breaks
    // out, and the message ends with id/tv_name2 in the package:type/name form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
