/*
 * Binds the views of the new-user recommend dialog layout, including the list, an empty-state
 * block, a pull-down view, a status bar and a title bar, to final fields. inflate creates the tree
 * and passes its root to bind. bind requires all eight children and returns an instance only when
 * each lookup succeeds; otherwise it throws, naming the first id missing in lookup order.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;
import com.elderia.yinyou.common.PullDownView;
import com.elderia.yinyou.common.StatusBarView;

public final class DialogFragmentRoomNewUserRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyTipsIcon;

  @NonNull
  public final TextView emptyTipsTitle;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * PullDownView, StatusBarView and TextTitleBarView are project view classes; the generic
   * findChildViewById result is cast to these field types on assignment, so a view of another
   * class under the same id throws ClassCastException.
   */
  @NonNull
  public final PullDownView pullDownView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextTitleBarView toolBar;

  @NonNull
  public final TextView tvNewTips;

  public DialogFragmentRoomNewUserRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyTipsIcon, @NonNull TextView emptyTipsTitle,
      @NonNull LinearLayout llEmpty, @NonNull PullDownView pullDownView,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarView statusBar,
      @NonNull TextTitleBarView toolBar, @NonNull TextView tvNewTips) {
    this.rootView = rootView;
    this.emptyTipsIcon = emptyTipsIcon;
    this.emptyTipsTitle = emptyTipsTitle;
    this.llEmpty = llEmpty;
    this.pullDownView = pullDownView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvNewTips = tvNewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, which skips resolving the root's layout params against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomNewUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so adding is done explicitly below; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_room_new_user_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomNewUserRecommendBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The lookup order decides which id is reported when several views are absent: if both
    // empty_tips_icon and tool_bar are missing, only empty_tips_icon is named, because the first
    // break ends the search.
    missingId: {
      id = R.id.empty_tips_icon;
      ImageView emptyTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsIcon == null) {
        break missingId;
      }

      id = R.id.empty_tips_title;
      TextView emptyTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.pull_down_view;
      PullDownView pullDownView = ViewBindings.findChildViewById(rootView, id);
      if (pullDownView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tool_bar;
      TextTitleBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_new_tips;
      TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTips == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new DialogFragmentRoomNewUserRecommendBinding((ConstraintLayout) rootView, emptyTipsIcon,
          emptyTipsTitle, llEmpty, pullDownView, recyclerView, statusBar, toolBar, tvNewTips);
    }
    // Converts the last id tried into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
