/*
 * Binds a layout with a ConstraintLayout root and nine required children: three ImageViews and six
 * TextViews. A binding is made either through inflate, which inflates without attaching, attaches
 * by hand if asked and then binds, or through bind directly on an existing root. bind runs nine
 * lookups in the same order as the constructor's parameters and exits at the first missing child
 * with a NullPointerException naming its ID, so every field of a returned binding is non-null.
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

import com.example.gamevoice.R;

public final class ViewCyvaLiaBadgeEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView giftView;

  @NonNull
  public final ImageView waitingView;

  @NonNull
  public final TextView privilegeView;

  @NonNull
  public final TextView giftTextView;

  @NonNull
  public final TextView medalsView;

  @NonNull
  public final TextView packageView;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView waitingTextView;

  /**
   * Parameters are positional and several in a row share a type, so swapping two TextView
   * arguments still compiles; the call in bind must keep this order.
   */
  public ViewCyvaLiaBadgeEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView emptyView, @NonNull ImageView giftView, @NonNull ImageView waitingView,
      @NonNull TextView privilegeView, @NonNull TextView giftTextView,
      @NonNull TextView medalsView, @NonNull TextView packageView, @NonNull TextView rankingView,
      @NonNull TextView waitingTextView) {
    this.root = root;
    this.emptyView = emptyView;
    this.giftView = giftView;
    this.waitingView = waitingView;
    this.privilegeView = privilegeView;
    this.giftTextView = giftTextView;
    this.medalsView = medalsView;
    this.packageView = packageView;
    this.rankingView = rankingView;
    this.waitingTextView = waitingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCyvaLiaBadgeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCyvaLiaBadgeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.view_fans_club_badge_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCyvaLiaBadgeEmptyBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error names the first missing view.
    int id;
    // Example: with iv_empty, iv_gift and iv_waiting present and tv_fans_privilege missing, id is
    // tv_fans_privilege at the break, the message names it, and the remaining five lookups never
    // run.
    missingId: {
      id = R.ViewIds.iv_empty;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The fully qualified com.example.gamevoice.R is the same class as the imported R, so the
      // qualification does not change the ID looked up.
      id = com.example.gamevoice.R.ViewIds.iv_gift;
      ImageView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_waiting;
      ImageView waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fans_privilege;
      TextView privilegeView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gift;
      // findChildViewById is generic, so the TextView type comes from this assignment; a view with
      // this ID of an incompatible type throws a ClassCastException instead of reaching the null
      // check.
      TextView giftTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftTextView == null) {
        break missingId;
      }

      // Qualified with com.lanbetia.cchong.R, unlike its neighbours, which come from the imported
      // com.example.gamevoice.R.
      id = com.example.gamevoice.R.ViewIds.tv_medals;
      TextView medalsView = ViewBindings.findChildViewById(rootView, id);
      if (medalsView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package;
      TextView packageView = ViewBindings.findChildViewById(rootView, id);
      if (packageView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ranking;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_waiting;
      TextView waitingTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitingTextView == null) {
        break missingId;
      }

      return new ViewCyvaLiaBadgeEmptyBinding((ConstraintLayout) rootView, emptyView, giftView,
          waitingView, privilegeView, giftTextView, medalsView, packageView, rankingView,
          waitingTextView);
    }
    // getResourceName returns the full package:type/entry form, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
