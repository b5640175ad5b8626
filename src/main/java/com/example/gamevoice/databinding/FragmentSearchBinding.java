/*
 * Gives typed references to the views of the fragment_search layout. Either inflate overload
 * builds the view tree and hands its root to bind, which finds every required child by id in a
 * fixed order and passes them all to the constructor; a caller that already holds the inflated
 * view can call bind directly. The resulting object never changes, and getRoot returns the top
 * view to attach or return from a fragment. If any required child is absent, bind throws rather
 * than return a partly filled binding.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;
import com.elderia.yinyou.common.LabTextView;
import com.elderia.yinyou.common.StatusBarView;

/**
 * Every field is final, and bind fills each one with a non-null view. Field names differ from the
 * layout ids: for example searchContainer holds cl_search, emptyText holds empty_ly, searchInput
 * holds search_edit and searchDescription holds tv_search_des.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The layout's top view, which bind requires to be a ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FlexboxLayout searchHistoryLayout;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView clearHistoryButton;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final LabTextView searchTextView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final TextView searchDescription;

  /**
   * Stores the views exactly as given, with no checks, so only bind guarantees that every argument
   * is a child of the same root. Parameters keep id-style names such as clSearch, emptyLy and
   * ivClear, and map onto the renamed fields in assignment order.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout clSearch, @NonNull TextView emptyLy,
      @NonNull FlexboxLayout flSearchHistory, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearHistory, @NonNull View searchBg, @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon, @NonNull RecyclerView searchRecyclerView,
      @NonNull LabTextView searchTv, @NonNull StatusBarView statusBar,
      @NonNull ConstraintLayout titleBarContainer, @NonNull TextView tvSearchDes) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchContainer = clSearch;
    this.emptyText = emptyLy;
    this.searchHistoryLayout = flSearchHistory;
    this.clearButton = ivClear;
    this.clearHistoryButton = ivClearHistory;
    this.searchBackground = searchBg;
    this.searchInput = searchEdit;
    this.searchIcon = searchIcon;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTextView = searchTv;
    this.statusBar = statusBar;
    this.titleBarContainer = titleBarContainer;
    this.searchDescription = tvSearchDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root takes its layout
   * params from parent without being added. When attachToParent is true, addView adds it
   * afterwards, which needs a non-null parent. Binding runs after that step, so if bind throws,
   * the root has already been added.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen children in the order written, and id always holds the most recent lookup.
   * Example: if back_button is found but cl_search is not, the block is left with id set to
   * cl_search, and the exception names that resource.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.ViewIds.empty_ly;
      TextView emptyLy = ViewBindings.findChildViewById(rootView, id);
      if (emptyLy == null) {
        break missingId;
      }

      id = R.ViewIds.fl_search_history;
      FlexboxLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_bg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.ViewIds.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.ViewIds.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.search_tv;
      LabTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar_container;
      ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_search_des;
      TextView tvSearchDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, backButton, clSearch, emptyLy,
          flSearchHistory, ivClear, ivClearHistory, searchBg, searchEdit, searchIcon,
          searchRecyclerView, searchTv, statusBar, titleBarContainer, tvSearchDes);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
