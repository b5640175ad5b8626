/*
 * Binds a list layout that holds three included honour cards and an empty-state text view. bind
 * finds each card's root by id and wraps it with ItemUserDetailHonourCardBinding.bind, so its
 * inner views are checked too, then finds tv_empty. The result gives nested access such as
 * card1.tvName. A failure can come from either level, and the message names whichever outer or
 * inner id was missing first.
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

public final class ItemUserDetailHonourCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemUserDetailHonourCardBinding card1;

  @NonNull
  public final ItemUserDetailHonourCardBinding card2;

  @NonNull
  public final ItemUserDetailHonourCardBinding card3;

  @NonNull
  public final TextView tvEmpty;

  public ItemUserDetailHonourCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemUserDetailHonourCardBinding card1, @NonNull ItemUserDetailHonourCardBinding card2,
      @NonNull ItemUserDetailHonourCardBinding card3, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailHonourCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailHonourCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_honour_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailHonourCardListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card1;
      // The card is found as a plain View, and its typed child views come from the nested bind
      // below.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException for a missing inner view, so card2
      // and card3 are never looked up when card1 is incomplete.
      ItemUserDetailHonourCardBinding binding_card1 = ItemUserDetailHonourCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemUserDetailHonourCardBinding binding_card2 = ItemUserDetailHonourCardBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemUserDetailHonourCardBinding binding_card3 = ItemUserDetailHonourCardBinding.bind(card3);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The three card bindings are passed in the order they were looked up, card1 then card2 then
      // card3, along with the root cast to ConstraintLayout.
      return new ItemUserDetailHonourCardListBinding((ConstraintLayout) rootView, binding_card1,
          binding_card2, binding_card3, tvEmpty);
    }
    // For a miss at this outer level, id still holds that card's or tv_empty's id, for example
    // card2 when the second card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
