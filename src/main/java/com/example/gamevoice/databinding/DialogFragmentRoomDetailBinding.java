/*
 * Inflates or wraps the dialog_fragment_room_detail layout, whose root is a FrameLayout, and
 * exposes a RecyclerView, a TextTitleBarView and an ImageView as final fields. Both inflate
 * overloads go through bind, which checks all three children by id before constructing, so a built
 * instance holds no null view.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class DialogFragmentRoomDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView roomDetailRv;

  @NonNull
  public final TextTitleBarView titleBar;

  @NonNull
  public final ImageView titleRightIcon;

  public DialogFragmentRoomDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView roomDetailRv, @NonNull TextTitleBarView titleBar,
      @NonNull ImageView titleRightIcon) {
    this.rootView = rootView;
    this.roomDetailRv = roomDetailRv;
    this.titleBar = titleBar;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.dialog_fragment_room_detail,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRoomDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order room_detail_rv, title_bar, title_right_icon. The id left after a
    // break is the first one not found.
    missingId: {
      id = R.ViewIds.room_detail_rv;
      RecyclerView roomDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailRv == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // The result is cast to TextTitleBarView on assignment. A different view type under
      // title_bar throws ClassCastException instead of reaching the error path.
      TextTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.title_right_icon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, unlike the ConstraintLayout roots of the other
      // layouts, and a different root type throws ClassCastException.
      return new DialogFragmentRoomDetailBinding((FrameLayout) rootView, roomDetailRv, titleBar,
          titleRightIcon);
    }
    // The id is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
