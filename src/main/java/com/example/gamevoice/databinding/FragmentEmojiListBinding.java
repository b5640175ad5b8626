/*
 * Gives typed access to the four required children of the fragment_emoji_list layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each child by ID
 * and builds an instance only when all are found. The fields are final and set once in the
 * constructor, so an instance always refers to the views of the one tree it was bound to.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentEmojiListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final ImageView sendIv;

  public FragmentEmojiListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ImageView deleteIv, @NonNull RecyclerView emojiRecyclerView,
      @NonNull ImageView sendIv) {
    // Stores the references without checking them, since @NonNull is not enforced at run time;
    // only bind guarantees that all five are present.
    this.rootView = rootView;
    this.bgView = bgView;
    this.deleteIv = deleteIv;
    this.emojiRecyclerView = emojiRecyclerView;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // instead of the layout root, and bind needs the root; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_emoji_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // bg_view comes from the imported com.example.gamevoice.R, while the next three IDs come
      // from com.example.gamevoice.R. Each must resolve to a view under rootView.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.emoji_recycler_view;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.send_iv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentEmojiListBinding((ConstraintLayout) rootView, bgView, deleteIv,
          emojiRecyclerView, sendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
