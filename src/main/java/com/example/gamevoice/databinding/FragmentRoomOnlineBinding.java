/*
 * Binds the online-list fragment layout. inflate builds fragment_room_online and hands the root to
 * bind, which finds the online RecyclerView, the SwipeRefreshLayout, the TextTitleBarView and a
 * plain View by id. All four are required, and the holder is built only after every lookup
 * succeeds. getRoot returns the cast root ConstraintLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class FragmentRoomOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView onlineRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextTitleBarView toolBar;

  /**
   * The field is typed only as View, so any view class with the id view_blank_back satisfies the
   * lookup.
   */
  @NonNull
  public final View viewBlankBack;

  public FragmentRoomOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView onlineRecyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TextTitleBarView toolBar, @NonNull View viewBlankBack) {
    this.rootView = rootView;
    this.onlineRecyclerView = onlineRecyclerView;
    this.refreshView = refreshView;
    this.toolBar = toolBar;
    this.viewBlankBack = viewBlankBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the branch below adds root to parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_online, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomOnlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the missing one.
    int id;
    // Each failed lookup breaks out of this block with id left at that view. For example, a
    // missing refresh_view leaves id as R.id.refresh_view, and the code after the block turns it
    // into the resource name for the exception message.
    missingId: {
      id = R.id.online_recycler_view;
      RecyclerView onlineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      TextTitleBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankBack == null) {
        break missingId;
      }

      return new FragmentRoomOnlineBinding((ConstraintLayout) rootView, onlineRecyclerView,
          refreshView, toolBar, viewBlankBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name from getResourceName. A
    // missing view is reported as a NullPointerException rather than left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
