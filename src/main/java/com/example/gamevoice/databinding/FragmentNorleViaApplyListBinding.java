/*
 * Binds a list screen laid out under a ConstraintLayout, with a RecyclerView, an empty-state group
 * of icon and text, received and sent labels, and a CardView with ID red_point_received. The
 * inflate overloads load the fragment_bosom_friend_apply_list resource and pass its root to bind.
 * bind resolves the seven child IDs in order and throws with the first missing one's name, so
 * every field of a returned instance is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentNorleViaApplyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CardView receivedRedPoint;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView sentText;

  /**
   * The three TextView parameters sit next to each other, so bind must pass tvEmpty, tvReceived
   * and tvSent in this order. A swap would compile but point emptyText, receivedText and sentText
   * at the wrong views.
   */
  public FragmentNorleViaApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rcv,
      @NonNull CardView redPointReceived, @NonNull TextView tvEmpty, @NonNull TextView tvReceived,
      @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.emptyIcon = ivEmpty;
    this.emptyLayout = layoutEmpty;
    this.recyclerList = rcv;
    this.receivedRedPoint = redPointReceived;
    this.emptyText = tvEmpty;
    this.receivedText = tvReceived;
    this.sentText = tvSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorleViaApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorleViaApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout was inflated, only that the seven IDs exist under the root
    // it receives.
    View root = inflater.inflate(R.layout.fragment_bosom_friend_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorleViaApplyListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves id at the failing entry and jumps past the return. For example, with
    // layout_empty absent, iv_empty is found first and the message names layout_empty.
    missingId: {
      id = R.ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.red_point_received;
      CardView redPointReceived = ViewBindings.findChildViewById(rootView, id);
      if (redPointReceived == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_sent;
      TextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentNorleViaApplyListBinding((ConstraintLayout) rootView, ivEmpty,
          layoutEmpty, rcv, redPointReceived, tvEmpty, tvReceived, tvSent);
    }
    // getResourceName expands the integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
