/*
 * Binds the unbind-tips chat item layout to its root and three children. inflate builds the tree
 * from item_chat_bosom_friend_unbind_tips, and bind looks up clContent, timeLineTv and tvTips in
 * that order. It returns the binding, or throws with the name of the first missing id.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemChatNorleViaUnbindTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView timeLineTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Two TextView parameters follow each other, so swapping timeLineTv and tvTips would compile and
   * bind each field to the other's view.
   */
  public ItemChatNorleViaUnbindTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView timeLineTv, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.timeLineTv = timeLineTv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNorleViaUnbindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; parent must be non-null when attachToParent is
   * true, since addView is then called on it.
   */
  @NonNull
  public static ItemChatNorleViaUnbindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_chat_bosom_friend_unbind_tips,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNorleViaUnbindTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With cl_content present but time_line_tv missing, id holds time_line_tv at the break and
    // tv_tips is never checked.
    missingId: {
      // Ids here mix com.lanbetia.cchong.R and com.example.gamevoice.R. Each one must match a view
      // under rootView.
      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.time_line_tv;
      TextView timeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast needs the layout's top-level
      // view to be a ConstraintLayout.
      return new ItemChatNorleViaUnbindTipsBinding((ConstraintLayout) rootView, clContent,
          timeLineTv, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
