/*
 * Holds direct, typed references to the views of the dialog_pk_result layout, so callers can reach
 * each one without repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind itself on a root
 * that is already inflated. bind looks up forty ids in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id's resource. Only when every lookup
 * succeeds does it call the constructor, whose final fields then keep the views found at bind time
 * for the object's lifetime.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class DialogPkResultBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that bind received; getRoot returns this same object each time it is
   * called.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under the bottom_barrier id; the binding only keeps the reference and
   * sets nothing on it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLineView;

  /**
   * The three anchor rows (first, second, third) each keep a cap ImageView, an icon ImageView and
   * a name TextView, and bind fills all nine in that row-then-part order.
   */
  @NonNull
  public final ImageView channelAnchorFirstCap;

  @NonNull
  public final ImageView channelAnchorFirstIcon;

  @NonNull
  public final TextView channelAnchorFirstName;

  @NonNull
  public final ImageView channelAnchorSecondCap;

  @NonNull
  public final ImageView channelAnchorSecondIcon;

  @NonNull
  public final TextView channelAnchorSecondName;

  @NonNull
  public final ImageView channelAnchorThirdCap;

  @NonNull
  public final ImageView channelAnchorThirdIcon;

  @NonNull
  public final TextView channelAnchorThirdName;

  /**
   * The anchor title text and its companion ImageView below are looked up one after the other,
   * right after the third anchor row.
   */
  @NonNull
  public final TextView channelAnchorTitle;

  @NonNull
  public final ImageView channelAnchorTitleIv;

  /**
   * The boss rows repeat the anchor rows' cap, icon and name pattern, again for first, second and
   * third, and bind looks them up after the anchor title pair.
   */
  @NonNull
  public final ImageView channelBossFirstCap;

  @NonNull
  public final ImageView channelBossFirstIcon;

  @NonNull
  public final TextView channelBossFirstName;

  @NonNull
  public final ImageView channelBossSecondCap;

  @NonNull
  public final ImageView channelBossSecondIcon;

  @NonNull
  public final TextView channelBossSecondName;

  @NonNull
  public final ImageView channelBossThirdCap;

  @NonNull
  public final ImageView channelBossThirdIcon;

  @NonNull
  public final TextView channelBossThirdName;

  /**
   * The rank title text and its ImageView are the last two channel views bind looks up before it
   * moves on to the pk views.
   */
  @NonNull
  public final TextView channelRankTitle;

  @NonNull
  public final ImageView channelRankTitleIv;

  @NonNull
  public final TextView pkBlueLoveCount;

  /**
   * A RecyclerView with no adapter or layout manager shows no items, and this binding sets
   * neither, so the caller must attach both before the list can fill.
   */
  @NonNull
  public final RecyclerView pkBlueTargets;

  @NonNull
  public final TextView pkBlueTitle;

  @NonNull
  public final ImageView pkBlueTitleDes;

  /**
   * Typed as ImageView; the binding only holds it and attaches no click listener.
   */
  @NonNull
  public final ImageView pkClose;

  @NonNull
  public final TextView pkRedLoveCount;

  @NonNull
  public final RecyclerView pkRedTargets;

  @NonNull
  public final TextView pkRedTitle;

  @NonNull
  public final ImageView pkRedTitleDes;

  /**
   * Declared as AnimationView, so the view under pk_result_bg must be that class or a subclass; a
   * plain view there makes bind fail with a ClassCastException at its lookup.
   */
  @NonNull
  public final AnimationView pkResultBg;

  @NonNull
  public final ImageView pkResultBgLight;

  /**
   * This third RecyclerView needs its own adapter and layout manager, on top of the red and blue
   * target lists.
   */
  @NonNull
  public final RecyclerView pkTargets;

  @NonNull
  public final TextView pkWinLoveCount;

  @NonNull
  public final TextView pkWinTitle;

  @NonNull
  public final ImageView pkWinTitleDes;

  /**
   * Held as a plain View, so only View methods such as setVisibility can be called on it without a
   * cast.
   */
  @NonNull
  public final View teamLine;

  public DialogPkResultBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull View bottomLineView, @NonNull ImageView channelAnchorFirstCap,
      @NonNull ImageView channelAnchorFirstIcon, @NonNull TextView channelAnchorFirstName,
      @NonNull ImageView channelAnchorSecondCap, @NonNull ImageView channelAnchorSecondIcon,
      @NonNull TextView channelAnchorSecondName, @NonNull ImageView channelAnchorThirdCap,
      @NonNull ImageView channelAnchorThirdIcon, @NonNull TextView channelAnchorThirdName,
      @NonNull TextView channelAnchorTitle, @NonNull ImageView channelAnchorTitleIv,
      @NonNull ImageView channelBossFirstCap, @NonNull ImageView channelBossFirstIcon,
      @NonNull TextView channelBossFirstName, @NonNull ImageView channelBossSecondCap,
      @NonNull ImageView channelBossSecondIcon, @NonNull TextView channelBossSecondName,
      @NonNull ImageView channelBossThirdCap, @NonNull ImageView channelBossThirdIcon,
      @NonNull TextView channelBossThirdName, @NonNull TextView channelRankTitle,
      @NonNull ImageView channelRankTitleIv, @NonNull TextView pkBlueLoveCount,
      @NonNull RecyclerView pkBlueTargets, @NonNull TextView pkBlueTitle,
      @NonNull ImageView pkBlueTitleDes, @NonNull ImageView pkClose,
      @NonNull TextView pkRedLoveCount, @NonNull RecyclerView pkRedTargets,
      @NonNull TextView pkRedTitle, @NonNull ImageView pkRedTitleDes, @NonNull AnimationView pkResultBg,
      @NonNull ImageView pkResultBgLight, @NonNull RecyclerView pkTargets,
      @NonNull TextView pkWinLoveCount, @NonNull TextView pkWinTitle,
      @NonNull ImageView pkWinTitleDes, @NonNull View teamLine) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomLineView = bottomLineView;
    this.channelAnchorFirstCap = channelAnchorFirstCap;
    this.channelAnchorFirstIcon = channelAnchorFirstIcon;
    this.channelAnchorFirstName = channelAnchorFirstName;
    this.channelAnchorSecondCap = channelAnchorSecondCap;
    this.channelAnchorSecondIcon = channelAnchorSecondIcon;
    this.channelAnchorSecondName = channelAnchorSecondName;
    this.channelAnchorThirdCap = channelAnchorThirdCap;
    this.channelAnchorThirdIcon = channelAnchorThirdIcon;
    this.channelAnchorThirdName = channelAnchorThirdName;
    this.channelAnchorTitle = channelAnchorTitle;
    this.channelAnchorTitleIv = channelAnchorTitleIv;
    this.channelBossFirstCap = channelBossFirstCap;
    this.channelBossFirstIcon = channelBossFirstIcon;
    this.channelBossFirstName = channelBossFirstName;
    this.channelBossSecondCap = channelBossSecondCap;
    this.channelBossSecondIcon = channelBossSecondIcon;
    this.channelBossSecondName = channelBossSecondName;
    this.channelBossThirdCap = channelBossThirdCap;
    this.channelBossThirdIcon = channelBossThirdIcon;
    this.channelBossThirdName = channelBossThirdName;
    this.channelRankTitle = channelRankTitle;
    this.channelRankTitleIv = channelRankTitleIv;
    this.pkBlueLoveCount = pkBlueLoveCount;
    this.pkBlueTargets = pkBlueTargets;
    this.pkBlueTitle = pkBlueTitle;
    this.pkBlueTitleDes = pkBlueTitleDes;
    this.pkClose = pkClose;
    this.pkRedLoveCount = pkRedLoveCount;
    this.pkRedTargets = pkRedTargets;
    this.pkRedTitle = pkRedTitle;
    this.pkRedTitleDes = pkRedTitleDes;
    this.pkResultBg = pkResultBg;
    this.pkResultBgLight = pkResultBgLight;
    this.pkTargets = pkTargets;
    this.pkWinLoveCount = pkWinLoveCount;
    this.pkWinTitle = pkWinTitle;
    this.pkWinTitleDes = pkWinTitleDes;
    this.teamLine = teamLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field without a new lookup, so repeated calls all give the same layout
    // root.
    return rootView;
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build LayoutParams from, so the layout_
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: with true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. Passing the parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pk_result, parent, false);
    // A caller passing true must also pass a non-null parent, because the root is then added to
    // that parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so when a required view is missing the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogPkResultBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // The labeled block gives a single exit for every failed lookup: success returns from inside
    // it, so the code after it runs only when a break has fired. For example, if
    // channel_anchor_second_cap is absent, the first five lookups succeed, id keeps that sixth id,
    // and the exception names it.
    missingId: {
      // The id must be assigned before the lookup and its null check, or a break would report the
      // id from the previous step.
      id = R.ViewIds.bottom_barrier;
      // findChildViewById returns a generic type, so the Barrier variable's declared type fixes
      // the cast; a view of the wrong class under this id throws ClassCastException here, not the
      // missing-view exception.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so these ids and the two looked
      // up above come from one resource table.
      id = com.example.gamevoice.R.ViewIds.channel_anchor_first_cap;
      ImageView channelAnchorFirstCap = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorFirstCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_first_icon;
      ImageView channelAnchorFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorFirstIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_first_name;
      TextView channelAnchorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorFirstName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_second_cap;
      ImageView channelAnchorSecondCap = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorSecondCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_second_icon;
      ImageView channelAnchorSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorSecondIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_second_name;
      TextView channelAnchorSecondName = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorSecondName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_third_cap;
      ImageView channelAnchorThirdCap = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorThirdCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_third_icon;
      ImageView channelAnchorThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorThirdIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_third_name;
      TextView channelAnchorThirdName = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorThirdName == null) {
        break missingId;
      }

      // The anchor title pair is looked up after the three anchor rows; reordering these steps
      // only changes which id is reported first when several views are missing.
      id = com.example.gamevoice.R.ViewIds.channel_anchor_title;
      TextView channelAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_anchor_title_iv;
      ImageView channelAnchorTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (channelAnchorTitleIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_first_cap;
      ImageView channelBossFirstCap = ViewBindings.findChildViewById(rootView, id);
      if (channelBossFirstCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_first_icon;
      ImageView channelBossFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelBossFirstIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_first_name;
      TextView channelBossFirstName = ViewBindings.findChildViewById(rootView, id);
      if (channelBossFirstName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_second_cap;
      ImageView channelBossSecondCap = ViewBindings.findChildViewById(rootView, id);
      if (channelBossSecondCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_second_icon;
      ImageView channelBossSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelBossSecondIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_second_name;
      TextView channelBossSecondName = ViewBindings.findChildViewById(rootView, id);
      if (channelBossSecondName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_third_cap;
      ImageView channelBossThirdCap = ViewBindings.findChildViewById(rootView, id);
      if (channelBossThirdCap == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_third_icon;
      ImageView channelBossThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelBossThirdIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_boss_third_name;
      TextView channelBossThirdName = ViewBindings.findChildViewById(rootView, id);
      if (channelBossThirdName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_rank_title;
      TextView channelRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelRankTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.channel_rank_title_iv;
      ImageView channelRankTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (channelRankTitleIv == null) {
        break missingId;
      }

      // From here the lookups move to the pk views, still following the same assign, find,
      // null-check pattern.
      id = com.example.gamevoice.R.ViewIds.pk_blue_love_count;
      TextView pkBlueLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (pkBlueLoveCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_blue_targets;
      RecyclerView pkBlueTargets = ViewBindings.findChildViewById(rootView, id);
      if (pkBlueTargets == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_blue_title;
      TextView pkBlueTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkBlueTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_blue_title_des;
      ImageView pkBlueTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (pkBlueTitleDes == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_close;
      ImageView pkClose = ViewBindings.findChildViewById(rootView, id);
      if (pkClose == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_red_love_count;
      TextView pkRedLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (pkRedLoveCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_red_targets;
      RecyclerView pkRedTargets = ViewBindings.findChildViewById(rootView, id);
      if (pkRedTargets == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_red_title;
      TextView pkRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkRedTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_red_title_des;
      ImageView pkRedTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (pkRedTitleDes == null) {
        break missingId;
      }

      // This lookup assigns to an AnimationView variable, so the runtime type check is against
      // that class rather than ImageView.
      id = com.example.gamevoice.R.ViewIds.pk_result_bg;
      AnimationView pkResultBg = ViewBindings.findChildViewById(rootView, id);
      if (pkResultBg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_result_bg_light;
      ImageView pkResultBgLight = ViewBindings.findChildViewById(rootView, id);
      if (pkResultBgLight == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_targets;
      RecyclerView pkTargets = ViewBindings.findChildViewById(rootView, id);
      if (pkTargets == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_win_love_count;
      TextView pkWinLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (pkWinLoveCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_win_title;
      TextView pkWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkWinTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pk_win_title_des;
      ImageView pkWinTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (pkWinTitleDes == null) {
        break missingId;
      }

      // teamLine is the fortieth and last lookup; passing it means every required view exists.
      id = com.example.gamevoice.R.ViewIds.team_line;
      View teamLine = ViewBindings.findChildViewById(rootView, id);
      if (teamLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all forty lookups succeed, so a root of
      // another type fails here with a ClassCastException rather than the missing-view message.
      return new DialogPkResultBinding((ConstraintLayout) rootView, bottomBarrier, bottomLineView,
          channelAnchorFirstCap, channelAnchorFirstIcon, channelAnchorFirstName,
          channelAnchorSecondCap, channelAnchorSecondIcon, channelAnchorSecondName,
          channelAnchorThirdCap, channelAnchorThirdIcon, channelAnchorThirdName, channelAnchorTitle,
          channelAnchorTitleIv, channelBossFirstCap, channelBossFirstIcon, channelBossFirstName,
          channelBossSecondCap, channelBossSecondIcon, channelBossSecondName, channelBossThirdCap,
          channelBossThirdIcon, channelBossThirdName, channelRankTitle, channelRankTitleIv,
          pkBlueLoveCount, pkBlueTargets, pkBlueTitle, pkBlueTitleDes, pkClose, pkRedLoveCount,
          pkRedTargets, pkRedTitle, pkRedTitleDes, pkResultBg, pkResultBgLight, pkTargets,
          pkWinLoveCount, pkWinTitle, pkWinTitleDes, teamLine);
    }
    // Reached only through a break, so id always holds the last value tried; getResourceName turns
    // that number into the resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with that full resource name, so a
    // missing view can be traced back to its id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
