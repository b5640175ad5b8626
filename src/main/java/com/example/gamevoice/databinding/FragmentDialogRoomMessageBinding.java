/*
 * Binds the views of the fragment_dialog_room_message layout to typed fields. The inflate
 * overloads build the layout and pass its root to bind, which can also bind a root the caller
 * already holds. bind resolves five child IDs in order and returns a binding only if all are
 * present. A missing ID ends the lookup with a NullPointerException naming that resource.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;
import com.elderia.yinyou.app.toolbar.TextTitleBarView;

public final class FragmentDialogRoomMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextTitleBarView toolBar;

  @NonNull
  public final View viewBlankBack;

  /**
   * The constructor takes clContent before cardView, the reverse of the field declaration order,
   * and bind passes them in constructor order. Values are stored by position.
   */
  public FragmentDialogRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cardView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull TextTitleBarView toolBar, @NonNull View viewBlankBack) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clContent = clContent;
    this.fragmentContainer = fragmentContainer;
    this.toolBar = toolBar;
    this.viewBlankBack = viewBlankBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only so it can build the root's layout params; attachToParent
    // is handled separately. When it is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.example.gamevoice.R.layout.fragment_dialog_room_message,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id first. After a break, id holds the ID whose view was not
    // found.
    missingId: {
      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.cv;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.fragment_container;
      // The result is cast to FragmentContainerView. A view of another class under this ID throws
      // ClassCastException instead of taking the missing-view path.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      TextTitleBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.view_blank_back;
      View viewBlankBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankBack == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new FragmentDialogRoomMessageBinding((ConstraintLayout) rootView, clContent, cardView,
          fragmentContainer, toolBar, viewBlankBack);
    }
    // getResourceName converts the failing ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
