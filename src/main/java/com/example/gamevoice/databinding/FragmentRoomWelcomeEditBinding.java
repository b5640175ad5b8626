/*
 * Binds the fragment_room_welcome_edit layout: a ConstraintLayout root with an EditText, a
 * TextView, a LabTextView and a TextTitleBarView. bind, reached directly or through either inflate
 * overload, resolves the four children by id. If any child is absent, it throws a
 * NullPointerException naming the first missing one. The root is exposed twice, as rootView and as
 * rootLayout.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;
import com.elderia.yinyou.common.LabTextView;

public final class FragmentRoomWelcomeEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LabTextView confirmBt;

  @NonNull
  public final TextView roomNameLengthTv;

  @NonNull
  public final EditText roomWelcomeEdit;

  /**
   * Same object as rootView: bind assigns the cast root to this field without any id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextTitleBarView titleBar;

  /**
   * Stores the given references only; bind is the path that guarantees they come from one inflated
   * hierarchy.
   */
  public FragmentRoomWelcomeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabTextView confirmBt, @NonNull TextView roomNameLengthTv,
      @NonNull EditText roomWelcomeEdit, @NonNull ConstraintLayout rootLayout,
      @NonNull TextTitleBarView titleBar) {
    this.rootView = rootView;
    this.confirmBt = confirmBt;
    this.roomNameLengthTv = roomNameLengthTv;
    this.roomWelcomeEdit = roomWelcomeEdit;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWelcomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomWelcomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attachment happens
    // through addView below only when requested, and then parent must be non-null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_room_welcome_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomWelcomeEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_bt;
      LabTextView confirmBt = ViewBindings.findChildViewById(rootView, R.id.confirm_bt);
      if (confirmBt == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_name_length_tv;
      TextView roomNameLengthTv = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.room_name_length_tv);
      if (roomNameLengthTv == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.room_welcome_edit;
      EditText roomWelcomeEdit = ViewBindings.findChildViewById(rootView, com.example.gamevoice.R.id.room_welcome_edit);
      if (roomWelcomeEdit == null) {
        break missingId;
      }

      // rootLayout comes from casting the root, not from a lookup, so id is not updated here and a
      // wrong root type throws ClassCastException instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentRoomWelcomeEditBinding((ConstraintLayout) rootView, confirmBt,
          roomNameLengthTv, roomWelcomeEdit, rootLayout, titleBar);
    }
    // Runs only after a break: id still holds the id of the lookup that returned null, so if only
    // the title bar is missing the message names R.id.title_bar, turned into its resource name by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
