/*
 * Binds the check-in item layout, a ConstraintLayout holding a guideline, two images and a number
 * label, to typed fields. inflate creates the tree and passes the root to bind. bind looks up each
 * child in turn and builds the binding only when all four exist.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class ActivityCheckInItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView number;

  public ActivityCheckInItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView icon, @NonNull ImageView itemBg,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon = icon;
    this.itemBg = itemBg;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInItemBinding bind(@NonNull View rootView) {
    // bind checks guideline, icon, itemBg and number in that order. The first one not found sets
    // id and breaks out of the labeled block, so the exception names only that first missing view,
    // even if later ones are absent too.
    int id;
    missingId: {
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.ViewIds.guideline);
      if (guideline == null) {
        id = R.ViewIds.guideline;
        break missingId;
      }

      // The icon id is taken from the androidx.media resource class, so the layout must use that
      // library's icon id rather than one of the app's own.
      ImageView icon = ViewBindings.findChildViewById(rootView, androidx.media.R.id.icon);
      if (icon == null) {
        id = androidx.media.R.id.icon;
        break missingId;
      }

      ImageView itemBg = ViewBindings.findChildViewById(rootView, R.ViewIds.item_bg);
      if (itemBg == null) {
        id = R.ViewIds.item_bg;
        break missingId;
      }

      TextView number = ViewBindings.findChildViewById(rootView, R.ViewIds.number);
      if (number == null) {
        id = R.ViewIds.number;
        break missingId;
      }

      return new ActivityCheckInItemBinding((ConstraintLayout) rootView, guideline, icon, itemBg,
          number);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
