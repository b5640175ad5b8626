/*
 * Binds the views of the PK-room search dialog layout, a result list, a search field with clear
 * and search icons, a close button, an empty-state text and a toolbar container, to final fields.
 * inflate builds the tree and passes its root to bind, which looks up seven required children in a
 * fixed order. The first missing one ends the lookup and is reported by resource name in a
 * NullPointerException; otherwise a complete instance is returned.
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

public final class DialogFragmentSearchPkRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The text input of the search bar; as an EditText its content can be read and changed through
   * this field.
   */
  @NonNull
  public final EditText doSearch;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as a ConstraintLayout, so bind's generic lookup casts the tool_bar view to that type.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  public DialogFragmentSearchPkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull ImageView closeBtn,
      @NonNull EditText doSearch, @NonNull TextView emptyTv, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.closeBtn = closeBtn;
    this.doSearch = doSearch;
    this.emptyTv = emptyTv;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSearchPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSearchPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies layout params; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_search_pk_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSearchPkRoomBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break always leaves the id of the view that
    // was not found.
    missingId: {
      id = R.id.channel_recycler_view;
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.do_search;
      EditText doSearch = ViewBindings.findChildViewById(rootView, id);
      if (doSearch == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogFragmentSearchPkRoomBinding((ConstraintLayout) rootView, channelRecyclerView,
          closeBtn, doSearch, emptyTv, ivClear, ivSearch, toolBar);
    }
    // The id is turned into its package:type/entry name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
