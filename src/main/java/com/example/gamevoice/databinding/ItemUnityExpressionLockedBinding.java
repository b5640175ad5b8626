/*
 * Binds the item_unity_expression_locked layout, which repeats the corner image, icon, text and
 * root-as-layout of the unlocked expression item and adds an unlock_doc text and an unlock_icon
 * image. bind resolves five children in a fixed order through one labeled block, and the first
 * null result skips the rest and is reported by resource name. Both inflate overloads end in bind,
 * and the constructor only stores what bind found.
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

public final class ItemUnityExpressionLockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView unlockDoc;

  @NonNull
  public final ImageView unlockIcon;

  /**
   * Argument order must match bind's call: root, corner image, icon, layout, text, unlock text,
   * unlock image. Swapping two of the TextView or ImageView arguments would still compile but bind
   * the wrong views.
   */
  public ItemUnityExpressionLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cornerIv, @NonNull ImageView icon, @NonNull ConstraintLayout layout,
      @NonNull TextView text, @NonNull TextView unlockDoc, @NonNull ImageView unlockIcon) {
    this.rootView = rootView;
    this.cornerIcon = cornerIv;
    this.icon = icon;
    this.layout = layout;
    this.text = text;
    this.unlockDoc = unlockDoc;
    this.unlockIcon = unlockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityExpressionLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityExpressionLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unity_expression_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityExpressionLockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.corner_iv;
      ImageView cornerIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerIv == null) {
        break missingId;
      }

      // Resolved from androidx.media's resource class, as in the unlocked item, so the icon child
      // must carry that library id here too.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // layout is the root itself, cast rather than looked up, so it can never be the view
      // reported as missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.unlock_doc;
      TextView unlockDoc = ViewBindings.findChildViewById(rootView, id);
      if (unlockDoc == null) {
        break missingId;
      }

      id = R.id.unlock_icon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      return new ItemUnityExpressionLockedBinding((ConstraintLayout) rootView, cornerIv, icon,
          layout, text, unlockDoc, unlockIcon);
    }
    // If, say, text and unlock_doc are present but unlock_icon is not, id equals R.id.unlock_icon
    // here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
