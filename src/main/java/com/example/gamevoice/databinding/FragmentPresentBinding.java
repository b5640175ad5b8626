/*
 * Holds typed references to the views of the fragment_present layout, so callers can reach them
 * without repeated findViewById calls. Control enters through either inflate overload, which
 * inflates the layout and passes its root to bind. bind looks up each required child by id, and
 * only when every lookup succeeds does it pass all the views to the constructor, which stores them
 * in final fields. If any view is absent, bind stops at the first missing id and throws a
 * NullPointerException naming it. The root must be a ConstraintLayout; getRoot returns it, and it
 * is also exposed as rootLayout.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.elderia.yinyou.common.CyvaLiaBadgeView;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.RoundImageView;

/**
 * Implements ViewBinding, whose one required method is getRoot. Every field is final and assigned
 * once in the constructor, so a binding's references never change after it is built.
 */
public final class FragmentPresentBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from. bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * A ConstraintLayout Barrier draws nothing and places itself at the outer edge of the views it
   * references, so other views can constrain to whichever of them reaches furthest. It is bound
   * from R.id.barrier_bottom_present_collection, an id that does not match the field name.
   */
  @NonNull
  public final Barrier barrierPresentCollection;

  /**
   * Bound from R.id.bottom_barrier. Like every field here it is required, so removing it from the
   * layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Bound from R.id.cl_bosom_friend_info, not from an id spelled like the field. Search the layout
   * for that id when changing this view.
   */
  @NonNull
  public final ConstraintLayout norleViaInfoLayout;

  /**
   * Bound from R.id.cl_fans_club_info. Several fields named with this prefix map to ids with the
   * fans_club prefix, so the layout and this class use different words for the same views.
   */
  @NonNull
  public final ConstraintLayout cyvaLiaInfoLayout;

  @NonNull
  public final ConstraintLayout cyvaLiaMemberNumLayout;

  @NonNull
  public final ConstraintLayout magicPresentLayout;

  @NonNull
  public final ConstraintLayout presentCollectionLayout;

  @NonNull
  public final TextView dailyTodayCount;

  @NonNull
  public final CyvaLiaBadgeView cyvaLiaMedalView;

  /**
   * Bound from R.id.fans_club_my_avatar. It is a separate view from ivCyvaLiaMyAvatar and
   * ivCyvaLiaMyAvatarFrame, even though the three share part of their names.
   */
  @NonNull
  public final Group cyvaLiaMyAvatar;

  @NonNull
  public final ImageView giftNumArrowhead;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final LinearLayout giftRecharge;

  @NonNull
  public final TextView giftRechargePrice;

  /**
   * Typed as LabTextView. If the layout declares a different class for R.id.gift_send, the
   * assignment in bind fails with ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final LabTextView giftSend;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final ImageView ivNorleViaRule;

  /**
   * Bound from R.id.iv_bosom_info_bg. It is a different view from ivNorleViaRule, which comes from
   * R.id.iv_bosom_friend_rule.
   */
  @NonNull
  public final ImageView ivBosomInfoBg;

  @NonNull
  public final ImageView ivCyvaLiaInfoBg;

  @NonNull
  public final RoundImageView ivCyvaLiaMyAvatar;

  @NonNull
  public final ImageFilterView ivCyvaLiaMyAvatarFrame;

  @NonNull
  public final RoundImageView ivCyvaLiaOwnerAvatar;

  @NonNull
  public final ImageView ivCyvaLiaRule;

  @NonNull
  public final ImageView ivJoinFans;

  @NonNull
  public final ImageView ivMagicPresentImg;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivPresentCollectionBg;

  @NonNull
  public final ImageView ivPresentCollectionRight;

  @NonNull
  public final ImageView ivPresentCollectionUserAvatar;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final ConstraintLayout panelGiftContainer;

  @NonNull
  public final ConstraintLayout panelTopContainer;

  @NonNull
  public final ConstraintLayout presentBottomContainer;

  /**
   * bind finds the TabLayout and presentViewPager separately. Nothing in this class connects the
   * two.
   */
  @NonNull
  public final TabLayout presentTabLayout;

  @NonNull
  public final ViewPager2 presentViewPager;

  @NonNull
  public final ConstraintLayout privilegeCardBottomContainer;

  @NonNull
  public final ConstraintLayout privilegeCardFilter;

  @NonNull
  public final ConstraintLayout privilegeCardHeadContainer;

  @NonNull
  public final TextView privilegeCardLimitTime;

  @NonNull
  public final TextView privilegeCardName;

  @NonNull
  public final TextView privilegeCardTypeTv;

  @NonNull
  public final LabTextView privilegeCardUse;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView receiverSelectRv;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of looking up an id, so
   * it can never be the missing view, and any change made through one field shows through the
   * other.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView selectAllBt;

  @NonNull
  public final TextView tvNorleViaDesc;

  @NonNull
  public final TextView tvNorleViaIntimacy;

  @NonNull
  public final TextView tvNorleViaTitle;

  @NonNull
  public final TextView tvCyvaLiaDes;

  @NonNull
  public final TextView tvCyvaLiaMemberNum;

  @NonNull
  public final TextView tvCyvaLiaName;

  /**
   * Bound from R.id.tv_not_open_fans_clus_des. The field keeps the same spelling as the id.
   */
  @NonNull
  public final TextView tvNotOpenFansClusDes;

  @NonNull
  public final TextView tvPresentCollectionName;

  @NonNull
  public final TextView tvPresentCollectionNum;

  @NonNull
  public final TextView tvPresentCollectionTotalNum;

  public FragmentPresentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull Barrier barrierPresentCollection, @NonNull Barrier bottomBarrier,
      @NonNull ConstraintLayout norleViaInfoLayout,
      @NonNull ConstraintLayout cyvaLiaInfoLayout,
      @NonNull ConstraintLayout cyvaLiaMemberNumLayout,
      @NonNull ConstraintLayout magicPresentLayout, @NonNull ConstraintLayout presentCollectionLayout,
      @NonNull TextView dailyTodayCount, @NonNull CyvaLiaBadgeView cyvaLiaMedalView,
      @NonNull Group cyvaLiaMyAvatar, @NonNull ImageView giftNumArrowhead,
      @NonNull TextView giftNumTv, @NonNull LinearLayout giftRecharge,
      @NonNull TextView giftRechargePrice, @NonNull LabTextView giftSend,
      @NonNull ImageView iconDiamond, @NonNull ImageView ivNorleViaRule,
      @NonNull ImageView ivBosomInfoBg, @NonNull ImageView ivCyvaLiaInfoBg,
      @NonNull RoundImageView ivCyvaLiaMyAvatar, @NonNull ImageFilterView ivCyvaLiaMyAvatarFrame,
      @NonNull RoundImageView ivCyvaLiaOwnerAvatar, @NonNull ImageView ivCyvaLiaRule,
      @NonNull ImageView ivJoinFans, @NonNull ImageView ivMagicPresentImg,
      @NonNull ImageView ivMemberIcon, @NonNull ImageView ivPresentCollectionBg,
      @NonNull ImageView ivPresentCollectionRight, @NonNull ImageView ivPresentCollectionUserAvatar,
      @NonNull ConstraintLayout panelContainer, @NonNull ConstraintLayout panelGiftContainer,
      @NonNull ConstraintLayout panelTopContainer,
      @NonNull ConstraintLayout presentBottomContainer, @NonNull TabLayout presentTabLayout,
      @NonNull ViewPager2 presentViewPager,
      @NonNull ConstraintLayout privilegeCardBottomContainer,
      @NonNull ConstraintLayout privilegeCardFilter,
      @NonNull ConstraintLayout privilegeCardHeadContainer,
      @NonNull TextView privilegeCardLimitTime, @NonNull TextView privilegeCardName,
      @NonNull TextView privilegeCardTypeTv, @NonNull LabTextView privilegeCardUse,
      @NonNull RecyclerView receiverSelectRv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView selectAllBt, @NonNull TextView tvNorleViaDesc,
      @NonNull TextView tvNorleViaIntimacy, @NonNull TextView tvNorleViaTitle,
      @NonNull TextView tvCyvaLiaDes, @NonNull TextView tvCyvaLiaMemberNum,
      @NonNull TextView tvCyvaLiaName, @NonNull TextView tvNotOpenFansClusDes,
      @NonNull TextView tvPresentCollectionName, @NonNull TextView tvPresentCollectionNum,
      @NonNull TextView tvPresentCollectionTotalNum) {
    // Each assignment mirrors one parameter. Because every field is final, each must be assigned
    // exactly once here or the class will not compile.
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.barrierPresentCollection = barrierPresentCollection;
    this.bottomBarrier = bottomBarrier;
    this.norleViaInfoLayout = norleViaInfoLayout;
    this.cyvaLiaInfoLayout = cyvaLiaInfoLayout;
    this.cyvaLiaMemberNumLayout = cyvaLiaMemberNumLayout;
    this.magicPresentLayout = magicPresentLayout;
    this.presentCollectionLayout = presentCollectionLayout;
    this.dailyTodayCount = dailyTodayCount;
    this.cyvaLiaMedalView = cyvaLiaMedalView;
    this.cyvaLiaMyAvatar = cyvaLiaMyAvatar;
    this.giftNumArrowhead = giftNumArrowhead;
    this.giftNumTv = giftNumTv;
    this.giftRecharge = giftRecharge;
    this.giftRechargePrice = giftRechargePrice;
    this.giftSend = giftSend;
    this.iconDiamond = iconDiamond;
    this.ivNorleViaRule = ivNorleViaRule;
    this.ivBosomInfoBg = ivBosomInfoBg;
    this.ivCyvaLiaInfoBg = ivCyvaLiaInfoBg;
    this.ivCyvaLiaMyAvatar = ivCyvaLiaMyAvatar;
    this.ivCyvaLiaMyAvatarFrame = ivCyvaLiaMyAvatarFrame;
    this.ivCyvaLiaOwnerAvatar = ivCyvaLiaOwnerAvatar;
    this.ivCyvaLiaRule = ivCyvaLiaRule;
    this.ivJoinFans = ivJoinFans;
    this.ivMagicPresentImg = ivMagicPresentImg;
    this.ivMemberIcon = ivMemberIcon;
    this.ivPresentCollectionBg = ivPresentCollectionBg;
    this.ivPresentCollectionRight = ivPresentCollectionRight;
    this.ivPresentCollectionUserAvatar = ivPresentCollectionUserAvatar;
    this.panelContainer = panelContainer;
    this.panelGiftContainer = panelGiftContainer;
    this.panelTopContainer = panelTopContainer;
    this.presentBottomContainer = presentBottomContainer;
    this.presentTabLayout = presentTabLayout;
    this.presentViewPager = presentViewPager;
    this.privilegeCardBottomContainer = privilegeCardBottomContainer;
    this.privilegeCardFilter = privilegeCardFilter;
    this.privilegeCardHeadContainer = privilegeCardHeadContainer;
    this.privilegeCardLimitTime = privilegeCardLimitTime;
    this.privilegeCardName = privilegeCardName;
    this.privilegeCardTypeTv = privilegeCardTypeTv;
    this.privilegeCardUse = privilegeCardUse;
    this.receiverSelectRv = receiverSelectRv;
    this.rootLayout = rootLayout;
    this.selectAllBt = selectAllBt;
    this.tvNorleViaDesc = tvNorleViaDesc;
    this.tvNorleViaIntimacy = tvNorleViaIntimacy;
    this.tvNorleViaTitle = tvNorleViaTitle;
    this.tvCyvaLiaDes = tvCyvaLiaDes;
    this.tvCyvaLiaMemberNum = tvCyvaLiaMemberNum;
    this.tvCyvaLiaName = tvCyvaLiaName;
    this.tvNotOpenFansClusDes = tvNotOpenFansClusDes;
    this.tvPresentCollectionName = tvPresentCollectionName;
    this.tvPresentCollectionNum = tvPresentCollectionNum;
    this.tvPresentCollectionTotalNum = tvPresentCollectionTotalNum;
  }

  /**
   * Returns the stored root, the same instance on every call. It is also the object held in
   * rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout root's layout_ attributes are then not
   * resolved against any parent; callers that need them should use the three-argument overload.
   */
  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent.
    // Passing parent still lets the root's layout_ attributes produce LayoutParams suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_present, parent, false);
    // Attaching is done by hand after inflation. This way root, and not parent, is the view that
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. A missing view is therefore reported only after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. Every listed id must be found among
   * rootView's descendants, and rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentPresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return inside it and
    // falls through to the exception below. The success path returns from inside the block.
    // Without the label, each lookup would need its own nested branch.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and returns null when the id is absent. The fully qualified
      // com.example.gamevoice.R and the imported R name the same class, so both forms resolve to
      // the same ids.
      id = com.example.gamevoice.R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // named. For example, with both gift_send and select_all_bt absent, id holds gift_send when
      // the block exits.
      id = R.id.barrier_bottom_present_collection;
      Barrier barrierPresentCollection = ViewBindings.findChildViewById(rootView, id);
      if (barrierPresentCollection == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_bosom_friend_info;
      ConstraintLayout norleViaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (norleViaInfoLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_fans_club_info;
      ConstraintLayout cyvaLiaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaInfoLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_fans_club_member_num;
      ConstraintLayout cyvaLiaMemberNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaMemberNumLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_magic_present;
      ConstraintLayout magicPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicPresentLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.cl_present_collection;
      ConstraintLayout presentCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentCollectionLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.daily_today_count;
      TextView dailyTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (dailyTodayCount == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the snake_case ids around it. Renaming it in
      // the XML means changing this reference too.
      id = com.example.gamevoice.R.id.cyvaLiaMedalView;
      CyvaLiaBadgeView cyvaLiaMedalView = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaMedalView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.fans_club_my_avatar;
      // cyvaLiaMyAvatar is a ConstraintLayout Group, not an image. Changing its visibility
      // changes the visibility of every view it references.
      Group cyvaLiaMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cyvaLiaMyAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.gift_num_arrowhead;
      ImageView giftNumArrowhead = ViewBindings.findChildViewById(rootView, id);
      if (giftNumArrowhead == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.gift_recharge;
      LinearLayout giftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (giftRecharge == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.gift_recharge_price;
      TextView giftRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (giftRechargePrice == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to LabTextView happens at this assignment. A
      // view of the wrong class throws ClassCastException here, while a missing view yields null
      // and takes the break.
      id = com.example.gamevoice.R.id.gift_send;
      LabTextView giftSend = ViewBindings.findChildViewById(rootView, id);
      if (giftSend == null) {
        break missingId;
      }

      id = R.id.icon_diamond;
      ImageView iconDiamond = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_bosom_friend_rule;
      ImageView ivNorleViaRule = ViewBindings.findChildViewById(rootView, id);
      if (ivNorleViaRule == null) {
        break missingId;
      }

      id = R.id.iv_bosom_info_bg;
      ImageView ivBosomInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBosomInfoBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_fans_club_info_bg;
      ImageView ivCyvaLiaInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvaLiaInfoBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_fans_club_my_avatar;
      RoundImageView ivCyvaLiaMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvaLiaMyAvatar == null) {
        break missingId;
      }

      // The lookup result is typed as ImageFilterView, so the layout must declare that class, or a
      // subclass of it, for this id.
      id = R.id.iv_fans_club_my_avatar_frame;
      ImageFilterView ivCyvaLiaMyAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvaLiaMyAvatarFrame == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_fans_club_owner_avatar;
      RoundImageView ivCyvaLiaOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvaLiaOwnerAvatar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_fans_club_rule;
      ImageView ivCyvaLiaRule = ViewBindings.findChildViewById(rootView, id);
      if (ivCyvaLiaRule == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_join_fans;
      ImageView ivJoinFans = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinFans == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_magic_present_img;
      ImageView ivMagicPresentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicPresentImg == null) {
        break missingId;
      }

      id = R.id.iv_member_icon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_present_collection_bg;
      ImageView ivPresentCollectionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentCollectionBg == null) {
        break missingId;
      }

      id = R.id.iv_present_collection_right;
      ImageView ivPresentCollectionRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentCollectionRight == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_present_collection_user_avatar;
      ImageView ivPresentCollectionUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentCollectionUserAvatar == null) {
        break missingId;
      }

      id = R.id.panel_container;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.panel_gift_container;
      ConstraintLayout panelGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelGiftContainer == null) {
        break missingId;
      }

      id = R.id.panel_top_container;
      ConstraintLayout panelTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelTopContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.present_bottom_container;
      ConstraintLayout presentBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (presentBottomContainer == null) {
        break missingId;
      }

      // The id present_tabLayout mixes case. The field name drops the separator, so search the
      // layout by the id, not by the field name.
      id = com.example.gamevoice.R.id.present_tabLayout;
      TabLayout presentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentTabLayout == null) {
        break missingId;
      }

      // As with the other typed lookups, a view of a class other than ViewPager2 under this id
      // fails by ClassCastException at this assignment, not through the missing-id path.
      id = com.example.gamevoice.R.id.present_view_pager;
      ViewPager2 presentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (presentViewPager == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_bottom_container;
      ConstraintLayout privilegeCardBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardBottomContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_filter;
      ConstraintLayout privilegeCardFilter = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardFilter == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_head_container;
      ConstraintLayout privilegeCardHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardHeadContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_limit_time;
      TextView privilegeCardLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardLimitTime == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_name;
      TextView privilegeCardName = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_type_tv;
      TextView privilegeCardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardTypeTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privilege_card_use;
      LabTextView privilegeCardUse = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardUse == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.receiver_select_rv;
      RecyclerView receiverSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (receiverSelectRv == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as rootLayout. This step can fail only by
      // ClassCastException, which bind does not catch, so it escapes bind in place of the
      // missing-id exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.select_all_bt;
      TextView selectAllBt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bosom_friend_desc;
      TextView tvNorleViaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaDesc == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bosom_friend_intimacy;
      TextView tvNorleViaIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaIntimacy == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_bosom_friend_title;
      TextView tvNorleViaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNorleViaTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_club_des;
      TextView tvCyvaLiaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvaLiaDes == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_fans_club_member_num;
      TextView tvCyvaLiaMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvaLiaMemberNum == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_fans_club_name;
      TextView tvCyvaLiaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvaLiaName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_not_open_fans_clus_des;
      TextView tvNotOpenFansClusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenFansClusDes == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_present_collection_name;
      TextView tvPresentCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCollectionName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_present_collection_num;
      TextView tvPresentCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCollectionNum == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_present_collection_total_num;
      TextView tvPresentCollectionTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCollectionTotalNum == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The arguments follow the
      // constructor's parameter order, and rootView is cast again here for the rootView field,
      // giving the same object as rootLayout.
      return new FragmentPresentBinding((ConstraintLayout) rootView, arrowIcon,
          barrierPresentCollection, bottomBarrier, norleViaInfoLayout, cyvaLiaInfoLayout,
          cyvaLiaMemberNumLayout, magicPresentLayout, presentCollectionLayout, dailyTodayCount,
          cyvaLiaMedalView, cyvaLiaMyAvatar, giftNumArrowhead, giftNumTv, giftRecharge,
          giftRechargePrice, giftSend, iconDiamond, ivNorleViaRule, ivBosomInfoBg,
          ivCyvaLiaInfoBg, ivCyvaLiaMyAvatar, ivCyvaLiaMyAvatarFrame, ivCyvaLiaOwnerAvatar,
          ivCyvaLiaRule, ivJoinFans, ivMagicPresentImg, ivMemberIcon, ivPresentCollectionBg,
          ivPresentCollectionRight, ivPresentCollectionUserAvatar, panelContainer,
          panelGiftContainer, panelTopContainer, presentBottomContainer, presentTabLayout,
          presentViewPager, privilegeCardBottomContainer, privilegeCardFilter,
          privilegeCardHeadContainer, privilegeCardLimitTime, privilegeCardName,
          privilegeCardTypeTv, privilegeCardUse, receiverSelectRv, rootLayout, selectAllBt,
          tvNorleViaDesc, tvNorleViaIntimacy, tvNorleViaTitle, tvCyvaLiaDes,
          tvCyvaLiaMemberNum, tvCyvaLiaName, tvNotOpenFansClusDes, tvPresentCollectionName,
          tvPresentCollectionNum, tvPresentCollectionTotalNum);
    }
    // id still holds the id of the lookup that failed, because each lookup assigns id before
    // searching. getResourceName returns the package:type/entry form, so a missing gift_send
    // yields a name ending in :id/gift_send.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException with the resource name appended. No binding is
    // ever built partly, so a caller either gets every view or gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
