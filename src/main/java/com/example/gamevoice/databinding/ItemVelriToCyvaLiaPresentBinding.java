/*
 * Binds a present item layout to five typed fields: a diamond icon, a background image, the
 * present's icon, its name and its value. The layout inflated is item_solo_cast_fans_club_present.
 * bind looks up the ids in the order diamond_icon, iv_bg, present_icon, present_name,
 * present_value. It creates the binding only when all five are found under a ConstraintLayout
 * root.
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

public final class ItemVelriToCyvaLiaPresentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView diamondIcon;

  /**
   * Found under the id iv_bg, not under an id matching the field name.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView presentIcon;

  @NonNull
  public final TextView presentName;

  @NonNull
  public final TextView presentValue;

  public ItemVelriToCyvaLiaPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondIcon, @NonNull ImageView background,
      @NonNull ImageView presentIcon, @NonNull TextView presentName,
      @NonNull TextView presentValue) {
    this.rootView = rootView;
    this.diamondIcon = diamondIcon;
    this.background = background;
    this.presentIcon = presentIcon;
    this.presentName = presentName;
    this.presentValue = presentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelriToCyvaLiaPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelriToCyvaLiaPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own view. The parent, if
    // any, only supplies layout params, and addView below attaches the view only when asked, which
    // then requires a non-null parent.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_solo_cast_fans_club_present,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelriToCyvaLiaPresentBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still holding its value. For example, if iv_bg
    // is missing, diamond_icon was found first and the exception names iv_bg.
    missingId: {
      id = R.id.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.present_icon;
      ImageView presentIcon = ViewBindings.findChildViewById(rootView, id);
      if (presentIcon == null) {
        break missingId;
      }

      id = R.id.present_name;
      TextView presentName = ViewBindings.findChildViewById(rootView, id);
      if (presentName == null) {
        break missingId;
      }

      id = R.id.present_value;
      TextView presentValue = ViewBindings.findChildViewById(rootView, id);
      if (presentValue == null) {
        break missingId;
      }

      return new ItemVelriToCyvaLiaPresentBinding((ConstraintLayout) rootView, diamondIcon,
          background, presentIcon, presentName, presentValue);
    }
    // Reached only by a break. The resolved resource name makes the message identify the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
