/*
 * Binds the views of the fragment_myself_item layout to typed final fields, so callers can reach
 * each child without calling findViewById themselves. Either inflate overload inflates the layout
 * and passes the new root to bind. bind looks up every required child by its id, in a fixed order,
 * and stops at the first one it cannot find. It then throws, naming that id's resource. When every
 * lookup succeeds, bind hands all the views to the constructor, which only stores the references,
 * so the binding and the view tree share the same view objects. Callers must supply a root
 * inflated from this layout, because bind casts it to ConstraintLayout.
 */
package com.example.gamevoice.databinding;

import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.elderia.yinyou.common.StatusBarView;
import com.elderia.yinyou.home.hall.item.MyBanner;
import com.elderia.yinyou.user.UserVoiceView;

/**
 * Implements ViewBinding, so generic code can reach the inflated root through getRoot. Every view
 * field is final and is set once by the constructor, so a different view tree needs a new binding.
 */
public final class FragmentMyselfItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Like every view field here, this is marked NonNull because bind calls the constructor only
   * after checking that each of its lookups returned a non-null view.
   */
  @androidx.annotation.NonNull
  public final AnimationView animateRoomLive;

  /**
   * Holds the view passed to bind as the layout's root. Unlike the other fields, it is not found
   * by id but cast from that argument. getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout changeUserInfoBackground;

  @androidx.annotation.NonNull
  public final android.widget.TextView channelName;

  @androidx.annotation.NonNull
  public final android.widget.ImageView copyUserId;

  @androidx.annotation.NonNull
  public final android.widget.TextView fansCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView fansTitle;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flMvp;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flMvpName;

  @androidx.annotation.NonNull
  public final android.widget.TextView followCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView followTitle;

  /**
   * This is a ConstraintLayout Group, whose visibility setting is applied to the views it
   * references in the layout. Hiding or showing it therefore affects those referenced views as
   * well, not just this one entry.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupFollowFans;

  /**
   * Both this view and homeDecorationSvg below are required by bind. Removing either id from the
   * layout makes bind throw, even if only one decoration is shown at runtime.
   */
  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView homeDecorationMp4;

  @androidx.annotation.NonNull
  public final AnimationView homeDecorationSvg;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout isInRoomLy;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMvpAvatar;

  @androidx.annotation.NonNull
  public final android.view.View line;

  @androidx.annotation.NonNull
  public final android.view.View line1;

  @androidx.annotation.NonNull
  public final android.view.View lineDivider;

  /**
   * The ViewPager2 is bound here, but its adapter and pages are not set by this class. The code
   * that owns the binding has to attach them after bind returns.
   */
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 myselfViewPager;

  @androidx.annotation.NonNull
  public final android.widget.ImageView pictureAlbumCover;

  @androidx.annotation.NonNull
  public final MyBanner pictureAlbumCoverBanner;

  @androidx.annotation.NonNull
  public final StatusBarView statusBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tabFirst;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tabFirstBg;

  @androidx.annotation.NonNull
  public final android.widget.TextView tabSecond;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tabSecondBg;

  @androidx.annotation.NonNull
  public final android.widget.TextView tabThird;

  @androidx.annotation.NonNull
  public final android.widget.ImageView tabThirdBg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView titleBarBack;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleBarContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView titleBarSetUpInfoIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFollow;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMvpName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userBaseInfoContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout userDetailChat;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout userDetailFollow;

  @androidx.annotation.NonNull
  public final android.widget.TextView userDetailNickName;

  @androidx.annotation.NonNull
  public final android.widget.TextView userDetailUid;

  @androidx.annotation.NonNull
  public final android.widget.ImageView userDetailUidIcon;

  @androidx.annotation.NonNull
  public final com.elderia.yinyou.common.AvatarFrameImageView userDetailUserIcon;

  /**
   * Filled from the view with id user_dress_up, so the field name and the layout id differ. Search
   * by that id when tracing this view in the layout file.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView userSyviNex;

  @androidx.annotation.NonNull
  public final android.widget.ImageView userGender;

  @androidx.annotation.NonNull
  public final android.view.View userInfoBg;

  @androidx.annotation.NonNull
  public final android.widget.TextView userLabelLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView userMenu;

  @androidx.annotation.NonNull
  public final UserVoiceView userVoiceView;

  @androidx.annotation.NonNull
  public final android.widget.TextView visitorCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView visitorTitle;

  /**
   * The arguments are positional, and many share a type, such as TextView or ImageView. Swapping
   * two arguments of the same type still compiles but puts the wrong view in a field, so the order
   * here, in the field assignments and in the call at the end of bind must stay in step.
   */
  public FragmentMyselfItemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull AnimationView animateRoomLive,
      @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bottomBar,
      @androidx.annotation.NonNull android.widget.LinearLayout changeUserInfoBackground,
      @androidx.annotation.NonNull android.widget.TextView channelName,
      @androidx.annotation.NonNull android.widget.ImageView copyUserId,
      @androidx.annotation.NonNull android.widget.TextView fansCount,
      @androidx.annotation.NonNull android.widget.TextView fansTitle,
      @androidx.annotation.NonNull android.widget.FrameLayout flMvp,
      @androidx.annotation.NonNull android.widget.FrameLayout flMvpName,
      @androidx.annotation.NonNull android.widget.TextView followCount,
      @androidx.annotation.NonNull android.widget.TextView followTitle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupFollowFans,
      @androidx.annotation.NonNull com.tencent.qgame.animplayer.AnimView homeDecorationMp4,
      @androidx.annotation.NonNull AnimationView homeDecorationSvg,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout isInRoomLy,
      @androidx.annotation.NonNull android.widget.ImageView ivMvpAvatar,
      @androidx.annotation.NonNull android.view.View line,
      @androidx.annotation.NonNull android.view.View line1,
      @androidx.annotation.NonNull android.view.View lineDivider,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 myselfViewPager,
      @androidx.annotation.NonNull android.widget.ImageView pictureAlbumCover,
      @androidx.annotation.NonNull MyBanner pictureAlbumCoverBanner,
      @androidx.annotation.NonNull StatusBarView statusBar,
      @androidx.annotation.NonNull android.widget.TextView tabFirst,
      @androidx.annotation.NonNull android.widget.ImageView tabFirstBg,
      @androidx.annotation.NonNull android.widget.TextView tabSecond,
      @androidx.annotation.NonNull android.widget.ImageView tabSecondBg,
      @androidx.annotation.NonNull android.widget.TextView tabThird,
      @androidx.annotation.NonNull android.widget.ImageView tabThirdBg,
      @androidx.annotation.NonNull android.widget.ImageView titleBarBack,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout titleBarContainer,
      @androidx.annotation.NonNull android.widget.ImageView titleBarSetUpInfoIcon,
      @androidx.annotation.NonNull android.widget.TextView tvFollow,
      @androidx.annotation.NonNull android.widget.TextView tvMvpName,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout userBaseInfoContainer,
      @androidx.annotation.NonNull android.widget.LinearLayout userDetailChat,
      @androidx.annotation.NonNull android.widget.LinearLayout userDetailFollow,
      @androidx.annotation.NonNull android.widget.TextView userDetailNickName,
      @androidx.annotation.NonNull android.widget.TextView userDetailUid,
      @androidx.annotation.NonNull android.widget.ImageView userDetailUidIcon,
      @androidx.annotation.NonNull com.elderia.yinyou.common.AvatarFrameImageView userDetailUserIcon,
      @androidx.annotation.NonNull android.widget.ImageView userSyviNex,
      @androidx.annotation.NonNull android.widget.ImageView userGender,
      @androidx.annotation.NonNull android.view.View userInfoBg,
      @androidx.annotation.NonNull android.widget.TextView userLabelLayout,
      @androidx.annotation.NonNull android.widget.ImageView userMenu,
      @androidx.annotation.NonNull UserVoiceView userVoiceView,
      @androidx.annotation.NonNull android.widget.TextView visitorCount,
      @androidx.annotation.NonNull android.widget.TextView visitorTitle) {
    // The rootView parameter fills the root field; every other field takes the argument of the
    // same name.
    this.root = rootView;
    this.animateRoomLive = animateRoomLive;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.changeUserInfoBackground = changeUserInfoBackground;
    this.channelName = channelName;
    this.copyUserId = copyUserId;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.flMvp = flMvp;
    this.flMvpName = flMvpName;
    this.followCount = followCount;
    this.followTitle = followTitle;
    this.groupFollowFans = groupFollowFans;
    this.homeDecorationMp4 = homeDecorationMp4;
    this.homeDecorationSvg = homeDecorationSvg;
    this.isInRoomLy = isInRoomLy;
    this.ivMvpAvatar = ivMvpAvatar;
    this.line = line;
    this.line1 = line1;
    this.lineDivider = lineDivider;
    this.myselfViewPager = myselfViewPager;
    this.pictureAlbumCover = pictureAlbumCover;
    this.pictureAlbumCoverBanner = pictureAlbumCoverBanner;
    this.statusBar = statusBar;
    this.tabFirst = tabFirst;
    this.tabFirstBg = tabFirstBg;
    this.tabSecond = tabSecond;
    this.tabSecondBg = tabSecondBg;
    this.tabThird = tabThird;
    this.tabThirdBg = tabThirdBg;
    this.titleBarBack = titleBarBack;
    this.titleBarContainer = titleBarContainer;
    this.titleBarSetUpInfoIcon = titleBarSetUpInfoIcon;
    this.tvFollow = tvFollow;
    this.tvMvpName = tvMvpName;
    this.userBaseInfoContainer = userBaseInfoContainer;
    this.userDetailChat = userDetailChat;
    this.userDetailFollow = userDetailFollow;
    this.userDetailNickName = userDetailNickName;
    this.userDetailUid = userDetailUid;
    this.userDetailUidIcon = userDetailUidIcon;
    this.userDetailUserIcon = userDetailUserIcon;
    this.userSyviNex = userSyviNex;
    this.userGender = userGender;
    this.userInfoBg = userInfoBg;
    this.userLabelLayout = userLabelLayout;
    this.userMenu = userMenu;
    this.userVoiceView = userVoiceView;
    this.visitorCount = visitorCount;
    this.visitorTitle = visitorTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same stored instance every time. It is never null on a binding built by bind,
    // since bind casts the non-null rootView into it.
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentMyselfItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The inflated root then gets no layout
    // params from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentMyselfItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // only supplies the root's layout params here. LayoutInflater returns the parent, not the
    // layout root, when it attaches, and bind must receive the layout root itself.
    android.view.View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_myself_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. With a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after the optional attachment. If it throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_myself_item layout. The root must be a
   * ConstraintLayout for the final cast, and every id looked up below must exist under it.
   */
  @androidx.annotation.NonNull
  public static FragmentMyselfItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is declared outside this labeled block, so after any break it still holds the id whose
    // lookup failed. The block's normal end is the return statement, so the code after the block
    // runs only through a break. The label and the later String variable share the name missingId,
    // which is legal because labels and local variables live in separate namespaces.
    missingId: {
      id = com.example.gamevoice.R.id.animate_room_live;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // generic result is cast to the declared type at this assignment, so a view that exists with
      // this id but has another type throws ClassCastException here instead of reaching the
      // missing-view error.
      AnimationView animateRoomLive = ViewBindings.findChildViewById(rootView, id);
      if (animateRoomLive == null) {
        // A break skips every remaining lookup. For example, if animate_room_live is present but
        // app_bar_layout is absent, id holds the app_bar_layout constant when control leaves the
        // block, and the error names that resource.
        break missingId;
      }

      id = com.example.gamevoice.R.id.app_bar_layout;
      com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.bottom_bar;
      androidx.constraintlayout.widget.ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.change_user_info_background;
      android.widget.LinearLayout changeUserInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (changeUserInfoBackground == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.channel_name;
      android.widget.TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.copy_user_id;
      android.widget.ImageView copyUserId = ViewBindings.findChildViewById(rootView, id);
      if (copyUserId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.fans_count;
      android.widget.TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.fans_title;
      android.widget.TextView fansTitle = ViewBindings.findChildViewById(rootView, id);
      if (fansTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.fl_mvp;
      android.widget.FrameLayout flMvp = ViewBindings.findChildViewById(rootView, id);
      if (flMvp == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.fl_mvp_name;
      android.widget.FrameLayout flMvpName = ViewBindings.findChildViewById(rootView, id);
      if (flMvpName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.follow_count;
      android.widget.TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.follow_title;
      android.widget.TextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.group_follow_fans;
      // A Group is itself a view in the hierarchy, so it is found by id like any other child. Its
      // lookup failing breaks out the same way.
      androidx.constraintlayout.widget.Group groupFollowFans = ViewBindings.findChildViewById(rootView, id);
      if (groupFollowFans == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.home_decoration_mp4;
      // The found view is cast to AnimView at this assignment. A view with this id but of another
      // class causes a ClassCastException here, not a break.
      com.tencent.qgame.animplayer.AnimView homeDecorationMp4 = ViewBindings.findChildViewById(rootView, id);
      if (homeDecorationMp4 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.home_decoration_svg;
      AnimationView homeDecorationSvg = ViewBindings.findChildViewById(rootView, id);
      if (homeDecorationSvg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.is_in_room_ly;
      androidx.constraintlayout.widget.ConstraintLayout isInRoomLy = ViewBindings.findChildViewById(rootView, id);
      if (isInRoomLy == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_mvp_avatar;
      android.widget.ImageView ivMvpAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMvpAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.line;
      // Declared as plain View, so any view class with this id passes. Only its presence is
      // checked, not its type.
      android.view.View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Ids are read from both com.lanbetia.cchong.R and com.example.gamevoice.R. Each lookup matches
      // only if the constant equals the id actually assigned to that view in the inflated layout.
      id = com.example.gamevoice.R.id.line1;
      android.view.View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.line_divider;
      // Like line and line1, this lookup accepts any View subclass, so changing this element's tag
      // in the layout does not break bind.
      android.view.View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.myself_view_pager;
      androidx.viewpager2.widget.ViewPager2 myselfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myselfViewPager == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.picture_album_cover;
      android.widget.ImageView pictureAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (pictureAlbumCover == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.picture_album_cover_banner;
      // The cast to MyBanner happens at this assignment. The layout must place that exact class,
      // or a subclass, under this id.
      MyBanner pictureAlbumCoverBanner = ViewBindings.findChildViewById(rootView, id);
      if (pictureAlbumCoverBanner == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.status_bar;
      // The view with this id must be a StatusBarView or a subclass for the assignment's cast to
      // succeed.
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_first;
      android.widget.TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_first_bg;
      android.widget.ImageView tabFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (tabFirstBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_second;
      android.widget.TextView tabSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabSecond == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_second_bg;
      android.widget.ImageView tabSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_third;
      android.widget.TextView tabThird = ViewBindings.findChildViewById(rootView, id);
      if (tabThird == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tab_third_bg;
      android.widget.ImageView tabThirdBg = ViewBindings.findChildViewById(rootView, id);
      if (tabThirdBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_bar_back;
      android.widget.ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_bar_container;
      // This container is looked up directly from rootView like all the others. The search reaches
      // nested descendants, so the view does not have to be a direct child of the root.
      androidx.constraintlayout.widget.ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_bar_set_up_info_icon;
      android.widget.ImageView titleBarSetUpInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSetUpInfoIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_follow;
      android.widget.TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_mvp_name;
      android.widget.TextView tvMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvMvpName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_base_info_container;
      androidx.constraintlayout.widget.ConstraintLayout userBaseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBaseInfoContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_chat;
      android.widget.LinearLayout userDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (userDetailChat == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_follow;
      android.widget.LinearLayout userDetailFollow = ViewBindings.findChildViewById(rootView, id);
      if (userDetailFollow == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_nick_name;
      android.widget.TextView userDetailNickName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailNickName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_uid;
      android.widget.TextView userDetailUid = ViewBindings.findChildViewById(rootView, id);
      if (userDetailUid == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_uid_icon;
      android.widget.ImageView userDetailUidIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDetailUidIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_detail_user_icon;
      com.elderia.yinyou.common.AvatarFrameImageView userDetailUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDetailUserIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_dress_up;
      // The id and the local variable name differ here. The value found under user_dress_up is
      // passed to the constructor in the userSyviNex position.
      android.widget.ImageView userSyviNex = ViewBindings.findChildViewById(rootView, id);
      if (userSyviNex == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_gender;
      android.widget.ImageView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_info_bg;
      android.view.View userInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_label_layout;
      android.widget.TextView userLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLabelLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_menu;
      android.widget.ImageView userMenu = ViewBindings.findChildViewById(rootView, id);
      if (userMenu == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.user_voice_view;
      // The found view must be a UserVoiceView or a subclass for the cast at this assignment to
      // succeed.
      UserVoiceView userVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (userVoiceView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.visitor_count;
      android.widget.TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.visitor_title;
      android.widget.TextView visitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorTitle == null) {
        // This is the last required lookup. Reaching the return below means all fifty child views
        // were found.
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child lookup succeeds. A root of
      // another type therefore fails with ClassCastException here, not with the missing-view
      // error. The argument order must match the constructor's parameter list exactly.
      return new FragmentMyselfItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, animateRoomLive,
          appBarLayout, bottomBar, changeUserInfoBackground, channelName, copyUserId, fansCount,
          fansTitle, flMvp, flMvpName, followCount, followTitle, groupFollowFans, homeDecorationMp4,
          homeDecorationSvg, isInRoomLy, ivMvpAvatar, line, line1, lineDivider, myselfViewPager,
          pictureAlbumCover, pictureAlbumCoverBanner, statusBar, tabFirst, tabFirstBg, tabSecond,
          tabSecondBg, tabThird, tabThirdBg, titleBarBack, titleBarContainer, titleBarSetUpInfoIcon,
          tvFollow, tvMvpName, userBaseInfoContainer, userDetailChat, userDetailFollow,
          userDetailNickName, userDetailUid, userDetailUidIcon, userDetailUserIcon, userSyviNex,
          userGender, userInfoBg, userLabelLayout, userMenu, userVoiceView, visitorCount,
          visitorTitle);
    }
    // Turns the failing id into its full resource name, in package:type/entry form. For example, a
    // missing line1 gives a name ending in id/line1. getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name. Callers that
    // want to recover from a mismatched layout must catch that type, not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
