/*
 * Binds the fragment_room_black_list layout under a ConstraintLayout root. Its thirteen required
 * children include a TextTitleBarView, search-named views (an EditText, icons, a TextView and a
 * ConstraintLayout), a total-count TextView and a RecyclerView. The rest are an empty-state icon,
 * LinearLayout and message, plus two plain View children. inflate builds the tree, and bind
 * resolves the children by id in the order their fields are declared before creating the holder.
 * The first child not found stops the lookups and raises a NullPointerException that names it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentRoomBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEmptyMessage;

  /**
   * A ConstraintLayout despite the ll prefix; the lookup result is assigned to this type, so the
   * layout must use a ConstraintLayout for this id or a ClassCastException follows.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Also a plain View, bound without any narrower type.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given; building directly bypasses bind's presence checks, so every
   * argument must already be non-null.
   */
  public FragmentRoomBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView emptyIcon, @NonNull EditText etSearch, @NonNull ImageView iconSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout llEmptyMessage,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextTitleBarView titleBar, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvSearch, @NonNull TextView tvTotalNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.emptyIcon = emptyIcon;
    this.etSearch = etSearch;
    this.iconSearch = iconSearch;
    this.ivClear = ivClear;
    this.llEmptyMessage = llEmptyMessage;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearch = tvSearch;
    this.tvTotalNum = tvTotalNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; attaching, if requested, is
    // done by the addView that follows.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBlackListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call, and id,
    // set just before each search, tells the code after the block which view was absent. E.g. if
    // only tv_total_num is absent, the eleven earlier lookups succeed, view_line is never
    // searched, and the message names tv_total_num.
    missingId: {
      id = R.ViewIds.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty_message;
      LinearLayout llEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMessage == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the root itself is cast, so the
      // layout's top element must be a ConstraintLayout.
      return new FragmentRoomBlackListBinding((ConstraintLayout) rootView, bg, emptyIcon, etSearch,
          iconSearch, ivClear, llEmptyMessage, llSearch, recyclerView, titleBar, tvEmptyMessage,
          tvSearch, tvTotalNum, viewLine);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
