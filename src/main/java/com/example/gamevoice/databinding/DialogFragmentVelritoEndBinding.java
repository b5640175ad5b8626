/*
 * Looks up 35 child views of the dialog_fragment_velrito_end layout by id and holds them, with the
 * ConstraintLayout root, in public final fields. inflate builds the tree and passes the root to
 * bind. bind fetches each view in a fixed order and stops at the first absent id, reporting it by
 * resource name in a NullPointerException. The views form three parallel top1/top2/top3 groups,
 * each with a frame, an avatar, a name-and-value row, a name, a value and an empty text. Single
 * views cover the channel owner, follow, close, duration and gift value.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

/**
 * Holds direct references to every view in the dialog_fragment_velrito_end layout that has an id.
 * Each field is final and non-null once bind succeeds, so callers never need to null-check them.
 * The binding points straight at the views, so keeping it alive keeps the whole view tree
 * reachable.
 */
public final class DialogFragmentVelritoEndBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to this type, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The FrameLayout, ImageView and LinearLayout groups follow a top1/top2/top3 pattern, and each
   * index is looked up separately, so a layout missing any one index fails bind.
   */
  @NonNull
  public final FrameLayout flAvatarTop1;

  @NonNull
  public final FrameLayout flAvatarTop2;

  @NonNull
  public final FrameLayout flAvatarTop3;

  @NonNull
  public final ImageView ivAvatarTop1;

  @NonNull
  public final ImageView ivAvatarTop2;

  @NonNull
  public final ImageView ivAvatarTop3;

  /**
   * The owner avatar and its frame are two distinct ImageView lookups with their own ids, so each
   * image can be set independently of the other.
   */
  @NonNull
  public final ImageView ivChannelOwnerAvatar;

  @NonNull
  public final ImageView ivChannelOwnerAvatarFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLiveGiftValeAndDuration;

  @NonNull
  public final LinearLayout llTop1NameAndValue;

  @NonNull
  public final LinearLayout llTop2NameAndValue;

  @NonNull
  public final LinearLayout llTop3NameAndValue;

  /**
   * llTop3Title is a single container, not one of the per-rank triples, despite the Top3 in its
   * name.
   */
  @NonNull
  public final LinearLayout llTop3Title;

  @NonNull
  public final TextView tvChannelOwnerId;

  @NonNull
  public final TextView tvChannelOwnerName;

  /**
   * Held as an ImageView, not a TextView, so TextView calls do not apply to it; bind types its
   * lookup as ImageView to match.
   */
  @NonNull
  public final ImageView tvFollowAdd;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvLiveEnd;

  /**
   * Each rank has an empty-text view next to its name and value views, and bind requires all three
   * for every rank.
   */
  @NonNull
  public final TextView tvTop1EmptyText;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop1Value;

  @NonNull
  public final TextView tvTop2EmptyText;

  @NonNull
  public final TextView tvTop2Name;

  @NonNull
  public final TextView tvTop2Value;

  @NonNull
  public final TextView tvTop3EmptyText;

  @NonNull
  public final TextView tvTop3Name;

  @NonNull
  public final TextView tvTop3Value;

  /**
   * The totals come as value and label pairs, tvTotalDuration with tvTotalDurationText and
   * tvTotalGiftValue with tvTotalGiftValueText, each looked up separately.
   */
  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTotalDurationText;

  @NonNull
  public final TextView tvTotalGiftValue;

  @NonNull
  public final TextView tvTotalGiftValueText;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are reachable
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order matches both the field order and the argument list in bind; since many
   * parameters share a type, swapping two would still compile and bind the wrong views.
   */
  public DialogFragmentVelritoEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatarTop1, @NonNull FrameLayout flAvatarTop2,
      @NonNull FrameLayout flAvatarTop3, @NonNull ImageView ivAvatarTop1,
      @NonNull ImageView ivAvatarTop2, @NonNull ImageView ivAvatarTop3,
      @NonNull ImageView ivChannelOwnerAvatar, @NonNull ImageView ivChannelOwnerAvatarFrame,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDuration, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llLiveGiftValeAndDuration, @NonNull LinearLayout llTop1NameAndValue,
      @NonNull LinearLayout llTop2NameAndValue, @NonNull LinearLayout llTop3NameAndValue,
      @NonNull LinearLayout llTop3Title, @NonNull TextView tvChannelOwnerId,
      @NonNull TextView tvChannelOwnerName, @NonNull ImageView tvFollowAdd,
      @NonNull TextView tvFollowText, @NonNull TextView tvLiveEnd,
      @NonNull TextView tvTop1EmptyText, @NonNull TextView tvTop1Name,
      @NonNull TextView tvTop1Value, @NonNull TextView tvTop2EmptyText,
      @NonNull TextView tvTop2Name, @NonNull TextView tvTop2Value,
      @NonNull TextView tvTop3EmptyText, @NonNull TextView tvTop3Name,
      @NonNull TextView tvTop3Value, @NonNull TextView tvTotalDuration,
      @NonNull TextView tvTotalDurationText, @NonNull TextView tvTotalGiftValue,
      @NonNull TextView tvTotalGiftValueText, @NonNull View viewLine) {
    // Plain assignments with no null checks; a caller using this public constructor directly
    // bypasses the checks in bind.
    this.rootView = rootView;
    this.flAvatarTop1 = flAvatarTop1;
    this.flAvatarTop2 = flAvatarTop2;
    this.flAvatarTop3 = flAvatarTop3;
    this.ivAvatarTop1 = ivAvatarTop1;
    this.ivAvatarTop2 = ivAvatarTop2;
    this.ivAvatarTop3 = ivAvatarTop3;
    this.ivChannelOwnerAvatar = ivChannelOwnerAvatar;
    this.ivChannelOwnerAvatarFrame = ivChannelOwnerAvatarFrame;
    this.ivClose = ivClose;
    this.llDuration = llDuration;
    this.llFollow = llFollow;
    this.llLiveGiftValeAndDuration = llLiveGiftValeAndDuration;
    this.llTop1NameAndValue = llTop1NameAndValue;
    this.llTop2NameAndValue = llTop2NameAndValue;
    this.llTop3NameAndValue = llTop3NameAndValue;
    this.llTop3Title = llTop3Title;
    this.tvChannelOwnerId = tvChannelOwnerId;
    this.tvChannelOwnerName = tvChannelOwnerName;
    this.tvFollowAdd = tvFollowAdd;
    this.tvFollowText = tvFollowText;
    this.tvLiveEnd = tvLiveEnd;
    this.tvTop1EmptyText = tvTop1EmptyText;
    this.tvTop1Name = tvTop1Name;
    this.tvTop1Value = tvTop1Value;
    this.tvTop2EmptyText = tvTop2EmptyText;
    this.tvTop2Name = tvTop2Name;
    this.tvTop2Value = tvTop2Value;
    this.tvTop3EmptyText = tvTop3EmptyText;
    this.tvTop3Name = tvTop3Name;
    this.tvTop3Value = tvTop3Value;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalDurationText = tvTotalDurationText;
    this.tvTotalGiftValue = tvTotalGiftValue;
    this.tvTotalGiftValueText = tvTotalGiftValueText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type directly, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static DialogFragmentVelritoEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view is not
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVelritoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // attaching is left to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_fragment_velrito_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVelritoEndBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name.
    int id;
    // Each lookup below sets id before searching, so breaking out leaves id at the failing lookup;
    // the lookups run in this fixed order and stop at the first absent view. Example: if
    // fl_avatar_top1 through ll_follow are present and ll_live_giftVale_and_duration is missing,
    // the remaining 23 lookups never run and that id is the one reported.
    missingId: {
      id = R.id.fl_avatar_top1;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
      FrameLayout flAvatarTop1 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarTop1 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_top2;
      FrameLayout flAvatarTop2 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarTop2 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_top3;
      FrameLayout flAvatarTop3 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarTop3 == null) {
        break missingId;
      }

      // Some ids are written fully qualified and some through the imported R; both forms name the
      // same com.example.gamevoice.R class.
      id = com.example.gamevoice.R.id.iv_avatar_top1;
      ImageView ivAvatarTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop1 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_avatar_top2;
      ImageView ivAvatarTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop2 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_avatar_top3;
      ImageView ivAvatarTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop3 == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_channel_owner_avatar;
      ImageView ivChannelOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_channel_owner_avatar_frame;
      ImageView ivChannelOwnerAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelOwnerAvatarFrame == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_live_giftVale_and_duration;
      LinearLayout llLiveGiftValeAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGiftValeAndDuration == null) {
        break missingId;
      }

      // Row containers for each rank are looked up before the rank text views, so a missing row
      // container is reported ahead of any missing name or value view.
      id = com.example.gamevoice.R.id.ll_top1_name_and_value;
      LinearLayout llTop1NameAndValue = ViewBindings.findChildViewById(rootView, id);
      if (llTop1NameAndValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_top2_name_and_value;
      LinearLayout llTop2NameAndValue = ViewBindings.findChildViewById(rootView, id);
      if (llTop2NameAndValue == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.ll_top3_name_and_value;
      LinearLayout llTop3NameAndValue = ViewBindings.findChildViewById(rootView, id);
      if (llTop3NameAndValue == null) {
        break missingId;
      }

      id = R.id.ll_top3_title;
      LinearLayout llTop3Title = ViewBindings.findChildViewById(rootView, id);
      if (llTop3Title == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_channel_owner_id;
      TextView tvChannelOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOwnerId == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_channel_owner_name;
      TextView tvChannelOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelOwnerName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_follow_add;
      // The lookup is typed ImageView to match the field; if the view under tv_follow_add were of
      // another type, the assignment would throw ClassCastException rather than take the
      // missing-id path.
      ImageView tvFollowAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAdd == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_follow_text;
      TextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowText == null) {
        break missingId;
      }

      id = R.id.tv_live_end;
      TextView tvLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnd == null) {
        break missingId;
      }

      // The per-rank text views are checked rank by rank, empty text then name then value, so a
      // layout missing tv_top2_name is reported even if tv_top3 views are also absent.
      id = com.example.gamevoice.R.id.tv_top1_empty_text;
      TextView tvTop1EmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1EmptyText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top1_name;
      TextView tvTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top1_value;
      TextView tvTop1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Value == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top2_empty_text;
      TextView tvTop2EmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2EmptyText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top2_name;
      TextView tvTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top2_value;
      TextView tvTop2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Value == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top3_empty_text;
      TextView tvTop3EmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3EmptyText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top3_name;
      TextView tvTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_top3_value;
      TextView tvTop3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Value == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_total_duration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.tv_total_duration_text;
      TextView tvTotalDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDurationText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.tv_total_gift_value;
      TextView tvTotalGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_total_gift_value_text;
      TextView tvTotalGiftValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGiftValueText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.view_line;
      // view_line is fetched as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogFragmentVelritoEndBinding((ConstraintLayout) rootView, flAvatarTop1,
          flAvatarTop2, flAvatarTop3, ivAvatarTop1, ivAvatarTop2, ivAvatarTop3,
          ivChannelOwnerAvatar, ivChannelOwnerAvatarFrame, ivClose, llDuration, llFollow,
          llLiveGiftValeAndDuration, llTop1NameAndValue, llTop2NameAndValue, llTop3NameAndValue,
          llTop3Title, tvChannelOwnerId, tvChannelOwnerName, tvFollowAdd, tvFollowText, tvLiveEnd,
          tvTop1EmptyText, tvTop1Name, tvTop1Value, tvTop2EmptyText, tvTop2Name, tvTop2Value,
          tvTop3EmptyText, tvTop3Name, tvTop3Value, tvTotalDuration, tvTotalDurationText,
          tvTotalGiftValue, tvTotalGiftValueText, viewLine);
    }
    // Runs only after a break; getResourceName yields the full package:type/entry name of the id,
    // so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type will also catch this
    // missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
