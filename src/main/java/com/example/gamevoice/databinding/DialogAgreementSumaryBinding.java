/*
 * Binds the dialog_agreement_sumary layout: a ConstraintLayout root with two buttons, a head
 * image, two privacy texts, a scroll view and several background and container views. inflate
 * builds the view tree and passes it to bind. bind resolves every required child in a fixed order
 * and wraps them, with the root, in a binding whose fields are all final. The first child that
 * cannot be found aborts the whole bind with a NullPointerException naming its resource, so a
 * partly filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetia.cchong.R;
import com.elderia.yinyou.common.LabTextView;

public final class DialogAgreementSumaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LabTextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTextRemain;

  /**
   * Holds the same object as root, because bind casts the one root view once for each of these two
   * fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  public DialogAgreementSumaryBinding(@NonNull ConstraintLayout root,
      @NonNull LabTextView cancelButton, @NonNull TextView confirmButton,
      @NonNull View contentBgView, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView headBg, @NonNull View line, @NonNull TextView privacyText,
      @NonNull TextView privacyTextRemain, @NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentBgView = contentBgView;
    this.contentContainer = contentContainer;
    this.headBg = headBg;
    this.line = line;
    this.privacyText = privacyText;
    this.privacyTextRemain = privacyTextRemain;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAgreementSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_agreement_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementSumaryBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the view being looked up. So when a lookup breaks out of
    // the labeled block, the code after it can report exactly that view.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      LabTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_bt;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.content_bg_view;
      View contentBgView = ViewBindings.findChildViewById(rootView, id);
      if (contentBgView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privacy_tv;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.privacy_tv_remain;
      TextView privacyTextRemain = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextRemain == null) {
        break missingId;
      }

      // The root itself is not searched for by id but cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, before scroll_view is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = com.example.gamevoice.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogAgreementSumaryBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, contentBgView, contentContainer, headBg, line, privacyText,
          privacyTextRemain, rootView1, scrollView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message; for example, a missing privacy_tv yields a message ending in that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
