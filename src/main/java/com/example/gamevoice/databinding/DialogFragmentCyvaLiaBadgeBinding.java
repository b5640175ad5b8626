/*
 * Gives typed access to the views of the dialog_fragment_fans_club_badge layout: a toolbar layout,
 * back, question and top images, a badge RecyclerView, medal count and put-on/put-off texts, a
 * bottom button Group, and a nested binding for the view_empty subtree. The inflate overloads
 * inflate that layout and hand its root to bind. bind casts the root first, then resolves each
 * child by id in a fixed order, wraps view_empty in its own binding and throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.common.LabTextView;

public final class DialogFragmentCyvaLiaBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both parameters, so either field
   * reaches the top-level layout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A ConstraintLayout Group has no children of its own; it applies visibility and elevation to
   * the views it references.
   */
  @NonNull
  public final Group bottomButtonGroup;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView topImage;

  /**
   * Bound from id rcv_fans_club_badge.
   */
  @NonNull
  public final RecyclerView badgeList;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView medalNumText;

  @NonNull
  public final LabTextView putOffText;

  @NonNull
  public final TextView putOnText;

  /**
   * Bound from id tv_put_on_text, while putOnText comes from tv_put_on; the two ids differ only by
   * the suffix, so keep them apart when editing.
   */
  @NonNull
  public final TextView putOnLabelText;

  @NonNull
  public final TextView titleText;

  /**
   * Binding for the view found at id view_empty, built by ViewCyvaLiaBadgeEmptyBinding.bind, so
   * that subtree's children are reached through this object rather than through lookups on
   * rootView.
   */
  @NonNull
  public final ViewCyvaLiaBadgeEmptyBinding emptyView;

  public DialogFragmentCyvaLiaBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull Group groupBottomButton,
      @NonNull ImageView ivBack, @NonNull ImageView ivQuestion, @NonNull ImageView ivTop,
      @NonNull RecyclerView rcvCyvaLiaBadge, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvMedalNum, @NonNull LabTextView tvPutOff, @NonNull TextView tvPutOn,
      @NonNull TextView tvPutOnText, @NonNull TextView tvTitle,
      @NonNull ViewCyvaLiaBadgeEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.containerLayout = clContainer;
    this.bottomButtonGroup = groupBottomButton;
    this.backImage = ivBack;
    this.questionImage = ivQuestion;
    this.topImage = ivTop;
    this.badgeList = rcvCyvaLiaBadge;
    this.toolBar = toolBar;
    this.medalNumText = tvMedalNum;
    this.putOffText = tvPutOff;
    this.putOnText = tvPutOn;
    this.putOnLabelText = tvPutOnText;
    this.titleText = tvTitle;
    this.emptyView = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCyvaLiaBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is dialog_fragment_fans_club_badge, so search for it by that id rather
    // than by the class name.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_fans_club_badge,
        parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching happens after inflation so the returned root, not
      // the parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCyvaLiaBadgeBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the container layout.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing id is reported.
    int id;
    missingId: {
      id = R.id.groupBottomButton;
      Group groupBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rcv_fans_club_badge;
      RecyclerView rcvCyvaLiaBadge = ViewBindings.findChildViewById(rootView, id);
      if (rcvCyvaLiaBadge == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_medal_num;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_put_off;
      LabTextView tvPutOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOff == null) {
        break missingId;
      }

      id = R.id.tv_put_on;
      TextView tvPutOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOn == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_put_on_text;
      TextView tvPutOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOnText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Looked up as a plain View because only the nested binding needs its type; a missing
      // view_empty is reported like any other id.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewCyvaLiaBadgeEmptyBinding binding_viewEmpty = ViewCyvaLiaBadgeEmptyBinding.bind(viewEmpty);

      // Reached only when all twelve lookups succeed and the nested binding is built.
      return new DialogFragmentCyvaLiaBadgeBinding(clContainer, clContainer,
          groupBottomButton, ivBack, ivQuestion, ivTop, rcvCyvaLiaBadge, toolBar, tvMedalNum,
          tvPutOff, tvPutOn, tvPutOnText, tvTitle, binding_viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
