/*
 * Wraps a visitor-list row, exposing its ConstraintLayout root, an icon, a GenderView, a name and
 * a visit-time text. inflate builds the row and hands it to bind. bind reuses the root for the
 * friendLayout field and then looks up four children in order, throwing with the first missing id.
 * friendLayout and rootView are therefore always one object, so changing one changes the other.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elderia.yinyou.common.GenderView;

public final class ItemVisitorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView whenever the binding comes from bind, which passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GenderView genderView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView visitTime;

  /**
   * Parameter names differ from the fields: friendLl goes to friendLayout, ivGender to genderView
   * and tvVisitTime to visitTime.
   */
  public ItemVisitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friendLl, @NonNull ImageView icon, @NonNull GenderView ivGender,
      @NonNull TextView name, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.friendLayout = friendLl;
    this.icon = icon;
    this.genderView = ivGender;
    this.name = name;
    this.visitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params, so a list adapter would normally
    // call the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding the row to it is left to the check
    // below.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Taken from the root rather than searched for, so this step has no missing-id case. A root
      // that is not a ConstraintLayout fails here with a ClassCastException before any lookup.
      ConstraintLayout friendLl = (ConstraintLayout) rootView;

      // This id comes from the R class imported at the top, while the three later ids name the
      // app's R explicitly.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.iv_gender;
      GenderView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      return new ItemVisitorListBinding((ConstraintLayout) rootView, friendLl, icon, ivGender, name,
          tvVisitTime);
    }
    // With icon and iv_gender present but name absent, id holds name's id and tv_visit_time is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
