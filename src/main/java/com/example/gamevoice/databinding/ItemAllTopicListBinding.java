/*
 * Binds the item_all_topic_list layout, a ConstraintLayout root holding a RoundImageView icon, two
 * ImageViews, a plain View and two text views. The inflate overloads build the view tree and pass
 * its root to bind, which checks the six children one by one and constructs the binding only when
 * none is missing. Fields are final and set once in the constructor, so a binding keeps the views
 * of the tree it was built from.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.RoundImageView;

public final class ItemAllTopicListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTopicSign;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView tvCount;

  public ItemAllTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView ivTag, @NonNull ImageView ivTopicSign, @NonNull View point,
      @NonNull TextView tagTitle, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivTag = ivTag;
    this.ivTopicSign = ivTopicSign;
    this.point = point;
    this.tagTitle = tagTitle;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root; when attachToParent is true the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_all_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Finding a child leaves its id in id; a null result breaks out of the block, skipping the
    // later lookups and the constructor, so the message names the earliest missing view in this
    // order.
    missingId: {
      id = R.id.icon;
      RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_topic_sign;
      ImageView ivTopicSign = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicSign == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.point;
      // point is kept as a plain View, so any widget type with this id satisfies the lookup.
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemAllTopicListBinding((ConstraintLayout) rootView, icon, ivTag, ivTopicSign,
          point, tagTitle, tvCount);
    }
    // Reached only through a break; the thrown NullPointerException carries the resolved resource
    // name, such as the tv_count entry when that is the first child absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
