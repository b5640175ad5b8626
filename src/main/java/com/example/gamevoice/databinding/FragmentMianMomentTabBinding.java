/*
 * Holds direct references to the views of the fragment_mian_moment_tab layout, so callers need no
 * repeated id lookups. A binding comes from inflate, which builds the layout and passes its root
 * to bind, or from bind called on a root that already exists. bind checks all sixteen required
 * children in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first missing id. Every field is final and set once by the constructor, so a
 * binding keeps pointing at the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

/**
 * The root and sixteen children are public final fields; none is null on a binding made by bind,
 * because bind refuses to construct when a lookup fails.
 */
public final class FragmentMianMomentTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVideoTab;

  @NonNull
  public final ImageView ivFollowTag;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivPublishVideo;

  @NonNull
  public final ImageView ivSquareTag;

  @NonNull
  public final ImageView momentAttitudeEntrance;

  @NonNull
  public final TextView momentAttitudeUnreadNumber;

  @NonNull
  public final ImageView momentPublishTv;

  @NonNull
  public final ViewPager2 momentViewPager;

  @NonNull
  public final View redPointPosition;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvVideo;

  /**
   * Stores each argument without any check, so the non-null guarantee rests on the caller; bind
   * provides it by checking every lookup first.
   */
  public FragmentMianMomentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvVideoTab, @NonNull ImageView ivFollowTag, @NonNull ImageView ivNewTag,
      @NonNull ImageView ivPublishVideo, @NonNull ImageView ivSquareTag,
      @NonNull ImageView momentAttitudeEntrance, @NonNull TextView momentAttitudeUnreadNumber,
      @NonNull ImageView momentPublishTv, @NonNull ViewPager2 momentViewPager,
      @NonNull View redPointPosition, @NonNull StatusBarView statusBar,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvFollow, @NonNull TextView tvNew,
      @NonNull TextView tvSquare, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.cvVideoTab = cvVideoTab;
    this.ivFollowTag = ivFollowTag;
    this.ivNewTag = ivNewTag;
    this.ivPublishVideo = ivPublishVideo;
    this.ivSquareTag = ivSquareTag;
    this.momentAttitudeEntrance = momentAttitudeEntrance;
    this.momentAttitudeUnreadNumber = momentAttitudeUnreadNumber;
    this.momentPublishTv = momentPublishTv;
    this.momentViewPager = momentViewPager;
    this.redPointPosition = redPointPosition;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvFollow = tvFollow;
    this.tvNew = tvNew;
    this.tvSquare = tvSquare;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in the layout file are not
   * applied; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentMianMomentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMianMomentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: passing parent still lets the
    // inflater build layout params suited to it, and the view is added by hand below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_mian_moment_tab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing child throws while the new root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout at the end, so a root of another type fails with
   * ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentMianMomentTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block as soon as one lookup returns null, so id then holds the failing
    // view's id and later views are never searched. For example, if cv_video_tab and iv_follow_tag
    // are found but iv_new_tag is not, id equals iv_new_tag's value when control reaches the
    // throw.
    missingId: {
      id = R.ViewIds.cv_video_tab;
      CardView cvVideoTab = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoTab == null) {
        break missingId;
      }

      id = R.ViewIds.iv_follow_tag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_publish_video;
      ImageView ivPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_square_tag;
      ImageView ivSquareTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareTag == null) {
        break missingId;
      }

      id = R.ViewIds.moment_attitude_entrance;
      ImageView momentAttitudeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (momentAttitudeEntrance == null) {
        break missingId;
      }

      id = R.ViewIds.moment_attitude_unread_number;
      TextView momentAttitudeUnreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (momentAttitudeUnreadNumber == null) {
        break missingId;
      }

      id = R.ViewIds.moment_publish_tv;
      ImageView momentPublishTv = ViewBindings.findChildViewById(rootView, id);
      if (momentPublishTv == null) {
        break missingId;
      }

      id = R.ViewIds.moment_view_pager;
      ViewPager2 momentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (momentViewPager == null) {
        break missingId;
      }

      // The qualified com.example.gamevoice.R is the same class as the imported R, so these ids
      // come from the same table as the rest.
      id = com.example.gamevoice.R.ViewIds.red_point_position;
      View redPointPosition = ViewBindings.findChildViewById(rootView, id);
      if (redPointPosition == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.ViewIds.tv_square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the argument order must match the
      // constructor's, since many share a type and a swap would still compile.
      return new FragmentMianMomentTabBinding((ConstraintLayout) rootView, cvVideoTab, ivFollowTag,
          ivNewTag, ivPublishVideo, ivSquareTag, momentAttitudeEntrance,
          momentAttitudeUnreadNumber, momentPublishTv, momentViewPager, redPointPosition, statusBar,
          toolBar, tvFollow, tvNew, tvSquare, tvVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
