/*
 * Binds the fragment_chat_recently_picture_selector layout to ten typed children under a
 * ConstraintLayout root, several of them widgets from the picture selector library. inflate builds
 * the view tree and passes it to bind. bind looks up the ten ids in a fixed order and stops at the
 * first one it cannot find. In that case it throws a NullPointerException carrying that id's
 * resource name. If all are found, it passes them to the constructor in the same order.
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
import com.luck.picture.lib.widget.BottomNavBar;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.widget.TitleBar;

public final class FragmentChatRecentlyPictureSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavBar bottomNavBar;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final View morePictureBt;

  @NonNull
  public final ImageView morePictureIcon;

  @NonNull
  public final TextView morePictureTv;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final RecyclerPreloadView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvCurrentDataTime;

  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  /**
   * Arguments are taken in the order bind collects them. The parameter bottomNarBar is stored in
   * the bottomNavBar field.
   */
  public FragmentChatRecentlyPictureSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavBar bottomNarBar, @NonNull ConstraintLayout bottomView,
      @NonNull View morePictureBt, @NonNull ImageView morePictureIcon,
      @NonNull TextView morePictureTv, @NonNull CompleteSelectView psCompleteSelect,
      @NonNull RecyclerPreloadView recycler, @NonNull TitleBar titleBar,
      @NonNull MediumBoldTextView tvCurrentDataTime, @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNarBar;
    this.bottomView = bottomView;
    this.morePictureBt = morePictureBt;
    this.morePictureIcon = morePictureIcon;
    this.morePictureTv = morePictureTv;
    this.psCompleteSelect = psCompleteSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRecentlyPictureSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRecentlyPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the view layout params from parent. A true
    // attachToParent then adds it by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_chat_recently_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRecentlyPictureSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id names the view that failed. For example, if
    // the first six views resolve but recycler does not, the message reports recycler, and
    // title_bar onward are never searched.
    missingId: {
      // The bottomNavBar field is filled from the view whose id is bottom_nar_bar.
      id = R.ViewIds.bottom_nar_bar;
      BottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.ViewIds.more_picture_bt;
      // This child is typed as plain View, so any view class with this id satisfies the lookup.
      View morePictureBt = ViewBindings.findChildViewById(rootView, id);
      if (morePictureBt == null) {
        break missingId;
      }

      id = R.ViewIds.more_picture_icon;
      ImageView morePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (morePictureIcon == null) {
        break missingId;
      }

      id = R.ViewIds.more_picture_tv;
      TextView morePictureTv = ViewBindings.findChildViewById(rootView, id);
      if (morePictureTv == null) {
        break missingId;
      }

      id = R.ViewIds.ps_complete_select;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.ViewIds.recycler;
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This ID is taken from com.lanbetia.cchong.R; the TitleBar in the layout must carry the value
      // that class holds.
      id = com.example.gamevoice.R.ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_data_time;
      MediumBoldTextView tvCurrentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDataTime == null) {
        break missingId;
      }

      // tvDataEmpty is the last lookup, so its absence is reported only when all nine earlier
      // views were found.
      id = R.ViewIds.tv_data_empty;
      MediumBoldTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new FragmentChatRecentlyPictureSelectorBinding((ConstraintLayout) rootView,
          bottomNavBar, bottomView, morePictureBt, morePictureIcon, morePictureTv, psCompleteSelect,
          recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
