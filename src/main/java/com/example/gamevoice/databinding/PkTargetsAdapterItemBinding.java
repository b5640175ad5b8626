/*
 * Binds a list item from R.layout.pk_targets_adapter_item, a LinearLayout root holding an
 * ImageView and a TextView, to typed fields. inflate creates the tree and passes it to bind. bind
 * looks up target_icon, then target_name, and throws a NullPointerException naming the first
 * missing one before any binding is built.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gamevoice.R;

public final class PkTargetsAdapterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final TextView targetName;

  public PkTargetsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView targetIcon, @NonNull TextView targetName) {
    this.rootView = rootView;
    this.targetIcon = targetIcon;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkTargetsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkTargetsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens on
    // the next line only when requested, and then parent must not be null.
    View root = inflater.inflate(com.example.gamevoice.R.layout.pk_targets_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkTargetsAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // Lookups run in field order and a break leaves id on the missing view; with both absent, the
    // message names target_icon because it is checked first.
    missingId: {
      id = R.ViewIds.target_icon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.ViewIds.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found.
      return new PkTargetsAdapterItemBinding((LinearLayout) rootView, targetIcon, targetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
