/*
 * Binds item_my_gift_pages, whose root holds a RecyclerView and an included layout that gets its
 * own ItemDataEmptyBinding. bind finds the included layout's view, hands it to that nested
 * binding, then finds the RecyclerView; a missing id at either lookup ends in the
 * NullPointerException naming it.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemMyGiftPagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemDataEmptyBinding emptyData;

  @NonNull
  public final RecyclerView pageContent;

  public ItemMyGiftPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDataEmptyBinding emptyData, @NonNull RecyclerView pageContent) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.pageContent = pageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_my_gift_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftPagesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.data_is_empty;
      // Typed as plain View because it is only passed on to ItemDataEmptyBinding.bind, which takes
      // it as that binding's root.
      View dataIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataIsEmpty == null) {
        break missingId;
      }
      // The nested binding is built before my_gift_page_content is looked up, so
      // ItemDataEmptyBinding.bind runs even when the RecyclerView later turns out to be missing.
      ItemDataEmptyBinding emptyData = ItemDataEmptyBinding.bind(dataIsEmpty);

      id = R.id.my_gift_page_content;
      RecyclerView pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      return new ItemMyGiftPagesBinding((ConstraintLayout) rootView, emptyData, pageContent);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which package
    // defines the id as well as its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
