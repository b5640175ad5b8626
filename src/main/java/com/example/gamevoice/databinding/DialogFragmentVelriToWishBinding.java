/*
 * Wraps an inflated dialog layout so callers get typed, non-null references to its root and its 25
 * named child views. Either inflate overload inflates the dialog_fragment_solo_cast_wish layout
 * and passes the result to bind. bind resolves every child by resource ID and only then calls the
 * constructor. A single missing child aborts the whole binding with an exception naming that ID.
 * The instance holds no other state, and its final fields tie one binding to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogFragmentVelriToWishBinding implements ViewBinding {
  /**
   * The top-level view of the tree; getRoot returns this exact object, which is the view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssistance;

  @NonNull
  public final ConstraintLayout clAutoOpen;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clRefresh;

  @NonNull
  public final ImageView ivAutoOpenSwitch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFontPresentWish;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAssistanceHead;

  /**
   * Only the RecyclerView reference is exposed; this class sets no adapter or layout manager on
   * it, so it shows no rows until a caller attaches them.
   */
  @NonNull
  public final RecyclerView rcvWishPresent;

  @NonNull
  public final TextView tvAssistanceDes;

  @NonNull
  public final TextView tvAutoOpenTips;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvPresentValueTips;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshTips;

  @NonNull
  public final TextView tvSetPresent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBlankBack;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewWishFinish;

  /**
   * Stores each reference as given, without checking it; bind is the path that guarantees every
   * argument was found under the same root, so direct construction leaves that consistency to the
   * caller.
   */
  public DialogFragmentVelriToWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssistance, @NonNull ConstraintLayout clAutoOpen,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clRefresh, @NonNull ImageView ivAutoOpenSwitch,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull ImageView ivFontPresentWish,
      @NonNull ImageView ivHeart, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llAssistanceHead, @NonNull RecyclerView rcvWishPresent,
      @NonNull TextView tvAssistanceDes, @NonNull TextView tvAutoOpenTips,
      @NonNull TextView tvBottomTips, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvPresentValueTips, @NonNull TextView tvRefresh,
      @NonNull TextView tvRefreshTips, @NonNull TextView tvSetPresent, @NonNull TextView tvTitle,
      @NonNull View viewBlankBack, @NonNull View viewPoint, @NonNull View viewWishFinish) {
    this.rootView = rootView;
    this.clAssistance = clAssistance;
    this.clAutoOpen = clAutoOpen;
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.clRefresh = clRefresh;
    this.ivAutoOpenSwitch = ivAutoOpenSwitch;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivFontPresentWish = ivFontPresentWish;
    this.ivHeart = ivHeart;
    this.ivRefresh = ivRefresh;
    this.llAssistanceHead = llAssistanceHead;
    this.rcvWishPresent = rcvWishPresent;
    this.tvAssistanceDes = tvAssistanceDes;
    this.tvAutoOpenTips = tvAutoOpenTips;
    this.tvBottomTips = tvBottomTips;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvPresentValueTips = tvPresentValueTips;
    this.tvRefresh = tvRefresh;
    this.tvRefreshTips = tvRefreshTips;
    this.tvSetPresent = tvSetPresent;
    this.tvTitle = tvTitle;
    this.viewBlankBack = viewBlankBack;
    this.viewPoint = viewPoint;
    this.viewWishFinish = viewWishFinish;
  }

  /**
   * This is the view to hand to whatever displays the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogFragmentVelriToWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent is passed to the inflater only so the root's layout attributes are
   * resolved against it, and attaching happens separately below. If attachToParent is true, parent
   * must not be null, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static DialogFragmentVelriToWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_solo_cast_wish, parent, false);
    // Adding the view by hand after inflation attaches it just as attachToRoot true would, while
    // keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout, or the final cast throws
   * ClassCastException. It must also contain all 25 IDs below, since
   * ViewBindings.findChildViewById searches the root's descendants and does not match the root
   * itself.
   */
  @NonNull
  public static DialogFragmentVelriToWishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a single failure exit: any break jumps past the return to the
    // exception code, and id still holds the ID looked up last, which is the one that failed.
    missingId: {
      // The lookup order decides which ID is reported when several are absent; for example, if
      // both cl_assistance and tv_title are missing, only cl_assistance is named.
      id = R.id.cl_assistance;
      ConstraintLayout clAssistance = ViewBindings.findChildViewById(rootView, id);
      if (clAssistance == null) {
        break missingId;
      }

      id = R.id.cl_auto_open;
      ConstraintLayout clAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (clAutoOpen == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_refresh;
      ConstraintLayout clRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clRefresh == null) {
        break missingId;
      }

      id = R.id.iv_auto_open_switch;
      ImageView ivAutoOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoOpenSwitch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The fully qualified com.example.gamevoice.R and the imported R are the same class, so
      // these IDs resolve exactly like the short form.
      id = com.example.gamevoice.R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_font_present_wish;
      ImageView ivFontPresentWish = ViewBindings.findChildViewById(rootView, id);
      if (ivFontPresentWish == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_assistance_head;
      LinearLayout llAssistanceHead = ViewBindings.findChildViewById(rootView, id);
      if (llAssistanceHead == null) {
        break missingId;
      }

      id = R.id.rcv_wish_present;
      RecyclerView rcvWishPresent = ViewBindings.findChildViewById(rootView, id);
      if (rcvWishPresent == null) {
        break missingId;
      }

      id = R.id.tv_assistance_des;
      TextView tvAssistanceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistanceDes == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_auto_open_tips;
      TextView tvAutoOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_present_value_tips;
      TextView tvPresentValueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValueTips == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_refresh_tips;
      TextView tvRefreshTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTips == null) {
        break missingId;
      }

      id = R.id.tv_set_present;
      TextView tvSetPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPresent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_wish_finish;
      View viewWishFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewWishFinish == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, which is what makes the @NonNull
      // constructor parameters hold.
      return new DialogFragmentVelriToWishBinding((ConstraintLayout) rootView, clAssistance,
          clAutoOpen, clContent, clEmpty, clRefresh, ivAutoOpenSwitch, ivBack, ivEmpty,
          ivFontPresentWish, ivHeart, ivRefresh, llAssistanceHead, rcvWishPresent, tvAssistanceDes,
          tvAutoOpenTips, tvBottomTips, tvEmptyMessage, tvPresentValueTips, tvRefresh,
          tvRefreshTips, tvSetPresent, tvTitle, viewBlankBack, viewPoint, viewWishFinish);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which
    // element is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
