/*
 * Exposes the views of popup_privilege_card_select as typed fields: a LinearLayout root, an inner
 * container, and two menu text views. The inflate overloads create the tree and pass its root to
 * bind. bind checks each child by id in a fixed order, so an instance exists only when all three
 * are present; otherwise bind throws, naming the first child it could not find.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PopupPrivilegeCardSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView menuChannelCardView;

  @NonNull
  public final TextView menuFamilyCardView;

  public PopupPrivilegeCardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView menuChannelCardView,
      @NonNull TextView menuFamilyCardView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.menuChannelCardView = menuChannelCardView;
    this.menuFamilyCardView = menuFamilyCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivilegeCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivilegeCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. The conditional
    // addView below performs any attach.
    View root = inflater.inflate(com.example.gamevoice.R.layout.popup_privilege_card_select,
        parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivilegeCardSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being searched. If container_view and menu_channel_card
    // resolve but menu_family_card does not, the break leaves id at menu_family_card for the
    // message.
    missingId: {
      id = R.ViewIds.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.ViewIds.menu_channel_card;
      TextView menuChannelCardView = ViewBindings.findChildViewById(rootView, id);
      if (menuChannelCardView == null) {
        break missingId;
      }

      id = R.ViewIds.menu_family_card;
      TextView menuFamilyCardView = ViewBindings.findChildViewById(rootView, id);
      if (menuFamilyCardView == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched for. It is cast, which throws
      // ClassCastException when the root is not a LinearLayout.
      return new PopupPrivilegeCardSelectBinding((LinearLayout) rootView, containerView,
          menuChannelCardView, menuFamilyCardView);
    }
    // Reached only after a break. getResourceName converts the stored id to a name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
