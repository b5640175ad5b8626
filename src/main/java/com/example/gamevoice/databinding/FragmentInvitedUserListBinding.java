/*
 * Binds the views of the fragment_invited_user_list layout, including a LabTextView button, to
 * typed fields. inflate creates the tree and hands its root to bind, and bind can also be called
 * on an existing tree. bind checks eight child views in a fixed order and passes them with the
 * root to the constructor. The constructor only copies each reference into a final field. A
 * missing view stops bind with an exception naming the first id that was not found.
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
import com.elderia.yinyou.common.LabTextView;

public final class FragmentInvitedUserListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView inviteInviteBt;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final TextView inviteUserCount;

  @NonNull
  public final RecyclerView invitedUserRecyclerView;

  /**
   * Declared as View rather than a subclass, so the binding places no type requirement on the
   * time_begin element.
   */
  @NonNull
  public final View timeBegin;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final ImageView titleBarFilter;

  public FragmentInvitedUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView inviteInviteBt, @NonNull TextView inviteTime,
      @NonNull TextView inviteUserCount, @NonNull RecyclerView invitedUserRecyclerView,
      @NonNull View timeBegin, @NonNull ImageView titleBarBack,
      @NonNull FrameLayout titleBarContainer, @NonNull ImageView titleBarFilter) {
    // Every reference is stored as given; nothing is copied or looked up again later, so these
    // fields stay valid only as long as this view tree is in use.
    this.rootView = rootView;
    this.inviteInviteBt = inviteInviteBt;
    this.inviteTime = inviteTime;
    this.inviteUserCount = inviteUserCount;
    this.invitedUserRecyclerView = invitedUserRecyclerView;
    this.timeBegin = timeBegin;
    this.titleBarBack = titleBarBack;
    this.titleBarContainer = titleBarContainer;
    this.titleBarFilter = titleBarFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, which is the view a
    // fragment would hand back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating a detached tree; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView attaches the root afterwards.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_invited_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitedUserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with id set to the
    // view that failed. The code after the block runs only on such a break.
    missingId: {
      id = R.id.invite_invite_bt;
      // The generic lookup casts to LabTextView on assignment, so a plain TextView with this id
      // throws ClassCastException instead of taking the missing-view path.
      LabTextView inviteInviteBt = ViewBindings.findChildViewById(rootView, id);
      if (inviteInviteBt == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = ViewBindings.findChildViewById(rootView, id);
      if (inviteTime == null) {
        break missingId;
      }

      id = R.id.invite_user_count;
      TextView inviteUserCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserCount == null) {
        break missingId;
      }

      id = R.id.invited_user_recycler_view;
      RecyclerView invitedUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invitedUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_begin;
      View timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      // Both title bar ids are read from com.lanbetia.cchong.R, unlike the other ids, and must match
      // the ids in the inflated layout.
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

      // Reached only when all eight lookups returned non-null views; the root cast throws if the
      // layout root is not a ConstraintLayout.
      return new FragmentInvitedUserListBinding((ConstraintLayout) rootView, inviteInviteBt,
          inviteTime, inviteUserCount, invitedUserRecyclerView, timeBegin, titleBarBack,
          titleBarContainer, titleBarFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout that lacks one of these ids fails
    // at inflate or bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
