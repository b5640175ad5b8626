/*
 * Holds the views of the item_rank_top layout in final fields so a caller can reach them without
 * its own lookups. Either inflate overload reads the layout and hands the root to bind. bind finds
 * 23 required child views by id and passes them, with the root, to the constructor. A caller that
 * already has an inflated view can call bind directly. Binding is all-or-nothing: the first
 * missing child stops bind with an exception that names that id, so no partly filled instance is
 * ever returned.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.CircleImageView;

/**
 * The references are fixed once constructed, so a binding stays tied to the one view hierarchy it
 * was built from.
 */
public final class ItemRankTopBinding implements ViewBinding {
  /**
   * Set by bind from a cast of the view it was given, and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFrame3;

  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ConstraintLayout frame2;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final ImageView ivFrame1;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivFrame3;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTimeTab;

  @NonNull
  public final RelativeLayout rlRankBar;

  @NonNull
  public final View statusBar;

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
  public final TextView tvRankTag;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvWeek;

  public ItemRankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFrame3, @NonNull ConstraintLayout frame1,
      @NonNull ConstraintLayout frame2, @NonNull CircleImageView ivAvatar1,
      @NonNull CircleImageView ivAvatar2, @NonNull CircleImageView ivAvatar3,
      @NonNull ImageView ivFrame1, @NonNull ImageView ivFrame2, @NonNull ImageView ivFrame3,
      @NonNull View lineBottom, @NonNull LinearLayout llTimeTab, @NonNull RelativeLayout rlRankBar,
      @NonNull View statusBar, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvRankTag, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clFrame3 = clFrame3;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivFrame3 = ivFrame3;
    this.lineBottom = lineBottom;
    this.llTimeTab = llTimeTab;
    this.rlRankBar = rlRankBar;
    this.statusBar = statusBar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRankTag = tvRankTag;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the same ConstraintLayout that was stored at construction; this is the view a caller
   * adds to a container or hands to a list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the layout's root layout_ attributes have no parent to resolve
   * against and nothing is attached.
   */
  @NonNull
  public static ItemRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is always told not to
    // attach. With attachToRoot true the inflater would return the parent instead of the layout
    // root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.item_rank_top, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a filled binding, or throws on the
   * first miss. The root must be a ConstraintLayout, but that cast comes last, so missing views
   * are reported before a wrong root type raises ClassCastException.
   */
  @NonNull
  public static ItemRankTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing id. The block
    // is left normally only through its return, so the code after it runs only on a miss.
    missingId: {
      // R here and com.example.gamevoice.R further down name the same class through the import, so
      // mixing the two forms changes nothing.
      id = R.ViewIds.cl_frame3;
      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself, and
      // yields null when no descendant has the id. Example: if both frame1 and tv_week are absent,
      // the lookups stop at frame1, the third check, so the message names frame1.
      ConstraintLayout clFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame3 == null) {
        break missingId;
      }

      id = R.ViewIds.frame1;
      ConstraintLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.ViewIds.frame2;
      ConstraintLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar1;
      CircleImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar3;
      CircleImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame1;
      ImageView ivFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame2;
      ImageView ivFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_frame3;
      ImageView ivFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_tab;
      LinearLayout llTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTab == null) {
        break missingId;
      }

      id = R.ViewIds.rl_rank_bar;
      RelativeLayout rlRankBar = ViewBindings.findChildViewById(rootView, id);
      if (rlRankBar == null) {
        break missingId;
      }

      id = R.ViewIds.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_rank_tag;
      TextView tvRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Runs of the same type sit next to
      // each other, such as the three name and three value TextViews, so a swapped pair would
      // still compile and bind the wrong views.
      return new ItemRankTopBinding((ConstraintLayout) rootView, clFrame3, frame1, frame2,
          ivAvatar1, ivAvatar2, ivAvatar3, ivFrame1, ivFrame2, ivFrame3, lineBottom, llTimeTab,
          rlRankBar, statusBar, tvDay, tvMonth, tvName1, tvName2, tvName3, tvRankTag, tvValue1,
          tvValue2, tvValue3, tvWeek);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/frame1".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a thrown NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
