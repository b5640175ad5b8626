/*
 * Binds the views of the fragment_my_tab layout to typed, non-null fields, so callers can reach
 * them without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, casts the root to
 * CoordinatorLayout, and only then calls the constructor, which just stores every reference. A
 * single missing id stops the whole binding with a NullPointerException that names that id, so
 * bind returns an object only when every view was found. An instance holds view references and
 * nothing else; it never reads or changes the views' contents.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.AvatarFrameImageView;
import com.elderia.yinyou.common.CyvaLiaBadgeView;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentMyTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same object for this field and for
   * coordinatorRoot, so the two fields refer to one view when built that way.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View baseInfoBg;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageView copyUserId;

  /**
   * Filled from the fans_club_badge_view id, whose name differs from this field's, so search the
   * layout by that id when changing this view.
   */
  @NonNull
  public final CyvaLiaBadgeView cyvaLiaBadgeView;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView followTitle;

  @NonNull
  public final View footerMarginView;

  @NonNull
  public final RelativeLayout functionContainer;

  @NonNull
  public final RecyclerView functionRecyclerView;

  /**
   * A ConstraintLayout Guideline found by the info_top_line id; it is a layout helper that draws
   * nothing itself, yet it is still required like every other field.
   */
  @NonNull
  public final Guideline infoTopLine;

  @NonNull
  public final ImageView ivIconId;

  @NonNull
  public final ConstraintLayout joinRoomRecordBg;

  @NonNull
  public final View medalLeftBg;

  @NonNull
  public final ImageView medalLeftIcon;

  @NonNull
  public final TextView medalLeftLevel;

  @NonNull
  public final TextView medalLeftName;

  @NonNull
  public final View medalRightBg;

  @NonNull
  public final ImageView medalRightIcon;

  @NonNull
  public final TextView medalRightLevel;

  @NonNull
  public final TextView medalRightName;

  @NonNull
  public final View myAccountBg;

  @NonNull
  public final TextView myAccountTitle;

  @NonNull
  public final ImageView myCrystalBg;

  @NonNull
  public final View myCrystalStartPosition;

  @NonNull
  public final TextView myCrystalTitle;

  @NonNull
  public final TextView myCrystalValue;

  @NonNull
  public final ImageView myDressCenterBg;

  @NonNull
  public final ImageView myPaymentBg;

  @NonNull
  public final View myPaymentStartPosition;

  @NonNull
  public final TextView myPaymentTitle;

  @NonNull
  public final TextView myPaymentValue;

  @NonNull
  public final View ornamentLine1;

  @NonNull
  public final View ornamentLine2;

  @NonNull
  public final View otherBg;

  @NonNull
  public final TextView otherTitle;

  /**
   * Filled from the point1 id; the View suffix exists only in the field name.
   */
  @NonNull
  public final View point1View;

  @NonNull
  public final RecyclerView rcvJoinRoomRecord;

  /**
   * Not looked up by id: bind casts the root view itself to CoordinatorLayout and stores it here
   * as well as in rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView settingHallInlet;

  @NonNull
  public final View socialInfoBg;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final ImageView titleBarModifyInfo;

  @NonNull
  public final TextView tvJoinRoomRecordEmpty;

  @NonNull
  public final TextView tvTitleJoinRoomRecord;

  @NonNull
  public final ImageView unityCoverTopBg;

  @NonNull
  public final TextView userDetailNickName;

  @NonNull
  public final TextView userDetailUid;

  @NonNull
  public final AvatarFrameImageView userDetailUserIcon;

  @NonNull
  public final TextView userInfoContainer;

  @NonNull
  public final ImageView userInfoContainerBg;

  @NonNull
  public final TextView userLabelLayout;

  @NonNull
  public final TextView visitorCount;

  @NonNull
  public final TextView visitorTitle;

  /**
   * Stores each argument in the field of the same name and checks nothing; the null checks happen
   * in bind. Arguments are positional and many share a type, so two TextView arguments swapped in
   * a call still compile but bind the wrong views; keep this order in step with the call at the
   * end of bind.
   */
  public FragmentMyTabBinding(@NonNull CoordinatorLayout rootView, @NonNull View baseInfoBg,
      @NonNull NestedScrollView bottomSheet, @NonNull ImageView copyUserId,
      @NonNull CyvaLiaBadgeView cyvaLiaBadgeView, @NonNull TextView fansCount,
      @NonNull TextView fansTitle, @NonNull TextView followCount, @NonNull TextView followTitle,
      @NonNull View footerMarginView, @NonNull RelativeLayout functionContainer,
      @NonNull RecyclerView functionRecyclerView, @NonNull Guideline infoTopLine,
      @NonNull ImageView ivIconId, @NonNull ConstraintLayout joinRoomRecordBg,
      @NonNull View medalLeftBg, @NonNull ImageView medalLeftIcon, @NonNull TextView medalLeftLevel,
      @NonNull TextView medalLeftName, @NonNull View medalRightBg, @NonNull ImageView medalRightIcon,
      @NonNull TextView medalRightLevel, @NonNull TextView medalRightName, @NonNull View myAccountBg,
      @NonNull TextView myAccountTitle, @NonNull ImageView myCrystalBg,
      @NonNull View myCrystalStartPosition, @NonNull TextView myCrystalTitle,
      @NonNull TextView myCrystalValue, @NonNull ImageView myDressCenterBg,
      @NonNull ImageView myPaymentBg, @NonNull View myPaymentStartPosition,
      @NonNull TextView myPaymentTitle, @NonNull TextView myPaymentValue,
      @NonNull View ornamentLine1, @NonNull View ornamentLine2, @NonNull View otherBg,
      @NonNull TextView otherTitle, @NonNull View point1View,
      @NonNull RecyclerView rcvJoinRoomRecord, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull ImageView settingHallInlet, @NonNull View socialInfoBg,
      @NonNull StatusBarView statusBar, @NonNull ConstraintLayout titleBarContainer,
      @NonNull ImageView titleBarModifyInfo, @NonNull TextView tvJoinRoomRecordEmpty,
      @NonNull TextView tvTitleJoinRoomRecord, @NonNull ImageView unityCoverTopBg,
      @NonNull TextView userDetailNickName, @NonNull TextView userDetailUid,
      @NonNull AvatarFrameImageView userDetailUserIcon, @NonNull TextView userInfoContainer,
      @NonNull ImageView userInfoContainerBg, @NonNull TextView userLabelLayout,
      @NonNull TextView visitorCount, @NonNull TextView visitorTitle) {
    this.rootView = rootView;
    this.baseInfoBg = baseInfoBg;
    this.bottomSheet = bottomSheet;
    this.copyUserId = copyUserId;
    this.cyvaLiaBadgeView = cyvaLiaBadgeView;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.followCount = followCount;
    this.followTitle = followTitle;
    this.footerMarginView = footerMarginView;
    this.functionContainer = functionContainer;
    this.functionRecyclerView = functionRecyclerView;
    this.infoTopLine = infoTopLine;
    this.ivIconId = ivIconId;
    this.joinRoomRecordBg = joinRoomRecordBg;
    this.medalLeftBg = medalLeftBg;
    this.medalLeftIcon = medalLeftIcon;
    this.medalLeftLevel = medalLeftLevel;
    this.medalLeftName = medalLeftName;
    this.medalRightBg = medalRightBg;
    this.medalRightIcon = medalRightIcon;
    this.medalRightLevel = medalRightLevel;
    this.medalRightName = medalRightName;
    this.myAccountBg = myAccountBg;
    this.myAccountTitle = myAccountTitle;
    this.myCrystalBg = myCrystalBg;
    this.myCrystalStartPosition = myCrystalStartPosition;
    this.myCrystalTitle = myCrystalTitle;
    this.myCrystalValue = myCrystalValue;
    this.myDressCenterBg = myDressCenterBg;
    this.myPaymentBg = myPaymentBg;
    this.myPaymentStartPosition = myPaymentStartPosition;
    this.myPaymentTitle = myPaymentTitle;
    this.myPaymentValue = myPaymentValue;
    this.ornamentLine1 = ornamentLine1;
    this.ornamentLine2 = ornamentLine2;
    this.otherBg = otherBg;
    this.otherTitle = otherTitle;
    this.point1View = point1View;
    this.rcvJoinRoomRecord = rcvJoinRoomRecord;
    this.coordinatorRoot = coordinatorRoot;
    this.settingHallInlet = settingHallInlet;
    this.socialInfoBg = socialInfoBg;
    this.statusBar = statusBar;
    this.titleBarContainer = titleBarContainer;
    this.titleBarModifyInfo = titleBarModifyInfo;
    this.tvJoinRoomRecordEmpty = tvJoinRoomRecordEmpty;
    this.tvTitleJoinRoomRecord = tvTitleJoinRoomRecord;
    this.unityCoverTopBg = unityCoverTopBg;
    this.userDetailNickName = userDetailNickName;
    this.userDetailUid = userDetailUid;
    this.userDetailUserIcon = userDetailUserIcon;
    this.userInfoContainer = userInfoContainer;
    this.userInfoContainerBg = userInfoContainerBg;
    this.userLabelLayout = userLabelLayout;
    this.visitorCount = visitorCount;
    this.visitorTitle = visitorTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object as
   * coordinatorRoot when the binding came from bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater cannot build
   * LayoutParams for the layout root, so the root's layout_ width and height attributes take
   * effect only once something adds it to a parent with its own params.
   */
  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds to parent, then binds. Because adding happens before bind, a missing
   * view still throws, but by then the root is already a child of parent when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here: with true, LayoutInflater would return parent instead of the
    // inflated root, and bind would then search and cast the wrong view. Passing parent still lets
    // the inflater create LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_my_tab, parent, false);
    // Attaching by hand lets the same inflated root reach bind in both cases; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, which must be a CoordinatorLayout holding every required id
   * among its descendants. Each lookup uses ViewBindings.findChildViewById, which searches the
   * children of rootView but not rootView itself. The generic result is cast at each assignment,
   * so a view with the right id but an incompatible class throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FragmentMyTabBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: any lookup that returns null breaks out, skipping the return at the end and
    // falling through to the error below. Checking stops at the first missing id, so only that one
    // is reported even when several are absent. Example: if follow_count is absent, the six
    // lookups before it succeed, id still holds follow_count's value at the break, and the message
    // ends with a name of the form package:id/follow_count.
    missingId: {
      id = R.ViewIds.base_info_bg;
      View baseInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoBg == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Some lookups spell the id class with its full package and others use the import; both
      // spellings name the same imported class, so the ids are identical either way.
      id = com.example.gamevoice.R.ViewIds.copy_user_id;
      ImageView copyUserId = ViewBindings.findChildViewById(rootView, id);
      if (copyUserId == null) {
        break missingId;
      }

      // The cyvaLiaBadgeView field is filled from the fans_club_badge_view id, so renaming either
      // side must keep this pairing.
      id = com.example.gamevoice.R.ViewIds.fans_club_badge_view;
      CyvaLiaBadgeView cyvaLiaBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaBadgeView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fans_title;
      TextView fansTitle = ViewBindings.findChildViewById(rootView, id);
      if (fansTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.follow_title;
      TextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }

      id = R.ViewIds.footer_margin_view;
      View footerMarginView = ViewBindings.findChildViewById(rootView, id);
      if (footerMarginView == null) {
        break missingId;
      }

      id = R.ViewIds.function_container;
      RelativeLayout functionContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.function_recycler_view;
      RecyclerView functionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (functionRecyclerView == null) {
        break missingId;
      }

      // The Guideline goes through the same null check, so removing it from the layout fails the
      // whole binding like any other missing view.
      id = com.example.gamevoice.R.ViewIds.info_top_line;
      Guideline infoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (infoTopLine == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon_id;
      ImageView ivIconId = ViewBindings.findChildViewById(rootView, id);
      if (ivIconId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.join_room_record_bg;
      ConstraintLayout joinRoomRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomRecordBg == null) {
        break missingId;
      }

      id = R.ViewIds.medal_left_bg;
      View medalLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (medalLeftBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_left_icon;
      ImageView medalLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalLeftIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_left_level;
      TextView medalLeftLevel = ViewBindings.findChildViewById(rootView, id);
      if (medalLeftLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_left_name;
      TextView medalLeftName = ViewBindings.findChildViewById(rootView, id);
      if (medalLeftName == null) {
        break missingId;
      }

      id = R.ViewIds.medal_right_bg;
      View medalRightBg = ViewBindings.findChildViewById(rootView, id);
      if (medalRightBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_right_icon;
      ImageView medalRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalRightIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_right_level;
      TextView medalRightLevel = ViewBindings.findChildViewById(rootView, id);
      if (medalRightLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.medal_right_name;
      TextView medalRightName = ViewBindings.findChildViewById(rootView, id);
      if (medalRightName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_account_bg;
      View myAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (myAccountBg == null) {
        break missingId;
      }

      id = R.ViewIds.my_account_title;
      TextView myAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_crystal_bg;
      ImageView myCrystalBg = ViewBindings.findChildViewById(rootView, id);
      if (myCrystalBg == null) {
        break missingId;
      }

      id = R.ViewIds.my_crystal_start_position;
      View myCrystalStartPosition = ViewBindings.findChildViewById(rootView, id);
      if (myCrystalStartPosition == null) {
        break missingId;
      }

      id = R.ViewIds.my_crystal_title;
      TextView myCrystalTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCrystalTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_crystal_value;
      TextView myCrystalValue = ViewBindings.findChildViewById(rootView, id);
      if (myCrystalValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_dress_center_bg;
      ImageView myDressCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (myDressCenterBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_payment_bg;
      ImageView myPaymentBg = ViewBindings.findChildViewById(rootView, id);
      if (myPaymentBg == null) {
        break missingId;
      }

      id = R.ViewIds.my_payment_start_position;
      View myPaymentStartPosition = ViewBindings.findChildViewById(rootView, id);
      if (myPaymentStartPosition == null) {
        break missingId;
      }

      id = R.ViewIds.my_payment_title;
      TextView myPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPaymentTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.my_payment_value;
      TextView myPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (myPaymentValue == null) {
        break missingId;
      }

      id = R.ViewIds.ornament_line_1;
      View ornamentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ornamentLine1 == null) {
        break missingId;
      }

      id = R.ViewIds.ornament_line_2;
      View ornamentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ornamentLine2 == null) {
        break missingId;
      }

      id = R.ViewIds.other_bg;
      View otherBg = ViewBindings.findChildViewById(rootView, id);
      if (otherBg == null) {
        break missingId;
      }

      id = R.ViewIds.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      // The point1 id feeds point1View; the field and the id differ in name.
      id = R.ViewIds.point1;
      View point1View = ViewBindings.findChildViewById(rootView, id);
      if (point1View == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rcv_join_room_record;
      RecyclerView rcvJoinRoomRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvJoinRoomRecord == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById never matches
      // the view it starts from. A root that is not a CoordinatorLayout throws ClassCastException
      // at this step, but only after all earlier lookups succeed, so an id missing before this
      // point is reported first.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // Lookups resume after the cast, so the ids from here on are checked only once the root is
      // known to be a CoordinatorLayout.
      id = com.example.gamevoice.R.ViewIds.setting_hall_inlet;
      ImageView settingHallInlet = ViewBindings.findChildViewById(rootView, id);
      if (settingHallInlet == null) {
        break missingId;
      }

      id = R.ViewIds.social_info_bg;
      View socialInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (socialInfoBg == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_container;
      ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.title_bar_modify_info;
      ImageView titleBarModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBarModifyInfo == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_join_room_record_empty;
      TextView tvJoinRoomRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoomRecordEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_join_room_record;
      TextView tvTitleJoinRoomRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJoinRoomRecord == null) {
        break missingId;
      }

      id = R.ViewIds.unity_cover_top_bg;
      ImageView unityCoverTopBg = ViewBindings.findChildViewById(rootView, id);
      if (unityCoverTopBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_detail_nick_name;
      TextView userDetailNickName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailNickName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_detail_uid;
      TextView userDetailUid = ViewBindings.findChildViewById(rootView, id);
      if (userDetailUid == null) {
        break missingId;
      }

      // AvatarFrameImageView is matched by its declared class, so the layout must declare that
      // class or a subclass for this id, not a plain ImageView.
      id = com.example.gamevoice.R.ViewIds.user_detail_user_icon;
      AvatarFrameImageView userDetailUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDetailUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_info_container;
      TextView userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_info_container_bg;
      ImageView userInfoContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainerBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.user_label_layout;
      TextView userLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLabelLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.visitor_count;
      TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists, so no field of the result is
      // null.
      id = com.example.gamevoice.R.ViewIds.visitor_title;
      TextView visitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorTitle == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, and coordinatorRoot is that
      // same object, so rootView and coordinatorRoot end up as one view.
      return new FragmentMyTabBinding((CoordinatorLayout) rootView, baseInfoBg, bottomSheet,
          copyUserId, cyvaLiaBadgeView, fansCount, fansTitle, followCount, followTitle,
          footerMarginView, functionContainer, functionRecyclerView, infoTopLine, ivIconId,
          joinRoomRecordBg, medalLeftBg, medalLeftIcon, medalLeftLevel, medalLeftName, medalRightBg,
          medalRightIcon, medalRightLevel, medalRightName, myAccountBg, myAccountTitle, myCrystalBg,
          myCrystalStartPosition, myCrystalTitle, myCrystalValue, myDressCenterBg, myPaymentBg,
          myPaymentStartPosition, myPaymentTitle, myPaymentValue, ornamentLine1, ornamentLine2,
          otherBg, otherTitle, point1View, rcvJoinRoomRecord, coordinatorRoot, settingHallInlet,
          socialInfoBg, statusBar, titleBarContainer, titleBarModifyInfo, tvJoinRoomRecordEmpty,
          tvTitleJoinRoomRecord, unityCoverTopBg, userDetailNickName, userDetailUid,
          userDetailUserIcon, userInfoContainer, userInfoContainerBg, userLabelLayout, visitorCount,
          visitorTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name; if the id has no resource name it throws Resources.NotFoundException instead of the
    // error below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a required view, and its message names
    // the first id that was found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
