/*
 * Binds the fragment_user_detail_bosom_friend layout, a FrameLayout root with an included header,
 * two FrameLayout/LinearLayout children, a ProgressBar and a RecyclerView. The header is wrapped
 * in its own ItemUserDetailNorleViaHeaderBinding rather than stored as a raw view. inflate builds
 * the tree and calls bind, which looks up each child in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentUserDetailNorleViaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding built from the view whose id is bosom_friend_header, so callers reach the
   * header's own views through it.
   */
  @NonNull
  public final ItemUserDetailNorleViaHeaderBinding norleViaHeader;

  @NonNull
  public final FrameLayout norleViaListContainer;

  @NonNull
  public final LinearLayout llNorleViaEmpty;

  @NonNull
  public final ProgressBar progressNorleVia;

  @NonNull
  public final RecyclerView rvBosomFriends;

  public FragmentUserDetailNorleViaBinding(@NonNull FrameLayout rootView,
      @NonNull ItemUserDetailNorleViaHeaderBinding norleViaHeader,
      @NonNull FrameLayout norleViaListContainer, @NonNull LinearLayout llNorleViaEmpty,
      @NonNull ProgressBar progressNorleVia, @NonNull RecyclerView rvBosomFriends) {
    this.rootView = rootView;
    this.norleViaHeader = norleViaHeader;
    this.norleViaListContainer = norleViaListContainer;
    this.llNorleViaEmpty = llNorleViaEmpty;
    this.progressNorleVia = progressNorleVia;
    this.rvBosomFriends = rvBosomFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailNorleViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailNorleViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_detail_bosom_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailNorleViaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.example.gamevoice.R.id.bosom_friend_header;
      // The header is first found as a plain View and null-checked, so
      // ItemUserDetailNorleViaHeaderBinding.bind on the next step never receives null.
      View norleViaHeader = ViewBindings.findChildViewById(rootView, id);
      if (norleViaHeader == null) {
        break missingId;
      }
      ItemUserDetailNorleViaHeaderBinding binding_norleViaHeader = ItemUserDetailNorleViaHeaderBinding.bind(norleViaHeader);

      // Each lookup overwrites id before searching, so a break reports exactly the view that
      // failed. For example, a missing progress_bosom_friend is reported even when
      // rv_bosom_friends is also missing, because the search stops there.
      id = com.example.gamevoice.R.id.bosom_friend_list_container;
      FrameLayout norleViaListContainer = ViewBindings.findChildViewById(rootView, id);
      if (norleViaListContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_bosom_friend_empty;
      LinearLayout llNorleViaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNorleViaEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.progress_bosom_friend;
      ProgressBar progressNorleVia = ViewBindings.findChildViewById(rootView, id);
      if (progressNorleVia == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rv_bosom_friends;
      RecyclerView rvBosomFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvBosomFriends == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException; the header argument
      // is the nested binding, not the raw header view.
      return new FragmentUserDetailNorleViaBinding((FrameLayout) rootView, binding_norleViaHeader,
          norleViaListContainer, llNorleViaEmpty, progressNorleVia, rvBosomFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
