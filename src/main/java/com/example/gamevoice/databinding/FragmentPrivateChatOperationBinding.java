/*
 * Inflates or wraps the fragment_private_chat_operation layout and exposes its root
 * ConstraintLayout plus nine children: a TextView, six LinearLayouts and two Switch widgets. bind
 * searches the nine ids one after another in a fixed order and stops at the first that is not
 * found, throwing with its resource name. Only when all nine are found does it call the
 * constructor. The binding stores these references and nothing else.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class FragmentPrivateChatOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout checkPersonalLy;

  /**
   * Typed as android.widget.Switch, so the view with id disturb_switch must be a Switch or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch disturbSwitch;

  @NonNull
  public final LinearLayout emptyHistoryLy;

  @NonNull
  public final Switch keepTopState;

  @NonNull
  public final LinearLayout messageNoticeLy;

  @NonNull
  public final LinearLayout operateContainer;

  @NonNull
  public final LinearLayout reportLy;

  @NonNull
  public final LinearLayout topChatLy;

  /**
   * The constructor stores the ten references without checking them; bind is the path that ensures
   * each one was found.
   */
  public FragmentPrivateChatOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout checkPersonalLy,
      @NonNull Switch disturbSwitch, @NonNull LinearLayout emptyHistoryLy,
      @NonNull Switch keepTopState, @NonNull LinearLayout messageNoticeLy,
      @NonNull LinearLayout operateContainer, @NonNull LinearLayout reportLy,
      @NonNull LinearLayout topChatLy) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkPersonalLy = checkPersonalLy;
    this.disturbSwitch = disturbSwitch;
    this.emptyHistoryLy = emptyHistoryLy;
    this.keepTopState = keepTopState;
    this.messageNoticeLy = messageNoticeLy;
    this.operateContainer = operateContainer;
    this.reportLy = reportLy;
    this.topChatLy = topChatLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateChatOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateChatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params only; addView attaches it when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_private_chat_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateChatOperationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run in the order of the constructor's parameters. For example, if cancel_btn and
    // check_personal_ly exist but disturb_switch does not, id is left at disturb_switch, the
    // remaining six ids are not searched, and the message names disturb_switch.
    missingId: {
      id = R.ViewIds.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.ViewIds.check_personal_ly;
      LinearLayout checkPersonalLy = ViewBindings.findChildViewById(rootView, id);
      if (checkPersonalLy == null) {
        break missingId;
      }

      id = R.ViewIds.disturb_switch;
      Switch disturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (disturbSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.empty_history_ly;
      LinearLayout emptyHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryLy == null) {
        break missingId;
      }

      // This is the second Switch; as with disturbSwitch, a view of the wrong class here surfaces
      // as ClassCastException rather than the missing-view message.
      id = R.ViewIds.keep_top_state;
      Switch keepTopState = ViewBindings.findChildViewById(rootView, id);
      if (keepTopState == null) {
        break missingId;
      }

      id = R.ViewIds.message_notice_ly;
      LinearLayout messageNoticeLy = ViewBindings.findChildViewById(rootView, id);
      if (messageNoticeLy == null) {
        break missingId;
      }

      id = R.ViewIds.operate_container;
      LinearLayout operateContainer = ViewBindings.findChildViewById(rootView, id);
      if (operateContainer == null) {
        break missingId;
      }

      id = R.ViewIds.report_ly;
      LinearLayout reportLy = ViewBindings.findChildViewById(rootView, id);
      if (reportLy == null) {
        break missingId;
      }

      id = R.ViewIds.top_chat_ly;
      LinearLayout topChatLy = ViewBindings.findChildViewById(rootView, id);
      if (topChatLy == null) {
        break missingId;
      }

      // The cast requires the root element of fragment_private_chat_operation to be a
      // ConstraintLayout.
      return new FragmentPrivateChatOperationBinding((ConstraintLayout) rootView, cancelBtn,
          checkPersonalLy, disturbSwitch, emptyHistoryLy, keepTopState, messageNoticeLy,
          operateContainer, reportLy, topChatLy);
    }
    // This is reached only by a break, so id is the first of the nine that resolved to null;
    // getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
