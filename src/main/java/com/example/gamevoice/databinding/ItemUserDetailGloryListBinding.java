/*
 * Binds the glory list item layout. inflate creates its view tree, and bind collects an AnimView,
 * an AnimationView, an ImageView and a TextView by id into final fields, so a caller reaches all
 * four through one object. Lookups run in a fixed order. The first one that fails stops binding
 * with a NullPointerException naming that id, and views after it are never looked up.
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

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ItemUserDetailGloryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimView animateMp4;

  @NonNull
  public final AnimationView animateSvga;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemUserDetailGloryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animateMp4, @NonNull AnimationView animateSvga, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.animateMp4 = animateMp4;
    this.animateSvga = animateSvga;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGloryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGloryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the addView below attaches it
    // only on request. In both cases getRoot returns this inflated root.
    View root = inflater.inflate(R.layout.item_user_detail_glory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGloryListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.animate_mp4;
      // Both animation views are required. A layout lacking animate_mp4 fails here before
      // animate_svga is even checked.
      AnimView animateMp4 = ViewBindings.findChildViewById(rootView, id);
      if (animateMp4 == null) {
        break missingId;
      }

      id = R.id.animate_svga;
      AnimationView animateSvga = ViewBindings.findChildViewById(rootView, id);
      if (animateSvga == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The four found views and the root, cast to ConstraintLayout, are passed in the order the
      // constructor declares them.
      return new ItemUserDetailGloryListBinding((ConstraintLayout) rootView, animateMp4,
          animateSvga, ivIcon, tvName);
    }
    // id holds the lookup that broke out, for example iv_icon when the icon is missing, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
