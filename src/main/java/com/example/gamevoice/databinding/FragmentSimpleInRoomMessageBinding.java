/*
 * Binds the fragment_simple_in_room_message layout: a ConstraintLayout root holding a title
 * TextView, a RecyclerView for messages, a PullDownView and a divider view. inflate creates the
 * view tree, and bind looks up all four children by id in a fixed order before building the
 * binding. If any child is missing, bind throws, naming the first absent id, so it never returns a
 * binding with null fields.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.PullDownView;

public final class FragmentSimpleInRoomMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final PullDownView pullDownView;

  /**
   * Filled from the view with id sp_line; the field name differs from the layout id.
   */
  @NonNull
  public final View dividerLine;

  public FragmentSimpleInRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatTitle, @NonNull RecyclerView messageRecyclerView,
      @NonNull PullDownView pullDownView, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.chatTitle = chatTitle;
    this.messageRecyclerView = messageRecyclerView;
    this.pullDownView = pullDownView;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleInRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params without attaching, then adds the root itself
   * when attachToParent is true. A null parent is valid only with false.
   */
  @NonNull
  public static FragmentSimpleInRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_in_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleInRoomMessageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run chat_title, message_recycler_view, pull_down_view, then sp_line. For example, if
    // the first two resolve and pull_down_view does not, id still holds pull_down_view when the
    // block is left, and sp_line is never looked up.
    missingId: {
      id = R.ViewIds.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.pull_down_view;
      PullDownView pullDownView = ViewBindings.findChildViewById(rootView, id);
      if (pullDownView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.sp_line;
      View spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      return new FragmentSimpleInRoomMessageBinding((ConstraintLayout) rootView, chatTitle,
          messageRecyclerView, pullDownView, spLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
