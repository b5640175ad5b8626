/*
 * Wraps the fragment_main_messagelist layout, whose root is a ConstraintLayout, in an object whose
 * final fields hold nine of its children, including a FragmentContainerView and a nested
 * ConstraintLayout. inflate creates the root without attaching it, adds it to parent on request,
 * and passes it to bind. bind looks up each child by id and constructs the binding only when all
 * nine are present. Otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.RedPointView;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentMainMessagelistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the container view is held here; nothing in this binding adds a fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView markReadBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView; bind finds it by id, not
   * by casting the root.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final RedPointView unreadPoint;

  @NonNull
  public final View viewBottom;

  /**
   * Keeps each reference unchecked; only bind guarantees that every argument was actually found.
   */
  public FragmentMainMessagelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivFriends,
      @NonNull ImageView markReadBtn, @NonNull ImageView searchBtn,
      @NonNull StatusBarView statusBar, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvFriends, @NonNull RedPointView unreadPoint, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFriends = ivFriends;
    this.markReadBtn = markReadBtn;
    this.searchBtn = searchBtn;
    this.statusBar = statusBar;
    this.titleContainer = titleContainer;
    this.tvFriends = tvFriends;
    this.unreadPoint = unreadPoint;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's LayoutParams come from no parent.
   */
  @NonNull
  public static FragmentMainMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind always receives the layout's own top view; addView
   * then attaches it, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMainMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_messagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under its id but of the wrong class throws ClassCastException at its typed
   * assignment. A root that is not a ConstraintLayout fails only at the final cast, once every
   * lookup has passed.
   */
  @NonNull
  public static FragmentMainMessagelistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Here the imported R is com.example.gamevoice.R, while several ids come from
      // com.example.gamevoice.R. Keep each qualifier as written.
      id = com.example.gamevoice.R.id.iv_friends;
      ImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.mark_read_btn;
      ImageView markReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (markReadBtn == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The lookup only checks that a view with this id exists and casts it to StatusBarView; it
      // does not inspect the view's state.
      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.unread_point;
      RedPointView unreadPoint = ViewBindings.findChildViewById(rootView, id);
      if (unreadPoint == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new FragmentMainMessagelistBinding((ConstraintLayout) rootView, fragmentContainer,
          ivFriends, markReadBtn, searchBtn, statusBar, titleContainer, tvFriends, unreadPoint,
          viewBottom);
    }
    // id still holds the lookup that failed. For example, it is view_bottom when every other child
    // was found, because each step stores its id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
