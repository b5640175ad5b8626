/*
 * Binds the item_dress_up_empty layout: a ConstraintLayout holding an icon, a title, a subtitle
 * and a LabTextView action. inflate builds that layout and passes its root to bind. bind finds the
 * four children in a fixed order and builds the binding only when all are present; otherwise it
 * throws and names the first absent id. The class name and the layout name differ, so the layout
 * id in inflate is the one that counts.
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
import com.elderia.yinyou.common.LabTextView;

/**
 * 用于为一个空的"Dress Up"项创建视图绑定对象
 */
public final class ItemSyviNexEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * LabTextView is a custom class from com.elderia.yinyou.common; a view of another class with
   * this id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LabTextView emptyTipsAction;

  @NonNull
  public final ImageView emptyTipsIcon;

  @NonNull
  public final TextView emptyTipsSubTitle;

  @NonNull
  public final TextView emptyTipsTitle;

  public ItemSyviNexEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull LabTextView emptyTipsAction, @NonNull ImageView emptyTipsIcon,
      @NonNull TextView emptyTipsSubTitle, @NonNull TextView emptyTipsTitle) {
    this.root = root;
    this.emptyTipsAction = emptyTipsAction;
    this.emptyTipsIcon = emptyTipsIcon;
    this.emptyTipsSubTitle = emptyTipsSubTitle;
    this.emptyTipsTitle = emptyTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSyviNexEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyviNexEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dress_up_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyviNexEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is action, icon, subtitle, title. If empty_tips_action and empty_tips_title are
    // both absent, only empty_tips_action is reported, because the block breaks at the first miss.
    missingId: {
      id = R.ViewIds.empty_tips_action;
      LabTextView emptyTipsAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsAction == null) {
        break missingId;
      }

      id = R.ViewIds.empty_tips_icon;
      ImageView emptyTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsIcon == null) {
        break missingId;
      }

      id = R.ViewIds.empty_tips_sub_title;
      TextView emptyTipsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.empty_tips_title;
      TextView emptyTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all four lookups succeed.
      return new ItemSyviNexEmptyBinding((ConstraintLayout) rootView, emptyTipsAction, emptyTipsIcon,
          emptyTipsSubTitle, emptyTipsTitle);
    }
    // The failed id becomes its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
