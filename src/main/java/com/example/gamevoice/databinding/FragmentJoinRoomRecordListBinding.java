/*
 * Binds the views of the fragment_join_room_record_list layout to typed fields: the back button,
 * the empty-state image and layout, a RecyclerView, a StatusBarView, a SwipeRefreshLayout, a
 * toolbar and a message text. inflate builds the tree and passes its root to bind. bind resolves
 * eight ids in a fixed order and hands the views to the constructor. The constructor stores them
 * under field names that differ from the layout ids. If any id is not found, bind throws with the
 * name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.StatusBarView;

public final class FragmentJoinRoomRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters keep the layout id names and are stored under other field names: ivBack to
   * backButton, ivEmpty to emptyImage, llEmpty to emptyLayout, rcv to recordList,
   * swipeRefreshLayout to refreshLayout and tvMessage to messageText.
   */
  public FragmentJoinRoomRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull ConstraintLayout llEmpty,
      @NonNull RecyclerView rcv, @NonNull StatusBarView statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.backButton = ivBack;
    this.emptyImage = ivEmpty;
    this.emptyLayout = llEmpty;
    this.recordList = rcv;
    this.statusBar = statusBar;
    this.refreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.messageText = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentJoinRoomRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinRoomRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the ids iv_empty and status_bar come from com.example.gamevoice.R. Every
    // other id uses the imported com.example.gamevoice.R.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_join_room_record_list,
        parent, false);
    // attachToParent true needs a non-null parent, because the root is added here by hand after
    // inflating with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinRoomRecordListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id of each view is stored before its lookup, so a break leaves id naming the view that
    // failed. With several views missing, the one checked first wins.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      ConstraintLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.status_bar;
      // The found view is cast to StatusBarView on assignment, so a view of a different class with
      // this id throws ClassCastException rather than breaking out.
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the field names; swapping two
      // views of the same type here would compile but bind the wrong views.
      return new FragmentJoinRoomRecordListBinding((ConstraintLayout) rootView, ivBack, ivEmpty,
          llEmpty, rcv, statusBar, swipeRefreshLayout, toolBar, tvMessage);
    }
    // getResourceName gives a name such as com.example.gamevoice:id/rcv for the failed id, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
