/*
 * Binds the views of the fragment_my_gift_record_list layout to final typed fields: a nested
 * ConstraintLayout, a RecyclerView, a title TextView and an ImageView. The inflate overloads
 * inflate the layout, attach it only on request, and pass the root to bind. bind checks each id in
 * turn and either builds the binding or throws a NullPointerException naming the first missing
 * view. bind casts the root to ConstraintLayout, so the layout must have that type at its top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentMyGiftRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested container found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout dataIsEmpty;

  @NonNull
  public final RecyclerView myGiftPageContent;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ImageView viewItemIc;

  /**
   * Takes references as given with no null checks; call bind rather than this constructor to get
   * the required-view checks.
   */
  public FragmentMyGiftRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataIsEmpty, @NonNull RecyclerView myGiftPageContent,
      @NonNull TextView tvItemTitle, @NonNull ImageView viewItemIc) {
    this.rootView = rootView;
    this.dataIsEmpty = dataIsEmpty;
    this.myGiftPageContent = myGiftPageContent;
    this.tvItemTitle = tvItemTitle;
    this.viewItemIc = viewItemIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot stays false and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_my_gift_record_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftRecordListBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Checked in order data_is_empty, my_gift_page_content, tv_item_title, view_item_ic; the first
    // null stops the rest, so only one missing id is ever reported.
    missingId: {
      id = R.ViewIds.data_is_empty;
      // The lookup skips the root itself; if the found view is not a ConstraintLayout, this
      // assignment throws ClassCastException.
      ConstraintLayout dataIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataIsEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.my_gift_page_content;
      RecyclerView myGiftPageContent = ViewBindings.findChildViewById(rootView, id);
      if (myGiftPageContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.view_item_ic;
      ImageView viewItemIc = ViewBindings.findChildViewById(rootView, id);
      if (viewItemIc == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast can still throw
      // ClassCastException.
      return new FragmentMyGiftRecordListBinding((ConstraintLayout) rootView, dataIsEmpty,
          myGiftPageContent, tvItemTitle, viewItemIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
