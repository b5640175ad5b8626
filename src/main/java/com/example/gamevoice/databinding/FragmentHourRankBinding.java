/*
 * Binds the twenty child views of the fragment_hour_rank layout to final fields, so a screen can
 * fill and update them directly. An instance comes from inflate, which inflates the layout and
 * calls bind, or from bind on an existing tree. bind looks the ids up one by one in a fixed order.
 * The first id that resolves to null aborts the whole binding with an exception naming that id, so
 * a partially filled binding is never returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentHourRankBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so binding a tree with a
   * differently typed root throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bgBottom;

  /**
   * A ConstraintLayout Group is itself a View, which is why the same child lookup can return it
   * like any other widget.
   */
  @NonNull
  public final Group bottomInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRankType;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final LinearLayout layoutRankTabs;

  @NonNull
  public final RecyclerView rcvRankHour;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownDes;

  @NonNull
  public final TextView tvLastHourRank;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvPersonRankTab;

  @NonNull
  public final TextView tvRankDes;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRankTab;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewOutsize;

  /**
   * Stores the twenty-one references as given without checking them; bind is the path that
   * guarantees none is null.
   */
  public FragmentHourRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgBottom,
      @NonNull Group bottomInfo, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivRankType, @NonNull ImageView ivRules,
      @NonNull LinearLayout layoutRankTabs, @NonNull RecyclerView rcvRankHour,
      @NonNull TextView tvCountDown, @NonNull TextView tvCountDownDes,
      @NonNull TextView tvLastHourRank, @NonNull TextView tvMyRankName,
      @NonNull TextView tvMyRankNum, @NonNull TextView tvPersonRankTab,
      @NonNull TextView tvRankDes, @NonNull TextView tvRankValue, @NonNull TextView tvRules,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalRankTab, @NonNull View viewOutsize) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bottomInfo = bottomInfo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRankType = ivRankType;
    this.ivRules = ivRules;
    this.layoutRankTabs = layoutRankTabs;
    this.rcvRankHour = rcvRankHour;
    this.tvCountDown = tvCountDown;
    this.tvCountDownDes = tvCountDownDes;
    this.tvLastHourRank = tvLastHourRank;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvPersonRankTab = tvPersonRankTab;
    this.tvRankDes = tvRankDes;
    this.tvRankValue = tvRankValue;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
    this.tvTotalRankTab = tvTotalRankTab;
    this.viewOutsize = viewOutsize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and not attaching, so the root keeps no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflating with true would
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_hour_rank, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.bg_bottom;
      ImageView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_info;
      // Assigned through the library's generic return type, so a view with this id but an
      // incompatible class would fail with ClassCastException rather than yield null.
      Group bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_rank_type;
      ImageView ivRankType = ViewBindings.findChildViewById(rootView, id);
      if (ivRankType == null) {
        break missingId;
      }

      id = R.ViewIds.iv_rules;
      ImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      // Refers to the same R class as the imported one, spelled with its package.
      id = com.example.gamevoice.R.ViewIds.layout_rank_tabs;
      LinearLayout layoutRankTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankTabs == null) {
        break missingId;
      }

      id = R.ViewIds.rcv_rank_hour;
      RecyclerView rcvRankHour = ViewBindings.findChildViewById(rootView, id);
      if (rcvRankHour == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_down_des;
      TextView tvCountDownDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_hour_rank;
      TextView tvLastHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHourRank == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my_rank_name;
      TextView tvMyRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my_rank_num;
      TextView tvMyRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_person_rank_tab;
      TextView tvPersonRankTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRankTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_des;
      TextView tvRankDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_rank_tab;
      TextView tvTotalRankTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRankTab == null) {
        break missingId;
      }

      id = R.ViewIds.view_outsize;
      // Last of the twenty lookups. The order only decides which id is reported when several are
      // absent; for example, with both tv_title and view_outsize absent, the message names
      // tv_title.
      View viewOutsize = ViewBindings.findChildViewById(rootView, id);
      if (viewOutsize == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views; the LinearLayout cast is
      // the last step that can still fail.
      return new FragmentHourRankBinding((LinearLayout) rootView, bgBottom, bottomInfo, ivAvatar,
          ivClose, ivRankType, ivRules, layoutRankTabs, rcvRankHour, tvCountDown, tvCountDownDes,
          tvLastHourRank, tvMyRankName, tvMyRankNum, tvPersonRankTab, tvRankDes, tvRankValue,
          tvRules, tvTitle, tvTotalRankTab, viewOutsize);
    }
    // getResourceName gives the full package:id/name form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
