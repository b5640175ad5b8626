/*
 * Holds typed references to the views of the badge dialog layout, so callers read fields instead
 * of calling findViewById again. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and set once by
 * the constructor, and viewEmpty is itself a nested binding over an included sub-layout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class DialogFragmentRoomCyvaLiaBadgeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind passes this same object as clContainer too.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Group groupBottomButton;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rcvCyvaLiaBadge;

  @NonNull
  public final LabTextView tvPutOff;

  @NonNull
  public final TextView tvPutOn;

  @NonNull
  public final TextView tvPutOnText;

  @NonNull
  public final View viewBgTop;

  /**
   * Binding for the sub-layout found under the view_empty id, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewCyvaLiaBadgeEmptyBinding viewEmpty;

  public DialogFragmentRoomCyvaLiaBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout clContainer,
      @NonNull Group groupBottomButton, @NonNull ImageView ivQuestion, @NonNull ImageView ivTop,
      @NonNull RecyclerView rcvCyvaLiaBadge, @NonNull LabTextView tvPutOff,
      @NonNull TextView tvPutOn, @NonNull TextView tvPutOnText, @NonNull View viewBgTop,
      @NonNull ViewCyvaLiaBadgeEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.clContainer = clContainer;
    this.groupBottomButton = groupBottomButton;
    this.ivQuestion = ivQuestion;
    this.ivTop = ivTop;
    this.rcvCyvaLiaBadge = rcvCyvaLiaBadge;
    this.tvPutOff = tvPutOff;
    this.tvPutOn = tvPutOn;
    this.tvPutOnText = tvPutOnText;
    this.viewBgTop = viewBgTop;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the adding happens below; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_room_fans_club_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomCyvaLiaBadgeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first absent view: if barrier_bottom exists but groupBottomButton does
    // not, id still holds the group's id when the break leaves the block, and that name goes into
    // the exception.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // clContainer is the root itself rather than a child lookup, so this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The fully qualified R is the same class as the imported R, so both forms read ids from one
      // resource table.
      id = com.example.gamevoice.R.id.groupBottomButton;
      Group groupBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rcv_fans_club_badge;
      RecyclerView rcvCyvaLiaBadge = ViewBindings.findChildViewById(rootView, id);
      if (rcvCyvaLiaBadge == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_put_off;
      LabTextView tvPutOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOff == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_put_on;
      TextView tvPutOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOn == null) {
        break missingId;
      }

      id = R.id.tv_put_on_text;
      TextView tvPutOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOnText == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The included root is wrapped only after every lookup above has succeeded.
      ViewCyvaLiaBadgeEmptyBinding binding_viewEmpty = ViewCyvaLiaBadgeEmptyBinding.bind(viewEmpty);

      return new DialogFragmentRoomCyvaLiaBadgeBinding((ConstraintLayout) rootView, barrierBottom,
          clContainer, groupBottomButton, ivQuestion, ivTop, rcvCyvaLiaBadge, tvPutOff, tvPutOn,
          tvPutOnText, viewBgTop, binding_viewEmpty);
    }
    // getResourceName returns a package:type/entry string, so the message names the missing view
    // as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
