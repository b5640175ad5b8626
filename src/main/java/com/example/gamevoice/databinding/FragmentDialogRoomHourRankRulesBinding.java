/*
 * Binds the views of the fragment_dialog_room_hour_rank_rules layout to typed fields. The inflate
 * methods build the layout and hand its root to bind, which can also be called on an existing
 * root. bind looks up seven child IDs in a fixed order and constructs the binding only if each one
 * is found. The first missing ID throws a NullPointerException that names the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentDialogRoomHourRankRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llAllTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are stored by position. textView, title and tvConfirm are all TextViews, and
   * llAllTitle and llTitle are both LinearLayouts, so bind must pass them in exactly this order.
   */
  public FragmentDialogRoomHourRankRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView close,
      @NonNull LinearLayout llAllTitle, @NonNull LinearLayout llTitle,
      @NonNull TextView textView, @NonNull TextView title,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.close = close;
    this.llAllTitle = llAllTitle;
    this.llTitle = llTitle;
    this.textView = textView;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRoomHourRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRoomHourRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached so that parent only provides layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_room_hour_rank_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRoomHourRankRulesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // IDs here come from com.example.gamevoice.R, com.lanbetia.cchong.R and androidx.media.R. Each
      // must equal the ID used in the inflated layout, or the lookup returns null and bind throws.
      id = com.example.gamevoice.R.ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.ViewIds.ll_all_title;
      LinearLayout llAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAllTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.textview;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the id class of androidx.media.R. If the
      // layout's title view carries a different value, the lookup returns null and bind throws
      // here.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This is reached only when all seven views were found. The root is cast here, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new FragmentDialogRoomHourRankRulesBinding((ConstraintLayout) rootView, clBottom,
          close, llAllTitle, llTitle, textView, title, tvConfirm);
    }
    // The failing ID is turned into its package:type/name form so the message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
