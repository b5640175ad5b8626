/*
 * Binds the views of the fragment_invited_recharge_list layout to typed fields so that callers can
 * reach them without repeated lookups. A caller either calls inflate, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree that already exists. bind looks up
 * seven child views by id in a fixed order. Once all of them are found, it passes them with the
 * root to the constructor, which stores them in final fields. If any view is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentInvitedRechargeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteRechargeCount;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final RecyclerView invitedRechargeRecyclerView;

  /**
   * Typed as plain View, so any view class carrying the time_begin id satisfies the lookup.
   */
  @NonNull
  public final View timeBegin;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final ImageView titleBarFilter;

  public FragmentInvitedRechargeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteRechargeCount, @NonNull TextView inviteTime,
      @NonNull RecyclerView invitedRechargeRecyclerView, @NonNull View timeBegin,
      @NonNull ImageView titleBarBack, @NonNull FrameLayout titleBarContainer,
      @NonNull ImageView titleBarFilter) {
    // All fields are final and are set only here, so a binding always refers to the tree it was
    // built from.
    this.rootView = rootView;
    this.inviteRechargeCount = inviteRechargeCount;
    this.inviteTime = inviteTime;
    this.invitedRechargeRecyclerView = invitedRechargeRecyclerView;
    this.timeBegin = timeBegin;
    this.titleBarBack = titleBarBack;
    this.titleBarContainer = titleBarContainer;
    this.titleBarFilter = titleBarFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitedRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params generated from a
    // parent and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitedRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the root is then added by hand. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_invited_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and binding fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentInvitedRechargeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step writes id before its lookup, so after a break id holds the one that failed. If
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.invite_recharge_count;
      // findChildViewById is generic, so the result is cast to TextView on assignment; a view of
      // another class with this id throws ClassCastException rather than being reported as
      // missing.
      TextView inviteRechargeCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteRechargeCount == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

      id = R.id.invited_recharge_recycler_view;
      RecyclerView invitedRechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invitedRechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_begin;
      View timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      // These two title bar ids come from com.lanbetia.cchong.R rather than the layout's own R class.
      // The lookup succeeds only if the inflated layout carries that same id.
      id = com.example.gamevoice.R.id.title_bar_back;
      ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.title_bar_container;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_filter;
      ImageView titleBarFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException, after every lookup has passed.
      return new FragmentInvitedRechargeListBinding((ConstraintLayout) rootView,
          inviteRechargeCount, inviteTime, invitedRechargeRecyclerView, timeBegin, titleBarBack,
          titleBarContainer, titleBarFilter);
    }
    // Turns the numeric id into a readable name such as com.example.gamevoice:id/invite_time, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
