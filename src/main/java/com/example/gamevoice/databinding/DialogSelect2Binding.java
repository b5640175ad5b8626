/*
 * Binds the select dialog layout whose LinearLayout root holds a title, a content text, a second
 * line of text, a close image, left and right buttons, two auxiliary views and a ConstraintLayout
 * Barrier. Callers go through inflate or bind; bind performs nine child lookups in declaration
 * order and either returns a binding with every field set or throws naming the first id it could
 * not find. The fields are final, so one binding keeps pointing at one view tree for its whole
 * life.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class DialogSelect2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View auxView;

  @NonNull
  public final View auxView2;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView rider;

  @NonNull
  public final TextView title;

  public DialogSelect2Binding(@NonNull LinearLayout rootView, @NonNull View auxView,
      @NonNull View auxView2, @NonNull Barrier barrier, @NonNull Button buttonLeft,
      @NonNull Button buttonRight, @NonNull ImageView close, @NonNull TextView content,
      @NonNull TextView rider, @NonNull TextView title) {
    this.rootView = rootView;
    this.auxView = auxView;
    this.auxView2 = auxView2;
    this.barrier = barrier;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.close = close;
    this.content = content;
    this.rider = rider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused to the inflater so it returns the layout root; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelect2Binding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup stores its id before searching, so a break leaves id set to the view that was
    // missing; if aux_view is absent, the remaining eight ids are not checked at all.
    missingId: {
      id = R.id.aux_view;
      View auxView = ViewBindings.findChildViewById(rootView, id);
      if (auxView == null) {
        break missingId;
      }

      id = R.id.aux_view2;
      View auxView2 = ViewBindings.findChildViewById(rootView, id);
      if (auxView2 == null) {
        break missingId;
      }

      id = R.id.barrier;
      // A Barrier is a view in the tree, so it is looked up and required like any other child.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.button_left;
      Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.button_right;
      Button buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.id.rider;
      TextView rider = ViewBindings.findChildViewById(rootView, id);
      if (rider == null) {
        break missingId;
      }

      // This id is taken from the androidx.media R class rather than the app's own, and the search
      // still runs over this view tree by that integer value.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // after all nine children were found.
      return new DialogSelect2Binding((LinearLayout) rootView, auxView, auxView2, barrier,
          buttonLeft, buttonRight, close, content, rider, title);
    }
    // The numeric id is turned into its resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
