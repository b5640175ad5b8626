/*
 * Binds the top-channel item layout, which holds four ChannelCardView children under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the cards by
 * ID in order 0 to 3 and constructs the binding only once all four are found. Field channelCardn
 * receives channel_card_view_n, so card positions follow their IDs.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.home.hall.view.ChannelCardView;

public final class ChannelItemTopChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Card indexes run from 0 to 3, matching the numeric suffix of the channel_card_view IDs.
   */
  @NonNull
  public final ChannelCardView channelCard0;

  @NonNull
  public final ChannelCardView channelCard1;

  @NonNull
  public final ChannelCardView channelCard2;

  @NonNull
  public final ChannelCardView channelCard3;

  /**
   * The four cards are stored in the order given, so argument position decides which field each
   * card lands in.
   */
  public ChannelItemTopChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelCardView channelCardView0, @NonNull ChannelCardView channelCardView1,
      @NonNull ChannelCardView channelCardView2, @NonNull ChannelCardView channelCardView3) {
    this.root = rootView;
    this.channelCard0 = channelCardView0;
    this.channelCard1 = channelCardView1;
    this.channelCard2 = channelCardView2;
    this.channelCard3 = channelCardView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChannelItemTopChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemTopChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item's own root; an attach requested by the
    // caller happens after inflation.
    View root = inflater.inflate(com.example.gamevoice.R.layout.channel_item_top_channel, parent,
        false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemTopChannelBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing ID is reported.
    int id;
    // Each card's ID is stored in id before its lookup, so after a break, id names the card not
    // found; with cards 1 and 3 both absent, card 1 is reported.
    missingId: {
      id = R.id.channel_card_view_0;
      ChannelCardView channelCardView0 = ViewBindings.findChildViewById(rootView, id);
      if (channelCardView0 == null) {
        break missingId;
      }

      id = R.id.channel_card_view_1;
      ChannelCardView channelCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (channelCardView1 == null) {
        break missingId;
      }

      id = R.id.channel_card_view_2;
      ChannelCardView channelCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (channelCardView2 == null) {
        break missingId;
      }

      id = R.id.channel_card_view_3;
      ChannelCardView channelCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (channelCardView3 == null) {
        break missingId;
      }

      // The cast runs after all four cards are found, so a root that is not a ConstraintLayout
      // throws ClassCastException only at this point.
      return new ChannelItemTopChannelBinding((ConstraintLayout) rootView, channelCardView0,
          channelCardView1, channelCardView2, channelCardView3);
    }
    // The missing card's numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
