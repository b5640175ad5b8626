/*
 * Wraps the moment_details_reply_holder layout, rooted at a ConstraintLayout, in an object that
 * exposes ten required children: text views for content, like count, name and time, image views
 * for icon, level, rank and like icon, and two LinearLayouts. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and returns the binding only if all ten exist;
 * otherwise it throws, naming the first missing id. The fields are final and set once in the
 * constructor, so a binding always points at the same views.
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

public final class MomentDetailsReplyHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from the view with id linearLayout, not an id named after the field, so a layout change
   * must keep that id.
   */
  @NonNull
  public final LinearLayout replyBody;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final ImageView replyLevel;

  @NonNull
  public final TextView replyLikeCount;

  @NonNull
  public final ImageView replyLikeIcon;

  @NonNull
  public final LinearLayout replyLikeLl;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final ImageView replyRank;

  @NonNull
  public final TextView replyTime;

  /**
   * Argument order matches the field order, which is also the order in which bind resolves the
   * views.
   */
  public MomentDetailsReplyHolderBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout replyBody, @NonNull TextView replyContent,
      @NonNull ImageView replyIcon, @NonNull ImageView replyLevel,
      @NonNull TextView replyLikeCount, @NonNull ImageView replyLikeIcon,
      @NonNull LinearLayout replyLikeLl, @NonNull TextView replyName, @NonNull ImageView replyRank,
      @NonNull TextView replyTime) {
    this.root = root;
    this.replyBody = replyBody;
    this.replyContent = replyContent;
    this.replyIcon = replyIcon;
    this.replyLevel = replyLevel;
    this.replyLikeCount = replyLikeCount;
    this.replyLikeIcon = replyLikeIcon;
    this.replyLikeLl = replyLikeLl;
    this.replyName = replyName;
    this.replyRank = replyRank;
    this.replyTime = replyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MomentDetailsReplyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDetailsReplyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the reply row's own root for bind; a true
    // attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.moment_details_reply_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDetailsReplyHolderBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id on the view that failed; for
      // example, with reply_like_icon absent the message names reply_like_icon, and reply_like_ll
      // onward are never searched.
      id = R.id.linearLayout;
      LinearLayout replyBody = ViewBindings.findChildViewById(rootView, id);
      if (replyBody == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_icon;
      ImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
        break missingId;
      }

      id = R.id.reply_level;
      ImageView replyLevel = ViewBindings.findChildViewById(rootView, id);
      if (replyLevel == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_like_count;
      TextView replyLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (replyLikeCount == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_like_icon;
      ImageView replyLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyLikeIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_like_ll;
      LinearLayout replyLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (replyLikeLl == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_name;
      TextView replyName = ViewBindings.findChildViewById(rootView, id);
      if (replyName == null) {
        break missingId;
      }

      id = R.id.reply_rank;
      ImageView replyRank = ViewBindings.findChildViewById(rootView, id);
      if (replyRank == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.reply_time;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new MomentDetailsReplyHolderBinding((ConstraintLayout) rootView, replyBody,
          replyContent, replyIcon, replyLevel, replyLikeCount, replyLikeIcon, replyLikeLl,
          replyName, replyRank, replyTime);
    }
    // Only reachable via break; getResourceName gives the full resource name of id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
