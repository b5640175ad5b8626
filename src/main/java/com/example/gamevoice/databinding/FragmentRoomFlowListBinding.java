/*
 * Provides typed access to the views of the fragment_room_flow_list layout, either by inflating
 * that layout or by wrapping a view that is already inflated. Both inflate overloads lead to bind,
 * and bind is the only method here that resolves views. It looks up eight child views by id in a
 * fixed order and throws as soon as one is missing. Once built, the binding keeps final references
 * to the root and its children, and getRoot hands back that same root.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentRoomFlowListBinding implements ViewBinding {
  /**
   * The inflated layout root, cast from the view given to bind, so the layout's top element must
   * be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dataFilterBt;

  /**
   * A ConstraintLayout Group, which is a helper view: setting its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group filterGroup;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView monthTotalTv;

  @NonNull
  public final TextView timeFilterTitleTv;

  @NonNull
  public final TextView totalCurrentMonthTitleTv;

  @NonNull
  public final TextView totalCurrentWeekTitleTv;

  @NonNull
  public final TextView weekTotalTv;

  /**
   * Only stores the references and checks nothing itself; bind is the path that guarantees each
   * argument is non-null.
   */
  public FragmentRoomFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataFilterBt, @NonNull Group filterGroup,
      @NonNull RecyclerView flowRecyclerView, @NonNull TextView monthTotalTv,
      @NonNull TextView timeFilterTitleTv, @NonNull TextView totalCurrentMonthTitleTv,
      @NonNull TextView totalCurrentWeekTitleTv, @NonNull TextView weekTotalTv) {
    this.rootView = rootView;
    this.dataFilterBt = dataFilterBt;
    this.filterGroup = filterGroup;
    this.flowRecyclerView = flowRecyclerView;
    this.monthTotalTv = monthTotalTv;
    this.timeFilterTitleTv = timeFilterTitleTv;
    this.totalCurrentMonthTitleTv = totalCurrentMonthTitleTv;
    this.totalCurrentWeekTitleTv = totalCurrentWeekTitleTv;
    this.weekTotalTv = weekTotalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, if given, only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_room_flow_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomFlowListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id still
    // holding the id that failed.
    missingId: {
      // The order of lookups decides which view is reported: only the first missing one is named,
      // and later ids are not checked.
      id = R.id.data_filter_bt;
      TextView dataFilterBt = ViewBindings.findChildViewById(rootView, id);
      if (dataFilterBt == null) {
        break missingId;
      }

      id = R.id.filter_group;
      Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.flow_recycler_view;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.month_total_tv;
      TextView monthTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTotalTv == null) {
        break missingId;
      }

      id = R.id.time_filter_title_tv;
      TextView timeFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.total_current_month_title_tv;
      TextView totalCurrentMonthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrentMonthTitleTv == null) {
        break missingId;
      }

      id = R.id.total_current_week_title_tv;
      TextView totalCurrentWeekTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrentWeekTitleTv == null) {
        break missingId;
      }

      id = R.id.week_total_tv;
      TextView weekTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTotalTv == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is the view passed in, cast to
      // ConstraintLayout.
      return new FragmentRoomFlowListBinding((ConstraintLayout) rootView, dataFilterBt, filterGroup,
          flowRecyclerView, monthTotalTv, timeFilterTitleTv, totalCurrentMonthTitleTv,
          totalCurrentWeekTitleTv, weekTotalTv);
    }
    // For example, if filter_group is absent, id still holds R.id.filter_group and getResourceName
    // returns it in package:type/entry form ending in id/filter_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
