/*
 * Binds the moment tag selection dialog: a ConstraintLayout root with a toolbar holding back and
 * finish controls, a search area with an EditText and close icon, a RecyclerView of tags, and an
 * empty-state block with icon and title. Callers reach bind either through inflate or directly
 * with an existing tree. bind requires all ten children, checks them in declaration order and
 * either returns a binding whose final fields point into that one tree or throws naming the first
 * id it cannot find. No view state is read or changed here; the binding only holds references.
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

public final class DialogSelectMomentTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView emptyTipsIcon;

  @NonNull
  public final TextView emptyTipsTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RecyclerView momentTagSelectorRV;

  @NonNull
  public final ImageView selectMomentTagBack;

  @NonNull
  public final TextView selectMomentTagFinish;

  public DialogSelectMomentTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView emptyTipsIcon,
      @NonNull TextView emptyTipsTitle, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llToolBar,
      @NonNull RecyclerView momentTagSelectorRV, @NonNull ImageView selectMomentTagBack,
      @NonNull TextView selectMomentTagFinish) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.emptyTipsIcon = emptyTipsIcon;
    this.emptyTipsTitle = emptyTipsTitle;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.llToolBar = llToolBar;
    this.momentTagSelectorRV = momentTagSelectorRV;
    this.selectMomentTagBack = selectMomentTagBack;
    this.selectMomentTagFinish = selectMomentTagFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMomentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMomentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout root; the manual addView
    // then attaches it, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_select_moment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMomentTagBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is stored before its search, so a break carries the failing id out of the block;
    // e.g. if et_search is missing, iv_close and the five ids after it are never looked up.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.empty_tips_icon;
      ImageView emptyTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.empty_tips_title;
      TextView emptyTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      // Only the EditText is found here; no text watcher or input handling is attached by this
      // class.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // The empty-state container is required like every other child, whether or not it is visible
      // when the dialog opens.
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_tool_bar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.moment_tag_selector_RV;
      // The id keeps its mixed-case spelling, and the lookup matches it exactly as declared in the
      // resources.
      RecyclerView momentTagSelectorRV = ViewBindings.findChildViewById(rootView, id);
      if (momentTagSelectorRV == null) {
        break missingId;
      }

      id = R.id.select_moment_tag_back;
      ImageView selectMomentTagBack = ViewBindings.findChildViewById(rootView, id);
      if (selectMomentTagBack == null) {
        break missingId;
      }

      id = R.id.select_moment_tag_finish;
      TextView selectMomentTagFinish = ViewBindings.findChildViewById(rootView, id);
      if (selectMomentTagFinish == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found, so a root of
      // another type fails here with ClassCastException rather than the missing-view exception.
      return new DialogSelectMomentTagBinding((ConstraintLayout) rootView, clSearch, emptyTipsIcon,
          emptyTipsTitle, etSearch, ivClose, llEmpty, llToolBar, momentTagSelectorRV,
          selectMomentTagBack, selectMomentTagFinish);
    }
    // The resource name, not the number, goes into the message, so the report reads as the
    // layout's id for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
