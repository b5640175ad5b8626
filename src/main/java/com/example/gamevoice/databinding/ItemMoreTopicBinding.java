/*
 * Binds item_more_topic, a ConstraintLayout root holding an ImageView, an
 * InsideInterceptXRecyclerView and three TextViews. bind resolves the five children in a fixed
 * order through one shared id variable; the first lookup that returns null stops the search, and
 * the exception reports that id's resource name. inflate only builds the view tree and leaves
 * every lookup to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.InsideInterceptXRecyclerView;

public final class ItemMoreTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicSign;

  @NonNull
  public final InsideInterceptXRecyclerView moreTopicList;

  @NonNull
  public final TextView name0;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView viewMore;

  public ItemMoreTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicSign,
      @NonNull InsideInterceptXRecyclerView moreTopicList, @NonNull TextView name0,
      @NonNull TextView name1, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.topicSign = topicSign;
    this.moreTopicList = moreTopicList;
    this.name0 = name0;
    this.name1 = name1;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTopicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of the labeled block skips the return and leaves id holding the lookup that
    // failed, so the code after the block runs only for a missing view. For example, if
    // iv_topic_sign and recyclerView_more_topic are found but tv_name0 is not, id is R.id.tv_name0
    // when getResourceName runs.
    missingId: {
      id = R.id.iv_topic_sign;
      ImageView topicSign = ViewBindings.findChildViewById(rootView, id);
      if (topicSign == null) {
        break missingId;
      }

      id = R.id.recyclerView_more_topic;
      InsideInterceptXRecyclerView moreTopicList = ViewBindings.findChildViewById(rootView, id);
      if (moreTopicList == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name0;
      TextView name0 = ViewBindings.findChildViewById(rootView, id);
      if (name0 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here matches the field order;
      // the root cast means a layout whose root is not a ConstraintLayout fails with
      // ClassCastException only after all five children were found.
      return new ItemMoreTopicBinding((ConstraintLayout) rootView, topicSign, moreTopicList, name0,
          name1, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
