/*
 * Turns the splash layout into typed view references. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up five child views by ID and hands them, with
 * the root, to the constructor. bind either returns a binding with every field set or throws, so a
 * caller never holds a partly filled instance. All fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ConstraintLayout splashContainer;

  @NonNull
  public final ImageView splashLogoImage;

  /**
   * Stores the views exactly as given and checks nothing itself; only bind checks them, so calling
   * this constructor directly skips those checks.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
      @NonNull ImageView logoIv, @NonNull ImageView splashBottomBg,
      @NonNull ConstraintLayout splashContainer, @NonNull ImageView splashLogoIv) {
    this.root = rootView;
    this.splashImage = ivSplash;
    this.logoImage = logoIv;
    this.bottomBackground = splashBottomBg;
    this.splashContainer = splashContainer;
    this.splashLogoImage = splashLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent when it attaches the
    // view itself, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the view that was not
    // found; the return at the end of the block is the only exit that does not throw.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.splash_bottom_bg;
      ImageView splashBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBottomBg == null) {
        break missingId;
      }

      id = R.id.splash_container;
      ConstraintLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_logo_iv;
      ImageView splashLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoIv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash, logoIv,
          splashBottomBg, splashContainer, splashLogoIv);
    }
    // The numeric ID is converted to its resource name, so the message shows a readable name such
    // as the splash_logo_iv entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
