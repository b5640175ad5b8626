/*
 * Wraps the item_target_family_info layout. inflate builds the view tree from that layout and
 * hands its root to bind, which finds nine required children by id and stores them with the
 * ConstraintLayout root in final fields. bind can also be called alone on a view tree the caller
 * already holds. Each field is assigned once in the constructor, so one binding stays tied to one
 * view tree. A missing child or a root of the wrong type stops construction with an exception, so
 * no field is left null.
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
import com.elderia.yinyou.common.RoundImageView;

public final class ItemTargetFamilyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView familyIcon;

  @NonNull
  public final TextView familyId;

  @NonNull
  public final ConstraintLayout familyInfoLayout;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final View infoBg;

  @NonNull
  public final TextView neverFamily;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final ImageView toFamilyIcon;

  /**
   * Takes views that were already found and does no lookup or null check of its own, so bind is
   * the path that enforces the non-null fields.
   */
  public ItemTargetFamilyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView familyIcon, @NonNull TextView familyId,
      @NonNull ConstraintLayout familyInfoLayout, @NonNull TextView familyName,
      @NonNull View infoBg, @NonNull TextView neverFamily, @NonNull ImageView tagIcon,
      @NonNull TextView tagTitle, @NonNull ImageView toFamilyIcon) {
    this.rootView = rootView;
    this.familyIcon = familyIcon;
    this.familyId = familyId;
    this.familyInfoLayout = familyInfoLayout;
    this.familyName = familyName;
    this.infoBg = infoBg;
    this.neverFamily = neverFamily;
    this.tagIcon = tagIcon;
    this.tagTitle = tagTitle;
    this.toFamilyIcon = toFamilyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout width and height attributes are not applied until something attaches it with
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root rather than the parent,
    // and bind needs that root. The parent still supplies layout params. Attaching is done by hand
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.example.gamevoice.R.layout.item_target_family_info, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetFamilyInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is written before each lookup, so after a break it still holds the id that was not found.
    // For example, if family_name is absent, the three earlier lookups pass and the message names
    // family_name.
    missingId: {
      id = R.ViewIds.family_icon;
      RoundImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.family_id;
      TextView familyId = ViewBindings.findChildViewById(rootView, id);
      if (familyId == null) {
        break missingId;
      }

      id = R.ViewIds.family_info_layout;
      ConstraintLayout familyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyInfoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.family_name;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.info_bg;
      View infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.ViewIds.never_family;
      TextView neverFamily = ViewBindings.findChildViewById(rootView, id);
      if (neverFamily == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = com.example.gamevoice.R.ViewIds.to_family_icon;
      ImageView toFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (toFamilyIcon == null) {
        break missingId;
      }

      // Reached only after all nine children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTargetFamilyInfoBinding((ConstraintLayout) rootView, familyIcon, familyId,
          familyInfoLayout, familyName, infoBg, neverFamily, tagIcon, tagTitle, toFamilyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
