/*
 * Binds one honour card item. bind finds a ConstraintLayout Group, three image views and two text
 * views by id and stores them with the root. ItemUserDetailHonourCardListBinding reuses the same
 * bind for each of its three cards. Six lookups run in order and stop at the first miss, so a
 * layout missing several ids reports only the earliest, for example group_card before iv_card.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ItemUserDetailHonourCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupCard;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivNumTag;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  public ItemUserDetailHonourCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCard, @NonNull ImageView ivCard, @NonNull ImageView ivCenter,
      @NonNull ImageView ivNumTag, @NonNull TextView tvCardNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.groupCard = groupCard;
    this.ivCard = ivCard;
    this.ivCenter = ivCenter;
    this.ivNumTag = ivNumTag;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailHonourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailHonourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same inflate contract as the one-argument overload, which calls it with a
    // null parent and false.
    View root = inflater.inflate(R.layout.item_user_detail_honour_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailHonourCardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.group_card;
      // A Group is itself a View in the hierarchy, so it is found by id like the other children.
      Group groupCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_num_tag;
      ImageView ivNumTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNumTag == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // tv_name comes from the same imported R class as the other ids, so the full qualification
      // does not change the value.
      id = com.example.gamevoice.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. After that, all
      // six fields are final and non-null for the life of the binding.
      return new ItemUserDetailHonourCardBinding((ConstraintLayout) rootView, groupCard, ivCard,
          ivCenter, ivNumTag, tvCardNum, tvName);
    }
    // Reached only by a break. The message carries the resource name of the missing id, so each of
    // the six possible failures can be told apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
