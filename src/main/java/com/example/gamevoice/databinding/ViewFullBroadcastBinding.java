/*
 * Binds a broadcast layout whose ConstraintLayout root holds seventeen required children of mixed
 * types: layouts, ImageViews, TextViews, a plain View and an AnimationView. The inflate overloads
 * create the root and call bind, which resolves each child by ID in constructor order and passes
 * them all to the constructor at the end. A single missing child aborts the whole bind with a
 * NullPointerException naming that child's ID, so no binding is ever partly filled. Adding a view
 * to the layout means adding a field, a constructor parameter, a lookup and a constructor
 * argument, all in matching positions.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;

/**
 * Binds the full broadcast layout: a ConstraintLayout root with seventeen required children,
 * including an AnimationView from com.zendelio.svga.
 */
public final class ViewFullBroadcastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout metalLayout;

  /**
   * Typed as plain View, so a view of any type with the click_area ID satisfies the lookup.
   */
  @NonNull
  public final View clickAreaView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView bannerBottomView;

  @NonNull
  public final ImageView levelIconView;

  @NonNull
  public final ImageView titleView;

  @NonNull
  public final ImageView notifyBgView;

  @NonNull
  public final ImageView notifyButtonView;

  @NonNull
  public final TextView notifyContentView;

  /**
   * Its type comes from a separate library, so the layout must use AnimationView, or a subclass,
   * under present_notify_svga for bind to succeed.
   */
  @NonNull
  public final AnimationView notifySvgaView;

  @NonNull
  public final TextView notifyTextView;

  /**
   * Holds the view with ID present_scrollview, which bind requires to be a ConstraintLayout
   * because the lookup result is assigned to that type.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView levelNameView;

  @NonNull
  public final TextView levelNumView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView warningView;

  /**
   * Takes eighteen references positionally. Runs of same-typed parameters, such as the six
   * ImageViews from avatarView to notifyButtonView and the four TextViews at the end, mean a
   * swapped argument still compiles, so the call in bind must follow this order exactly.
   */
  public ViewFullBroadcastBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout metalLayout,
      @NonNull View clickAreaView, @NonNull ImageView avatarView,
      @NonNull ImageView bannerBottomView, @NonNull ImageView levelIconView,
      @NonNull ImageView titleView, @NonNull ImageView notifyBgView,
      @NonNull ImageView notifyButtonView, @NonNull TextView notifyContentView,
      @NonNull AnimationView notifySvgaView, @NonNull TextView notifyTextView,
      @NonNull ConstraintLayout scrollView, @NonNull TextView levelNameView,
      @NonNull TextView levelNumView, @NonNull TextView usernameView,
      @NonNull TextView warningView) {
    this.root = root;
    this.infoLayout = infoLayout;
    this.metalLayout = metalLayout;
    this.clickAreaView = clickAreaView;
    this.avatarView = avatarView;
    this.bannerBottomView = bannerBottomView;
    this.levelIconView = levelIconView;
    this.titleView = titleView;
    this.notifyBgView = notifyBgView;
    this.notifyButtonView = notifyButtonView;
    this.notifyContentView = notifyContentView;
    this.notifySvgaView = notifySvgaView;
    this.notifyTextView = notifyTextView;
    this.scrollView = scrollView;
    this.levelNameView = levelNameView;
    this.levelNumView = levelNumView;
    this.usernameView = usernameView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFullBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_full_broadcast, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullBroadcastBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    // Seventeen lookups run in field order. Only cl_info, iv_title, present_notify_bg and
    // present_notify_content use the imported com.example.gamevoice.R; the rest are qualified with
    // com.example.gamevoice.R.
    missingId: {
      // Order matters only for the error message: the first absent ID in this sequence is the one
      // reported, even if later ones are absent too.
      id = R.ViewIds.cl_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The qualified com.example.gamevoice.R and the imported R are one class, so qualified and
      // unqualified lookups here draw on the same IDs.
      id = com.example.gamevoice.R.ViewIds.cl_metal;
      ConstraintLayout metalLayout = ViewBindings.findChildViewById(rootView, id);
      if (metalLayout == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.click_area;
      View clickAreaView = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_banner_bg_bottom;
      ImageView bannerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_level_icon;
      ImageView levelIconView = ViewBindings.findChildViewById(rootView, id);
      if (levelIconView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_title;
      ImageView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.present_notify_bg;
      ImageView notifyBgView = ViewBindings.findChildViewById(rootView, id);
      if (notifyBgView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_notify_button;
      ImageView notifyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (notifyButtonView == null) {
        break missingId;
      }

      id = R.ViewIds.present_notify_content;
      TextView notifyContentView = ViewBindings.findChildViewById(rootView, id);
      if (notifyContentView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_notify_svga;
      // The lookup result is assigned to AnimationView, so a view of a different class under this
      // ID throws ClassCastException rather than a NullPointerException.
      AnimationView notifySvgaView = ViewBindings.findChildViewById(rootView, id);
      if (notifySvgaView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_notify_text;
      TextView notifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.present_scrollview;
      ConstraintLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_level_name;
      TextView levelNameView = ViewBindings.findChildViewById(rootView, id);
      if (levelNameView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_level_num;
      TextView levelNumView = ViewBindings.findChildViewById(rootView, id);
      if (levelNumView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_username;
      TextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.warning_tv;
      TextView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ViewFullBroadcastBinding((ConstraintLayout) rootView, infoLayout, metalLayout,
          clickAreaView, avatarView, bannerBottomView, levelIconView, titleView, notifyBgView,
          notifyButtonView, notifyContentView, notifySvgaView, notifyTextView, scrollView,
          levelNameView, levelNumView, usernameView, warningView);
    }
    // Example: if cl_info and cl_metal exist but click_area does not, id still holds click_area
    // after the break, so the message is built from its resource name and none of the later
    // fourteen IDs are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
